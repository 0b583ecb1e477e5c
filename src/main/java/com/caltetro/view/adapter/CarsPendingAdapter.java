/*
 * Lists pending cars in a RecyclerView, each row a data-bound cars_pending_item given its car, a
 * fresh OnClickCallback and the hosting activity. setData compares new data with the held list
 * using MyDiffUtilCallBack, refills that same list and then also posts a full data-set change. A
 * null list just clears the rows. A payload bind with a "services" key only swaps the bound car.
 */
package com.caltetro.view.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.CarsPendingItemBinding;
import com.caltetro.model.Cars;
import com.caltetro.utils.MyDiffUtilCallBack;
import com.caltetro.view.callback.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

public class CarsPendingAdapter extends RecyclerView.Adapter<CarsPendingAdapter.CarsPendingViewHolder> {


    /**
     * Package-visible list that every bind reads and that getCars returns live. setData refills it
     * rather than replacing it.
     */
    ArrayList<Cars> carsList = new ArrayList<>();
    private AppCompatActivity appCompatActivity;


    public CarsPendingAdapter(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    @NonNull
    @Override
    public CarsPendingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CarsPendingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cars_pending_item, parent, false);
        binding.setCallback(new OnClickCallback());
        return new CarsPendingViewHolder(binding);
    }

    public ArrayList<Cars> getCars() {
        return carsList;
    }


    public void setData(ArrayList<Cars> newData) {
        if (newData != null) {
            // The diff is built before the list changes, so it compares against the old contents.
            DiffUtil.Callback diffCallback = new MyDiffUtilCallBack(newData, carsList);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
            diffResult.dispatchUpdatesTo(this);
            if (carsList != null) {
                carsList.clear();
                carsList.addAll(newData);
                // A full refresh follows the item-level updates, so every visible row is rebound.
                notifyDataSetChanged();
            }
        } else {
            // Null input empties the list with a full refresh and no diff.
            carsList.clear();
            notifyDataSetChanged();

        }
    }

    @Override
    public void onBindViewHolder(@NonNull final CarsPendingAdapter.CarsPendingViewHolder holder, int position) {
        holder.binding.setCarsPending(carsList.get(position));
        // The callback set when the holder was created is replaced by a new one on each bind.
        holder.binding.setCallback(new OnClickCallback());
        holder.binding.setActivity(appCompatActivity);
        holder.binding.executePendingBindings();
    }

    @Override
    public void onBindViewHolder(@NonNull CarsPendingViewHolder holder, int position, @NonNull List<Object> payloads) {

        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is checked, and it is cast to Bundle. Keys other than
            // "services" leave the row as it is.
            Bundle bundle = (Bundle) payloads.get(0);
            for (String key : bundle.keySet()) {
                if (key.equals("services")) {
                    holder.binding.setCarsPending(carsList.get(position));
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        return carsList == null ? 0 : carsList.size();
    }


    static class CarsPendingViewHolder extends RecyclerView.ViewHolder {
        final CarsPendingItemBinding binding;

        public CarsPendingViewHolder(CarsPendingItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
