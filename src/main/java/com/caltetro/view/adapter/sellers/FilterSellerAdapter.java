/*
 * Shows a fixed list of seven car statuses as toggleable filter rows and reports which ones the
 * user has ticked. The constructor builds the list once. onBindViewHolder draws each row's checked
 * state and installs a click handler that flips the CarStatus flag and repaints the row in place.
 * getSelected then reads the same flags back, so the CarStatus objects are the state shared
 * between row clicks and the caller.
 */
package com.caltetro.view.adapter.sellers;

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

public class FilterSellerAdapter extends RecyclerView.Adapter<FilterSellerAdapter.CarStatusViewHolder> {


    private  ArrayList<CarStatus> statuses;
    private final Context context;

    public FilterSellerAdapter(Context context) {
        this.statuses=new ArrayList<>();
        this.context=context;
        // Each entry pairs a numeric status id with a string resource for its label; list order is
        // display order, so the ids are not sorted (8 sits between 1 and 13).
        statuses.add(new CarStatus(0, R.string.pending));
        statuses.add(new CarStatus(1, R.string.accepted));
        statuses.add(new CarStatus(8, R.string.arrived));
        statuses.add(new CarStatus(13, R.string.paused));
        statuses.add(new CarStatus(3, R.string.in_treatment));
        statuses.add(new CarStatus(12, R.string.booking_request));
        statuses.add(new CarStatus(4, R.string.ready));
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CarStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        FilterStatusItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.filter_status_item,parent,false);
        return new FilterSellerAdapter.CarStatusViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull FilterSellerAdapter.CarStatusViewHolder holder, int position) {
        holder.binding.setStatus(statuses.get(position));
        // Checked rows show the tick image and colorPrimary text; unchecked rows hide the image
        // with GONE and use black text, so a recycled holder is always reset to its own item's
        // flag.
        holder.binding.imageView20.setVisibility(statuses.get(position).getChecked()?View.VISIBLE:View.GONE);
        holder.binding.statusCarText.setTextColor(statuses.get(position).getChecked()?context.getResources().getColor(R.color.colorPrimary):context.getResources().getColor(R.color.black));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the model flag and repaints only this row's views directly, without
                // notifying the adapter, so getSelected sees the change at once.
                statuses.get(position).setChecked(!statuses.get(position).getChecked());
                holder.binding.imageView20.setVisibility(statuses.get(position).getChecked()?View.VISIBLE:View.GONE);
                holder.binding.statusCarText.setTextColor(statuses.get(position).getChecked()?context.getResources().getColor(R.color.colorPrimary):context.getResources().getColor(R.color.black));

            }
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return statuses == null ? 0 : statuses.size();
    }

    /**
     * Returns a new list holding the same CarStatus objects whose flag is set, in display order;
     * it is empty when nothing is ticked.
     */
    public ArrayList<CarStatus> getSelected(){
        ArrayList<CarStatus> elements=new ArrayList<>();
        for (int i=0;i<statuses.size();i++){
            if (statuses.get(i).getChecked()){
                elements.add(statuses.get(i));
            }
        }
        return elements;
    }




    static class CarStatusViewHolder extends RecyclerView.ViewHolder {

        final FilterStatusItemBinding binding;


        public CarStatusViewHolder(FilterStatusItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
