/*
 * Shows client cars and their status as data-bound s_carstatus_item rows, and reports a tap on a
 * row to an OnCarItemClickListener with the car bound to that row. The CarsFromClient list drives
 * every row. setData replaces it using a diff, and add, addAll, remove and removeLoading change it
 * one row at a time. setCarData fills a separate list of Cars and refreshes every row.
 */
package com.caltetro.view.adapter.sellers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.SCarstatusItemBinding;
import com.caltetro.model.Cars;
import com.caltetro.model.CarsFromClient;
import com.caltetro.utils.CarsFromClientDiffUtilCallBack;
import com.caltetro.view.callback.OnClickCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CarsStatusAdapter extends RecyclerView.Adapter<CarsStatusAdapter.CarsStatusViewHolder> {

    /**
     * Backing list for all rows, including a blank placeholder appended by addLoading;
     * getCarsInStockList returns this list itself.
     */
    private ArrayList<CarsFromClient> carsStatusList = new ArrayList<>();
    private ArrayList<Cars> carsArrayList = new ArrayList<>();

    private boolean isLoaderVisible = false;
    private Context appCompatActivity;
    private OnCarItemClickListener onCarItemClickListener;

    public CarsStatusAdapter(Context appCompatActivity, OnCarItemClickListener onCarItemClickListener) {
        this.appCompatActivity = appCompatActivity;
        this.onCarItemClickListener = onCarItemClickListener;
    }

    public ArrayList<CarsFromClient> getCarsInStockList() {
        return carsStatusList;
    }

    /**
     * Dispatches the diff to the adapter before copying the new items into the held list.
     */
    public void setData(ArrayList<CarsFromClient> newLocalCarsStatus) {
        final CarsFromClientDiffUtilCallBack diffCallback = new CarsFromClientDiffUtilCallBack(newLocalCarsStatus, carsStatusList);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        diffResult.dispatchUpdatesTo(this);
        if (carsStatusList != null) {
            carsStatusList.clear();
            carsStatusList.addAll(newLocalCarsStatus);
        }
    }

    /**
     * Replaces the car list in place and triggers a full rebind of every row.
     */
    public void setCarData(ArrayList<Cars> carsList){
        if (carsArrayList != null) {
            carsArrayList.clear();
            carsArrayList.addAll(carsList);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes whichever row is last, placeholder or not; on an empty list it only clears the flag.
     */
    public void removeLoading() {
        isLoaderVisible = false;
        if (carsStatusList.size() != 0) {
            int position = carsStatusList.size() - 1;
            CarsFromClient item = getItem(position);
            if (item != null) {
                if (getItem(position) != null) {
                    carsStatusList.remove(position);
                    notifyItemRemoved(position);
                }
            }
        }
    }

    public void remove(Cars cars) {
        // Looks the argument up with indexOf, so it matches only an element whose equals accepts
        // it; with no match nothing happens.
        int position = carsStatusList.indexOf(cars);
        if (position > -1) {
            carsStatusList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeAll() {
        carsStatusList.clear();
        notifyDataSetChanged();
    }

    /**
     * Sorts the given list in place by time_delivery ascending, then appends each item in that
     * order with one insert notification apiece. Rows already shown are not resorted, and each
     * time_delivery must be non-null.
     */
    public void addAll(ArrayList<CarsFromClient> carsStatus) {
        Collections.sort(carsStatus, new Comparator<CarsFromClient>() {
            @Override
            public int compare(CarsFromClient cars, CarsFromClient t1) {
                return cars.getTime_delivery().compareTo(t1.getTime_delivery());
            }
        });
        for (CarsFromClient cars : carsStatus) {
            add(cars);
        }
    }

    private CarsFromClient getItem(int position) {
        return carsStatusList.get(position);
    }

    public void add(CarsFromClient cars) {
        carsStatusList.add(cars);
        // This is the index of the appended row, equal to the old size; for example, 4 rows before
        // adding gives 4.
        notifyItemInserted(carsStatusList.size() - 1);
    }

    public void addLoading() {
        isLoaderVisible = true;
        add(new CarsFromClient());
    }

    @NonNull
    @Override
    public CarsStatusAdapter.CarsStatusViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        SCarstatusItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.s_carstatus_item, viewGroup, false);
        binding.setCallback(new OnClickCallback());
        return new CarsStatusViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CarsStatusAdapter.CarsStatusViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is read, and it must be a Bundle; a state key rebinds that
        // position's car.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            Bundle o = (Bundle) payloads.get(0);
            for (String key : o.keySet()) {
                if (key.equals("state")) {
                    holder.binding.setCars(carsStatusList.get(position));
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CarsStatusAdapter.CarsStatusViewHolder holder, final int position) {
        holder.binding.setCars(carsStatusList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return carsStatusList == null ? 0 : carsStatusList.size();
    }

    /**
     * The class is inner rather than static, so the click handler can reach the adapter's
     * listener.
     */
    class CarsStatusViewHolder extends RecyclerView.ViewHolder {
        final SCarstatusItemBinding binding;

        public CarsStatusViewHolder(SCarstatusItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener must be non-null. The tap sends the car currently held by the binding,
            // so it follows rebinds of recycled rows.
            binding.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCarItemClickListener.onCarClicked(binding.getCars());
                }
            });
        }
    }

    /**
     * Callback for row taps, receiving the CarsFromClient bound to the tapped row.
     */
    public interface OnCarItemClickListener {
        void onCarClicked(CarsFromClient cars);
    }
}
