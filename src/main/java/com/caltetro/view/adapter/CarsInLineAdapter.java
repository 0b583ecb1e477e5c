/*
 * Lists cars in line as cars_inline_item rows. The adapter holds the list given to its
 * constructor, so setData's clearing and copying also change the caller's list until addAll swaps
 * in a fresh one. Each full bind fills in the plate, make, creator with booking method, delivery
 * time and state tint directly. It also routes card taps to an OnClickCallback with that row's
 * car.
 */
package com.caltetro.view.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.CarsInlineItemBinding;
import com.caltetro.model.Cars;
import com.caltetro.model.ServerResponsesKt;
import com.caltetro.utils.MyDiffUtilCallBack;
import com.caltetro.view.callback.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

public class CarsInLineAdapter extends RecyclerView.Adapter<CarsInLineAdapter.CarsInLineViewHolder> {

    private ArrayList<Cars> data;
    public CarsInLineAdapter(ArrayList<Cars> carArrayList) {
        this.data = carArrayList;
    }

    public ArrayList<Cars> getCars() {
        return data;
    }

    /**
     * A non-null list is diffed with MyDiffUtilCallBack and dispatched, then copied into data with
     * a full notify as well; a null list just empties data.
     */
    public void setData(ArrayList<Cars> carsArrayList) {

        if (carsArrayList != null) {
            MyDiffUtilCallBack diffUtilCallBack = new MyDiffUtilCallBack(carsArrayList, data);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffUtilCallBack);
            diffResult.dispatchUpdatesTo(this);

            if (data != null) {
                data.clear();
                data.addAll(carsArrayList);
                notifyDataSetChanged();
            }
        } else {
            data.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Always replaces data with a new list, dropping the constructor's reference; only the flag
     * decides whether the change is announced.
     */
    public void addAll(ArrayList<Cars> carArrayList, boolean callNotifyDataSetChanged) {
        data = new ArrayList<>();
        if (callNotifyDataSetChanged)
            data.clear();
        data.addAll(carArrayList);
        if (callNotifyDataSetChanged)
            notifyDataSetChanged();
    }


    @NonNull
    @Override
    public CarsInLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CarsInlineItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cars_inline_item, parent, false);
        binding.setCallback(new OnClickCallback());
        return new CarsInLineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CarsInLineViewHolder holder, int position) {
        holder.binding.setCarsinLine(data.get(position));
        holder.binding.executePendingBindings();
        // cars_inline_item binds carsStatus (a CarsFromClient), never carsinLine: the row is filled here.
        Cars car = data.get(position);
        holder.binding.plateNumberTextView.setText(car.getPlate_number());
        holder.binding.markTextView.setText(car.getMarka());
        // Example: creator admin and method app give "admin (app)"; a null value shows as the text
        // null.
        holder.binding.createtbyTextView.setText(car.getCreatedBy() + " (" + car.getBookingMethod() + ")");
        ServerResponsesKt.bindDateTime(holder.binding.deliveryTextView, car.getTime_delivery());
        OnClickCallback.backgroundTintText(holder.binding.textView46, car.getState());
        // The lambda captures the car from this bind, so each tap sends the item shown at bind
        // time to a new OnClickCallback.
        holder.binding.cardview.setOnClickListener(v -> new OnClickCallback().onClick(v, car));
    }

    @Override
    public void onBindViewHolder(@NonNull CarsInLineViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload, which must be a Bundle, is inspected, and a "services" key
        // rebinds the model alone. Empty payloads fall through to the full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            Bundle o = (Bundle) payloads.get(0);
            for (String key : o.keySet()) {
                if (key.equals("services")) {
                    holder.binding.setCarsinLine(data.get(position));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static
    class CarsInLineViewHolder extends RecyclerView.ViewHolder {

        final CarsInlineItemBinding binding;

        public CarsInLineViewHolder(@NonNull CarsInlineItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
