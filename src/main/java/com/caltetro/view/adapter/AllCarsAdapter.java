/*
 * Shows cars in a RecyclerView as three kinds of row: pending rows for cars whose state is 0,
 * regular rows for every other state, and a loading footer. The list is the instance passed to the
 * constructor, and it is changed in place, so the caller and getCars see every change. setData
 * sorts new data by delivery time, diffs it against the current rows and copies it in. addLoading
 * and removeLoading add and drop a placeholder at the end, which isLoaderVisible marks as the
 * loading row. The placeholder must be removed before more cars are appended, or a real car would
 * take its last-row slot.
 */
package com.caltetro.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.AllcarsItemBinding;
import com.caltetro.databinding.ItemLoadingBinding;
import com.caltetro.databinding.NewCarsPendingItemBinding;
import com.caltetro.model.Cars;
import com.caltetro.utils.MyDiffUtilCallBack;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.AllCarsFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class AllCarsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row type codes used only inside this adapter; 0 is the loading footer.
     */
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int TYPE_ALLCARD = 1;
    private static final int TYPE_PENDING = 2;

    private final ArrayList<Cars> data;
    /**
     * While true, the last position is drawn as the loading row, whatever car sits there.
     */
    private boolean isLoaderVisible = false;
    private final AllCarsFragment fragment;

    public AllCarsAdapter(ArrayList<Cars> data, AllCarsFragment fragment) {
        this.data = data;
        this.fragment = fragment;
    }

    public ArrayList<Cars> getCars() {
        return data;
    }

    /**
     * The incoming list is sorted in place by time of delivery, in ascending order. The diff is
     * computed against the current contents before they are replaced. Null clears every row with
     * one full refresh. Resetting the flag means any placeholder is dropped along with the old
     * contents.
     */
    public void setData(ArrayList<Cars> data) {
        isLoaderVisible = false;
        if (data != null) {
            Collections.sort(data, new Comparator<Cars>() {
                @Override
                public int compare(Cars o1, Cars o2) {
                    return o1.getTime_delivery().compareTo(o2.getTime_delivery());
                }
            });
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                    new MyDiffUtilCallBack(data, this.data));
            diffResult.dispatchUpdatesTo(this);
            if (this.data != null) {
                this.data.clear();
                this.data.addAll(data);
            }
        }else {
            this.data.clear();
            notifyDataSetChanged();
        }
    }
    /**
     * Sorts by parking delivery, not by the time of delivery that setData uses, then appends the
     * cars one by one. Each append is announced as its own insertion at the end.
     */
    public void addAll(ArrayList<Cars> carsArrayList) {
        Collections.sort(carsArrayList, new Comparator<Cars>() {
            @Override
            public int compare(Cars o1, Cars o2) {
                return o1.getParking_delivery().compareTo(o2.getParking_delivery());
            }
        });
        for (Cars car : carsArrayList) {
            add(car);
        }
    }
    public void add(Cars car) {
        data.add(car);
        notifyItemInserted(data.size() - 1);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            ItemLoadingBinding itemLoadingBinding = DataBindingUtil.inflate
                    (LayoutInflater.from(parent.getContext()),
                            R.layout.item_loading, parent,
                            false);
            itemLoadingBinding.setCallback(new OnClickCallback());
            return new ProgressHolder(itemLoadingBinding);
        }else if (viewType == TYPE_PENDING) {
            NewCarsPendingItemBinding pendingCarsItemBinding = DataBindingUtil.inflate
                    (LayoutInflater.from(parent.getContext()),
                            R.layout.new_cars_pending_item, parent,
                            false);
            // Pending rows get the fragment so their binding expressions can call it.
            pendingCarsItemBinding.setAllCarsFragment(fragment);
            pendingCarsItemBinding.setCallback(new OnClickCallback());
            return new PendingCarsViewHolder(pendingCarsItemBinding);
        } else {
            AllcarsItemBinding allcarsItemBinding = DataBindingUtil.inflate
                    (LayoutInflater.from(parent.getContext()),
                            R.layout.allcars_item, parent,
                            false);

            allcarsItemBinding.setCallback(new OnClickCallback());

            return new AllCarsViewHolder(allcarsItemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position, so it matches the holder created for
        // this row.
        int viewType = getItemViewType(position);
        switch (viewType){
            case (TYPE_ALLCARD):
                AllCarsViewHolder itemHolder = (AllCarsViewHolder) holder;
                itemHolder.binding.setCars(data.get(position));
                // A plate number that starts with an underscore, such as "_12", shows the no-plate
                // string resource instead of the stored value.
                if (data.get(position).getPlate_number().startsWith("_")){
                    itemHolder.binding.plateNumberTextView.setText(R.string.no_plate_nummber);
                }else {
                    itemHolder.binding.plateNumberTextView.setText(data.get(position).getPlate_number());
                }
                itemHolder.binding.executePendingBindings();
                break;
            case (TYPE_PENDING):
                PendingCarsViewHolder pendingCarsViewHolder = (PendingCarsViewHolder)holder;
                pendingCarsViewHolder.binding.setCarstock(data.get(position));
                // The fragment is set again on each bind, because a recycled pending holder goes
                // through here without being created anew.
                pendingCarsViewHolder.binding.setAllCarsFragment(fragment);
                pendingCarsViewHolder.binding.executePendingBindings();
                break;
            case (VIEW_TYPE_LOADING):
                ProgressHolder progressHolder = (ProgressHolder)holder;
                progressHolder.binding.executePendingBindings();
                break;
        }
    }

    /**
     * Removes the first row until none are left, announcing each removal at position 0. A null
     * list counts as empty, so the loop does not run.
     */
    public void clear() {
        isLoaderVisible = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    /**
     * Finds the car with indexOf, which relies on Cars.equals. A car that is not in the list is
     * ignored, with no notification.
     */
    public void remove(Cars car) {
        int position = data.indexOf(car);
        if (position > -1) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example with the loader visible and 5 items: position 4 is the loading row, and
        // positions 0 to 3 are pending or regular by state.
        if (isLoaderVisible) {
            if (position == data.size() - 1) {
                return VIEW_TYPE_LOADING;
            } else {
                if (data.get(position).getState() == 0){
                    return TYPE_PENDING;
                }else {
                    return TYPE_ALLCARD;
                }
            }
        } else {
            if (data.get(position).getState() == 0){
                return TYPE_PENDING;
            }else {
                return TYPE_ALLCARD;
            }
        }
    }
    /**
     * The placeholder is an empty Cars. Its loading row reads none of its fields when bound.
     */
    public void addLoading() {
        isLoaderVisible = true;
        add(new Cars());
    }

    private Cars getItem(int position) {
        return data.get(position);
    }

    /**
     * Drops whatever item is at the last index, relying on the placeholder added by addLoading
     * still being last. An empty list is left alone.
     */
    public void removeLoading() {
        isLoaderVisible = false;

        if (data.size() != 0) {
            int position = data.size() - 1;
            Cars item = getItem(position);

            if (item != null && getItem(position) != null) {
                data.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Unlike clear, this empties the list with one full refresh instead of removing rows one by
     * one, and it leaves isLoaderVisible unchanged.
     */
    public void removeAll() {
        data.clear();
        notifyDataSetChanged();
    }

    public class ProgressHolder extends RecyclerView.ViewHolder {
        final ItemLoadingBinding binding;
        ProgressHolder(ItemLoadingBinding itemLoadingBinding) {
            super(itemLoadingBinding.getRoot());
            this.binding = itemLoadingBinding;
        }
    }
    static class AllCarsViewHolder extends RecyclerView.ViewHolder {
         final AllcarsItemBinding binding;
        public AllCarsViewHolder(AllcarsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class PendingCarsViewHolder extends RecyclerView.ViewHolder {
        final NewCarsPendingItemBinding binding;
        public PendingCarsViewHolder(NewCarsPendingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
