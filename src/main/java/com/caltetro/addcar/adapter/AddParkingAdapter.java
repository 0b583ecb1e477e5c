/*
 * Shows a list of parkings as single-choice rows and tracks which one is chosen. The adapter keeps
 * three positions: checkedPosition decides which row onBindViewHolder draws as checked,
 * lastItemSelectedPos remembers the previously checked row so a click can redraw it unchecked, and
 * mSelectedItemPosition is what getSelectedItem reads. A row click in EditClientViewHolder first
 * reports the parking to BottomSheetListener, then moves all three positions and asks for the
 * affected rows to be rebound. setParkings swaps the list and redraws every row but leaves these
 * positions as they are.
 */
package com.caltetro.addcar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.ParkingItemDialogBinding;
import com.caltetro.model.Parkings;

import java.util.List;

public class AddParkingAdapter extends RecyclerView.Adapter<AddParkingAdapter.EditClientViewHolder> {
    /**
     * The listener passed to this adapter's constructor.
     */
    private BottomSheetListener listener;
    /**
     * Row drawn as checked; -1 means none, so a new car's preselected first parking is reported by
     * getSelectedItem but not drawn checked until it is clicked.
     */
    private int checkedPosition = -1;
    private int mSelectedItemPosition;
    /**
     * Previously checked row, kept so the next click can redraw it unchecked; -1 until the first
     * click.
     */
    private int lastItemSelectedPos = -1;
    private Context context;
    private List<Parkings> parkings;

    public AddParkingAdapter(Context context, List<Parkings> parkings,
                             BottomSheetListener listener, boolean isNewCar) {
        this.context = context;
        this.listener = listener;
        this.parkings = parkings;
        // mSelectedItemPosition is read only by getSelectedItem. Until a click moves it, a new
        // car reports the first parking.
        if (isNewCar){
            mSelectedItemPosition = 0;
        }else {
            mSelectedItemPosition = -1;
        }
    }

    /**
     * Positions are not reset here, so mSelectedItemPosition must still be below the new list's
     * size before getSelectedItem is called.
     */
    public void setParkings(List<Parkings> parkings){
        this.parkings = parkings;
        notifyDataSetChanged();
    }

    public interface BottomSheetListener {
        void onItemClick(Parkings parking);
    }

    @Override
    public EditClientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ParkingItemDialogBinding parkingItemDialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.parking_item_dialog, parent, false);
        // The holder keeps the list that is current when it is created, not later replacements
        // from setParkings.
        return new EditClientViewHolder(parkingItemDialogBinding,parkings,context);
    }

    /**
     * Returns null for an empty list or when no item is preselected or clicked. Otherwise it
     * returns the item at mSelectedItemPosition, the clicked row once there is one.
     */
    public Parkings getSelectedItem() {
        if (parkings.size() == 0 || mSelectedItemPosition == -1){
            return null;
        }else{
            return parkings.get(mSelectedItemPosition);
        }

    }

    @Override
    public void onBindViewHolder(EditClientViewHolder holder, final int position) {
        holder.binding.setParkings(parkings.get(position));
        holder.binding.executePendingBindings();
        // Because every bind sets the look explicitly, a recycled row never keeps an earlier row's
        // checked state.
        if (position == checkedPosition) {
            holder.selectItem();
        } else {
            holder.deselectItem();
        }
    }

    @Override
    public int getItemCount() {
        return parkings == null ? 0 : parkings.size();
    }

    class EditClientViewHolder extends RecyclerView.ViewHolder {
        final ParkingItemDialogBinding binding;
        private Context context;
        private int mSelectedPosition;
        private List<Parkings> parkings;

        public EditClientViewHolder(ParkingItemDialogBinding binding,
                                    List<Parkings> parkings, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.parkings = parkings;
            this.context = context;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives the clicked parking before the positions change, so it
                    // cannot read the new selection back through getSelectedItem during this call.
                    listener.onItemClick(binding.getParkings());
                    checkedPosition = getAdapterPosition();
                    mSelectedItemPosition = checkedPosition;
                    // Example: clicking row 2 and then row 5 first stores 2 as last and redraws
                    // row 2; the second click redraws row 2 (now unchecked, as checkedPosition is
                    // 5) and row 5, and then stores 5.
                    if (lastItemSelectedPos == -1)
                        lastItemSelectedPos = checkedPosition;
                    else {
                        notifyItemChanged(lastItemSelectedPos);
                        lastItemSelectedPos = checkedPosition;
                    }
                    notifyItemChanged(checkedPosition);
                }
            });
        }

        void selectItem() {
            binding.imageStatus.setImageResource(R.drawable.ic_checked_blue);
            binding.item.setBackground(ContextCompat.getDrawable(context, R.drawable.select_client_bg));
        }
        void deselectItem() {
            binding.imageStatus.setImageResource(R.drawable.ic_unchecked);
            binding.item.setBackground(ContextCompat.getDrawable(context, R.drawable.login_fields_bg));
        }
    }
}
