/*
 * Shows parkings in a dialog list of item_dialog_parking rows and reports a tapped row's parking
 * to an optional listener. setParkings announces the first list as a plain insert and compares
 * each later list with the held one, by id and by equality. Each holder registers its click
 * handler once, and the handler reads the parking currently bound to that holder.
 */
package com.caltetro.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.ItemDialogParkingBinding;
import com.caltetro.model.Parkings;

import java.util.List;
import java.util.Objects;

public class EditParkingDialogAdapter extends RecyclerView.Adapter<EditParkingDialogAdapter.EditClientViewHolder> {

    /**
     * Null until the first setParkings call, then the caller's list itself, not a copy.
     */
    List<? extends Parkings> parkings;

    /**
     * Each adapter keeps its own listener, which serves clicks in its own rows.
     */
    @Nullable
    private OnItemClickListener listener;

    public EditParkingDialogAdapter(@Nullable OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setParkings(final List<? extends Parkings> clients) {
        if (parkings == null) {
            // On the first call every row is announced as inserted from index 0; a null list here
            // throws NullPointerException.
            parkings = clients;
            notifyItemRangeInserted(0, clients.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {

                @Override
                public int getOldListSize() {
                    return parkings.size();
                }

                @Override
                public int getNewListSize() {
                    return clients.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows count as the same parking when their ids are equal; Objects.equals also
                    // treats two null ids as equal.
                    return Objects.equals(parkings.get(oldItemPosition).getId(), clients.get(newItemPosition).getId());
                }

                // Contents count as the same only when the parkings are equal, so a parking whose
                // other fields changed is rebound.
                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    Parkings new_client = clients.get(newItemPosition);
                    Parkings old_contact = parkings.get(oldItemPosition);
                    return Objects.equals(old_contact, new_client);
                }
            });

            // The new list is stored before dispatch, so rows rebound by the dispatch read the new
            // data.
            this.parkings = clients;
            result.dispatchUpdatesTo(EditParkingDialogAdapter.this);

        }
    }

    @Override
    public EditClientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDialogParkingBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dialog_parking, parent, false);
        // No click callback is set on the binding here; taps are handled by the holder's own
        // listener.
        return new EditClientViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EditClientViewHolder holder, int position) {
        holder.binding.setParkings(parkings.get(position));
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return parkings == null ? 0 : parkings.size();
    }


    public interface OnItemClickListener {
        void onItemClick(Parkings parkings);
    }

    class EditClientViewHolder extends RecyclerView.ViewHolder {
        final ItemDialogParkingBinding binding;

        public EditClientViewHolder(ItemDialogParkingBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

            // Registered once per holder. binding.getParkings() returns the parking from the
            // latest bind, so recycled rows report the right one, and a null listener drops the
            // tap.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(binding.getParkings());
                    }
                }
            });
        }
    }
}
