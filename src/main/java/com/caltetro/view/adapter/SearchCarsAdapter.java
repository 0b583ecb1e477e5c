/*
 * Lists searchable cars in a RecyclerView. The adapter keeps two lists: data, the full set that
 * setData and removeAll change, and dataFiltered, the rows actually shown. dataFiltered is filled
 * only by the filter from getFilter, so rows appear after a filter pass has run. Each row binds
 * one Cars object, shows a fallback string for placeholder plates, and reports taps to the
 * OnClickListener.
 */
package com.caltetro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.AllcarsItemBinding;
import com.caltetro.databinding.ItemLoadingBinding;
import com.caltetro.model.Cars;
import com.caltetro.utils.MyDiffUtilCallBack;
import com.caltetro.view.callback.OnClickCallback;

import java.util.ArrayList;

public class SearchCarsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private final static int VIEW_TYPE_LOADING = 0;
    private final static int TYPE_SEARCH_CARS = 1;
    private final OnClickListener onClickListener;
    private final Context mContext;
    /**
     * Final and never null; setData and removeAll change its contents in place. An empty search
     * hands this same object to dataFiltered.
     */
    private final ArrayList<Cars> data;
    private boolean isLoaderVisible = false;
    /**
     * Replaced by publishResults. After an empty search it is the very same list as data, so later
     * changes to data show through it.
     */
    private ArrayList<Cars> dataFiltered;


    public SearchCarsAdapter(Context mContext, OnClickListener onClickListener) {
        this.mContext = mContext;
        this.data = new ArrayList<>();
        this.dataFiltered = new ArrayList<>();
        this.onClickListener = onClickListener;
    }

    public ArrayList<Cars> getCars() {
        return data;
    }

    /**
     * The diff is computed before data is overwritten because it needs the old contents; clearing
     * first would leave nothing to compare against. The incoming items are copied into data, not
     * held by reference.
     */
    public void setData(ArrayList<Cars> list) {
        if (list != null) {
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MyDiffUtilCallBack(list, this.data));
            diffResult.dispatchUpdatesTo(this);

            if (data != null) {
                this.data.clear();
                this.data.addAll(list);
            }
        } else {
            // A null list empties data without any notify call.
            this.data.clear();
        }
    }

    public void notifyData() {
        notifyDataSetChanged();
    }

    public void removeAll() {
        this.data.clear();
        this.dataFiltered.clear();
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AllcarsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.allcars_item, parent, false);
        // Each inflated row gets its own OnClickCallback instance.
        binding.setCallback(new OnClickCallback());
        return new SearchCarsViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        if (getItemViewType(position) == TYPE_SEARCH_CARS) {

            // The position is captured at bind time, and dataFiltered is read when the tap
            // happens.
            holder.itemView.setOnClickListener(v -> {
                if (onClickListener != null) {
                    onClickListener.onItemClicked(dataFiltered.get(position));
                }
            });

            SearchCarsViewHolder mHolder = (SearchCarsViewHolder) holder;
            mHolder.binding.setCars(dataFiltered.get(position));

            // Placeholder plates start with "_"
            if (mHolder.binding.getCars().getPlate_number().startsWith("_")) {
                // For example, a plate "_12" shows the no_plate_nummber string instead of the raw
                // value.
                mHolder.binding.plateNumberTextView.setText(R.string.no_plate_nummber);
            } else {
                mHolder.binding.plateNumberTextView.setText(mHolder.binding.getCars().getPlate_number());
            }
            mHolder.binding.executePendingBindings();
        }
    }

    /**
     * Removes rows from the front one at a time, notifying each removal, until getItemCount
     * reaches 0. If the last search was empty, dataFiltered is data itself, so this empties data
     * too.
     */
    public void clear() {
        isLoaderVisible = false;
        while (getItemCount() > 0) {
            dataFiltered.remove(0);
            notifyItemRemoved(0);
        }
    }

    @Override
    public int getItemCount() {
        return dataFiltered == null ? 0 : dataFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty search returns data itself, not a copy.
                String search = charSequence.toString();
                ArrayList<Cars> result;
                if (search.isEmpty()) {
                    result = data;
                } else {
                    ArrayList<Cars> filteredList = new ArrayList<>();
                    for (Cars cCars : data) {
                        // A car matches when its plate contains the search ignoring case, else
                        // when getMarka does. For example, "ab" matches plate "XAB-12". The
                        // else-if adds each car at most once.
                        if (cCars.getPlate_number() != null && cCars.getPlate_number().toLowerCase().contains(search.toLowerCase())) {
                            filteredList.add(cCars);
                        } else if (cCars.getMarka() != null && cCars.getMarka().toLowerCase().contains(search.toLowerCase())) {
                            filteredList.add(cCars);
                        }
                    }

                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The new list replaces the old one and the whole list is redrawn.
                dataFiltered = (ArrayList<Cars>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    private Cars getItem(int position) {
        return data.get(position);
    }

    /**
     * Returns TYPE_SEARCH_CARS for every position, so onBindViewHolder binds every row as a car
     * row.
     */
    @Override
    public int getItemViewType(int position) {
        return TYPE_SEARCH_CARS;
    }

    static class SearchCarsViewHolder extends RecyclerView.ViewHolder {
        final AllcarsItemBinding binding;

        public SearchCarsViewHolder(AllcarsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ProgressHolder extends RecyclerView.ViewHolder {

        final ItemLoadingBinding binding;

        ProgressHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnClickListener {
        void onItemClicked(Cars cars);
    }
}
