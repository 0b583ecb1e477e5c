/*
 * Backs a paged list of cars in stock, shown as data-bound s_carsinstock_item rows. Button clicks
 * on each row go to a CarsInStockInterface listener with the car and its current adapter position.
 * setData replaces the list using a diff, while add, remove, addAll and clear change it one row at
 * a time, each sending fine-grained notifications. addLoading appends a blank Cars as a trailing
 * loading row, and removeLoading drops the last item.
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
import com.caltetro.databinding.SCarsinstockItemBinding;
import com.caltetro.model.Cars;
import com.caltetro.utils.CarsDiffUtilCallBack;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.sellers.CarsInStockInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CarsInStockAdapter extends RecyclerView.Adapter<CarsInStockAdapter.CarsInStockViewHolder> {

    /**
     * Single backing list for every row, including the loading placeholder; getCarsInStockList
     * returns it directly.
     */
    private ArrayList<Cars> carsInStockList = new ArrayList<>();
    private boolean isLoaderVisible = false;
    private Context appCompatActivity;
    private CarsInStockInterface listener;
    private ArrayList<Cars> dataFiltered;



    public CarsInStockAdapter(Context appCompatActivity, CarsInStockInterface listener) {
        this.appCompatActivity = appCompatActivity;
        this.listener = listener;
        dataFiltered =  new ArrayList<>();
    }

    public ArrayList<Cars> getCarsInStockList() {
        return carsInStockList;
    }


    /**
     * Computes the diff between the new list and the current one and dispatches those updates
     * before copying the new items into the held list.
     */
    public void setData(ArrayList<Cars> newLocalCarsInStock) {
        final CarsDiffUtilCallBack diffCallback = new CarsDiffUtilCallBack(newLocalCarsInStock, carsInStockList);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        diffResult.dispatchUpdatesTo(this);
        if (carsInStockList != null) {
            carsInStockList.clear();
            carsInStockList.addAll(newLocalCarsInStock);
        }
    }

    /**
     * Sorts the given list in place by createdBy ascending, which reorders the caller's list, then
     * appends each car with its own insert notification. Only the new batch is sorted, not rows
     * already shown, and every createdBy must be non-null for compareTo.
     */
    public void addAll(ArrayList<Cars> carsInStock) {
        Collections.sort(carsInStock, new Comparator<Cars>() {
            @Override
            public int compare(Cars cars, Cars t1) {
                return cars.getCreatedBy().compareTo(t1.getCreatedBy());
            }
        });
        for (Cars cars : carsInStock) {
            add(cars);
        }
    }

    public void add(Cars cars) {
        carsInStockList.add(cars);
        // This is the index of the item just appended; for example, a size of 3 after adding gives
        // position 2.
        notifyItemInserted(carsInStockList.size() - 1);
    }

    /**
     * Removes row 0 until none remain, notifying one removal at a time rather than doing a full
     * refresh.
     */
    public void clear() {
        isLoaderVisible = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public void remove(Cars cars) {
        // indexOf finds the first element equal to cars; if none matches, nothing changes.
        int position = carsInStockList.indexOf(cars);
        if (position > -1) {
            carsInStockList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Unlike clear, this empties both lists and signals a full data set change.
     */
    public void removeAll() {
        carsInStockList.clear();
        dataFiltered.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CarsInStockAdapter.CarsInStockViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        SCarsinstockItemBinding  binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.s_carsinstock_item, viewGroup, false);
        // Each row binding gets its own OnClickCallback instance.
        binding.setCallback(new OnClickCallback());
        return new CarsInStockViewHolder(binding);
    }

    public void addLoading() {
        isLoaderVisible = true;
        // The placeholder row is an empty Cars object at the end of the list.
        add(new Cars());
    }

    /**
     * Removes whatever row is last, so it belongs after addLoading; on an empty list it only
     * clears the flag.
     */
    public void removeLoading() {
        isLoaderVisible = false;
        if (carsInStockList.size() != 0) {
            int position = carsInStockList.size() - 1;
            Cars item = getItem(position);
            if (item != null) {
                if (getItem(position) != null) {
                    carsInStockList.remove(position);
                    notifyItemRemoved(position);
                }
            }
        }
    }

    public void notifyData() {
        notifyDataSetChanged();
    }

    private Cars getItem(int index) {
        return carsInStockList.get(index);
    }

    @Override
    public void onBindViewHolder(@NonNull CarsInStockAdapter.CarsInStockViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            Bundle o = (Bundle) payloads.get(0);
            for (String key : o.keySet()) {
                if (key.equals("state")) {
                    holder.binding.setCarstock(carsInStockList.get(position));
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CarsInStockAdapter.CarsInStockViewHolder holder, final int position) {
        holder.binding.setCarstock(carsInStockList.get(position));
        holder.binding.executePendingBindings();

        // Both handlers pass the holder's current adapter position and its car to the listener.
        // With no listener, clicks are ignored.
        holder.binding.buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so a row that has moved since binding
                // reports its new index.
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.onDeleteClicked(carsInStockList.get(pos), pos);
                }
            }
        });

        holder.binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.onSendCarToWash(carsInStockList.get(pos), pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return carsInStockList == null ? 0 : carsInStockList.size();
    }

    static class CarsInStockViewHolder extends RecyclerView.ViewHolder {
        final SCarsinstockItemBinding binding;

        public CarsInStockViewHolder(SCarsinstockItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
