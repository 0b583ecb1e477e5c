/*
 * Shows a fixed set of six car statuses as toggleable filter rows and reports which ones are
 * checked. The constructor fills the list once, and that list never changes afterwards. Each bind
 * draws a row's check mark and text color from its item's checked flag. A tap flips that flag on
 * the shared CarStatus object and redraws the same row directly. getSelected then reads the flags
 * back in row order.
 */
package com.caltetro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.FilterStatusItemBinding;
import com.caltetro.model.CarStatus;

import java.util.ArrayList;

public class FilterStatusAdapter extends RecyclerView.Adapter<FilterStatusAdapter.CarStatusViewHolder> {
    /**
     * The row position is the index into this list, and the checked flags kept on these objects
     * outlive any single bind or recycle.
     */
    private final ArrayList<CarStatus> statuses = new ArrayList<>();
    private final Context context;

    public FilterStatusAdapter(Context context) {
        this.context = context;
        // Rows appear in insertion order, not id order: the ids run 0, 1, 8, 13, 3, 4.
        statuses.add(new CarStatus(0, R.string.pending));
        statuses.add(new CarStatus(1, R.string.accepted));

        statuses.add(new CarStatus(8, R.string.arrived));
        statuses.add(new CarStatus(13, R.string.paused));
        statuses.add(new CarStatus(3, R.string.in_treatment));
        statuses.add(new CarStatus(4, R.string.ready));
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CarStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FilterStatusItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.filter_status_item, parent, false);
        return new CarStatusViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CarStatusViewHolder holder, int position) {
        holder.binding.setStatus(statuses.get(position));
        // Visibility and color are reapplied from the flag on every bind, so a recycled row shows
        // its new item's state rather than the previous one's.
        holder.binding.imageView20.setVisibility(statuses.get(position).getChecked()?View.VISIBLE:View.GONE);
        holder.binding.statusCarText.setTextColor(statuses.get(position).getChecked()?context.getResources().getColor(R.color.colorPrimary): context.getResources().getColor(R.color.black));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures the bind-time position. Because the list is never changed
                // after construction, that index still names the same status when tapped.
                statuses.get(position).setChecked(!statuses.get(position).getChecked());
                holder.binding.imageView20.setVisibility(statuses.get(position).getChecked()?View.VISIBLE:View.GONE);
                holder.binding.statusCarText.setTextColor(statuses.get(position).getChecked()?context.getResources().getColor(R.color.colorPrimary): context.getResources().getColor(R.color.black));
            }
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return statuses==null ? 0:statuses.size();
    }

    /**
     * Returns a new list holding the same CarStatus objects, not copies, in row order. It is empty
     * when nothing is checked.
     */
    public ArrayList<CarStatus> getSelected() {
        ArrayList<CarStatus> temp = new ArrayList<>();
        for (int i = 0; i<statuses.size(); i++){
            if (statuses.get(i).getChecked()){
                temp.add(statuses.get(i));
            }
        }
        return temp;
    }

    static class CarStatusViewHolder extends RecyclerView.ViewHolder {
        final FilterStatusItemBinding binding;

        public CarStatusViewHolder(FilterStatusItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
