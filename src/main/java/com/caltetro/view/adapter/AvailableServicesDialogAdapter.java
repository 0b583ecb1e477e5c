/*
 * Shows services in a dialog list, with a checkbox per row. setServices installs the first list
 * directly and later lists through a DiffUtil diff. itemStateArray holds each row's tick by
 * position, and bind restores it. The checkbox listeners keep both the array and each service's
 * selected flag in step with what the user taps.
 */
package com.caltetro.view.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.ItemDialogAvailableServicesBinding;
import com.caltetro.model.Services;

import java.util.ArrayList;
import java.util.List;

public class AvailableServicesDialogAdapter extends RecyclerView.Adapter<AvailableServicesDialogAdapter.AvailableServiceViewHolder> {

    /**
     * Null until the first setServices call; while null, getItemCount returns 0 and setServices
     * takes its first-call branch.
     */
    List<? extends Services> services;
    /**
     * Belongs to this adapter instance, so a closed dialog is not kept alive through it.
     */
    private OnItemServicesClickListener listener;
    public SparseBooleanArray itemStateArray = new SparseBooleanArray();

    /**
     * Swaps in an empty list without notifying and keeps the ticks. A list that is still null
     * stays null, so the next setServices takes the first-call path. An emptied list makes the
     * next diff report every new item as an insert.
     */
    public void emptyTheArray() {
        if (services != null) {
            this.services = new ArrayList<>();
        }
    }

    public interface OnItemServicesClickListener {
        void onItemClick(Services item);
    }

    public AvailableServicesDialogAdapter(OnItemServicesClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    public List<? extends Services> getServices() {
        return services;
    }

    /**
     * The first call announces the whole list as inserted. Later calls diff the old list against
     * the new one and dispatch only the differences; the ticks, kept by position, start over with
     * the new items. services must not be null.
     */
    public void setServices(final List<? extends Services> services) {
        if (this.services == null) {
            this.services = services;
            notifyItemRangeInserted(0, services.size());
        } else {

            // The diff is worked out while this.services still holds the old list, since the
            // callback reads both lists. Only then is the field replaced and the ticks cleared, so
            // rows rebound by dispatchUpdatesTo read the new items with no stale ticks.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return AvailableServicesDialogAdapter.this.services.size();
                }

                @Override
                public int getNewListSize() {
                    return services.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Identity is the id; a null id on an old item throws.
                    return AvailableServicesDialogAdapter.this.services.get(oldItemPosition).getId().equals(
                            services.get(newItemPosition).getId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Contents count as the same only when the services are equal, so a service
                    // whose other fields changed is rebound by the diff.
                    Services newClaim = services.get(newItemPosition);
                    Services oldClaim = AvailableServicesDialogAdapter.this.services.get(oldItemPosition);
                    return oldClaim.equals(newClaim);
                }
            });
            this.services = services;
            itemStateArray.clear();
            result.dispatchUpdatesTo(this);
        }
    }

    @NonNull
    @Override
    public AvailableServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemDialogAvailableServicesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dialog_available_services, parent, false);
        return new AvailableServiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final AvailableServiceViewHolder holder, final int position) {

        holder.binding.setServices(services.get(position));
        holder.binding.executePendingBindings();
        // The old listener is removed before bind sets the checkbox. Otherwise that setChecked
        // would fire the previous row's listener and write its state onto the service that
        // listener captured.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        holder.bind(position);

        holder.binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                services.get(position).setSelected(b);

            }
        });

        // A tap first flips the CheckBox itself, then this handler sets it from the stored tick.
        // An unticked row with no entry becomes checked and stores true; a ticked one becomes
        // unchecked and stores false. Each change also reaches the listener above and updates the
        // service's selected flag.
        holder.binding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!itemStateArray.get(position, false)) {
                    holder.binding.checkBox.setChecked(true);
                    itemStateArray.put(position, true);
                } else {
                    holder.binding.checkBox.setChecked(false);
                    itemStateArray.put(position, false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return services == null ? 0 : services.size();
    }

    class AvailableServiceViewHolder extends RecyclerView.ViewHolder {

        final ItemDialogAvailableServicesBinding binding;

        public AvailableServiceViewHolder(@NonNull ItemDialogAvailableServicesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {

            // A position with no stored entry reads as false, so new rows start unticked.
            if (itemStateArray.get(position, false)) {
                binding.checkBox.setChecked(true);
            } else {
                binding.checkBox.setChecked(false);

            }

        }
    }
}
