/*
 * Shows clients in a dialog list and reports the tapped client to the listener given to the
 * constructor. setClients installs the first list with a range insert. Later calls diff the old
 * list against the new one by id and by equality, then dispatch only the changes. Each holder
 * attaches its click listener once, when it is created, and reads whichever client is bound to it
 * at tap time.
 */
package com.caltetro.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.ItemDialogSearchBinding;
import com.caltetro.model.Client;

import java.util.List;
import java.util.Objects;

public class SearchClientDialogAdapter extends RecyclerView.Adapter<SearchClientDialogAdapter.SearchClientViewHolder> {

    /**
     * Null until the first setClients call, and held by reference rather than copied.
     */
    List<? extends Client> clients;
    /**
     * The listener belongs to this adapter instance. Rows report to the listener passed to the
     * adapter that created them.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(Client item);
    }

    public SearchClientDialogAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setClients(final List<? extends Client> clients) {
        if (this.clients == null) {
            this.clients = clients;
            // With no earlier list, every row is new; for example, 5 clients notifies an insert of
            // positions 0 to 4.
            notifyItemRangeInserted(0, clients.size());
        } else {
            // The old list is read through SearchClientDialogAdapter.this.clients because the
            // parameter shadows the field. The new list is the parameter.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return SearchClientDialogAdapter.this.clients.size();
                }

                @Override
                public int getNewListSize() {
                    return clients.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Items count as the same when Objects.equals holds on their ids, so two null
                    // ids also match.
                    return Objects.equals(SearchClientDialogAdapter.this.clients.get(oldItemPosition).getId(),
                            clients.get(newItemPosition).getId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    Client newProduct = clients.get(newItemPosition);
                    Client oldProduct = SearchClientDialogAdapter.this.clients.get(oldItemPosition);
                    // Contents count as equal only when the clients themselves are equal, so a
                    // changed client is rebound. Null ids are allowed, as in areItemsTheSame.
                    return Objects.equals(oldProduct, newProduct);
                }
            });
            // The field is swapped before dispatching, so rows the RecyclerView rebinds in
            // response read the new list.
            this.clients = clients;
            result.dispatchUpdatesTo(this);
        }
    }

    @NonNull
    @Override
    public SearchClientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDialogSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dialog_search, parent, false);
        return new SearchClientViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchClientViewHolder holder, int position) {
        holder.binding.setClients(clients.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return clients == null ? 0 : clients.size();

    }

    /**
     * A non-static inner class, so each holder can reach its adapter's listener.
     */
    class SearchClientViewHolder extends RecyclerView.ViewHolder {
        final ItemDialogSearchBinding binding;

        public SearchClientViewHolder(ItemDialogSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and reads binding.getClients at tap time, so a
            // recycled row reports the client last bound to it.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(binding.getClients());
                }
            });
        }

    }


}
