/*
 * Shows clients in a RecyclerView with paged loading. addLoading appends an empty Client that
 * becomes a loading row while isLoaderVisible is set, and removeLoading drops the last element
 * again. Client rows come from search_client_item, mark the row at checkedPosition with an image,
 * and report taps to an OnClientClickedListener. Changes go either through add, remove and clear,
 * which send one notice per item, or through setData and removeAll, which refresh every row.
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
import com.caltetro.databinding.ItemLoadingBinding;
import com.caltetro.databinding.SearchClientItemBinding;
import com.caltetro.model.Client;
import com.caltetro.view.callback.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

public class ChangeClientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The loading type is returned only for the last position, and only while the loader flag is
     * set.
     */
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int TYPE_ALLCARD = 1;
    private ArrayList<Client> dataFiltered;
    private ArrayList<Client> clients = new ArrayList<>();
    /**
     * Set by addLoading and reset by clear and removeLoading. While it is set, the last element is
     * treated as the loading placeholder.
     */
    private boolean isLoaderVisible = false;
    /**
     * Index of the row that shows the check image; -1 hides it on every row. It starts at 0, so
     * the first row is marked.
     */
    private int checkedPosition = 0;
    private Context context;
    private OnClientClickedListener onClickListener;

    public ChangeClientAdapter(Context context, OnClientClickedListener onClickListener) {
        super();
        this.context = context;
        this.onClickListener = onClickListener;
    }

    /**
     * Replaces the contents and refreshes every row; isLoaderVisible is not changed. A null
     * newData makes addAll throw.
     */
    public void setData(List<Client> newData) {
        if (clients != null) {
            clients.clear();
            clients.addAll(newData);
            notifyDataSetChanged();
        }
    }


    /**
     * Adds clients one at a time, so each gets its own insert notice at the end of the list.
     */
    public void addAll(ArrayList<Client> clientArrayList) {
        /*add a list of items to our list of items*/
        for (Client client : clientArrayList) add(client);
    }

    @Override
    public int getItemCount() {
        return clients == null ? 0 : clients.size();
    }


    public void add(Client client) {
        /*this is how we add an item to our list.
        We add it and tell our recyclerview adapter that the datasource has changed*/
        clients.add(client);
        notifyItemInserted(clients.size() - 1);

    }

    @Override
    public int getItemViewType(int position) {
        /*this controls the two types of rows we will inflate in our recyclerview*/
        return isLoaderVisible && position == clients.size() - 1 ? VIEW_TYPE_LOADING : TYPE_ALLCARD;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
          ItemLoadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loading, parent, false);
          binding.setCallback(new OnClickCallback());
            return new ProgressHolder(binding);
        } else {
            SearchClientItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.search_client_item, parent, false);
            binding.setCallback(new OnClickCallback());
            return new ChangeClientViewHolder(binding);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The branch follows getItemViewType, so the cast matches the holder onCreateViewHolder
        // made for that type.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_LOADING:
                ProgressHolder loadingViewHolder = (ProgressHolder) holder;
                loadingViewHolder.binding.executePendingBindings();

                break;

            case TYPE_ALLCARD:
                ChangeClientViewHolder allCardVIewHolder = (ChangeClientViewHolder) holder;
                allCardVIewHolder.binding.setClient(clients.get(position));

                // Visibility is set on every bind because holders are recycled and may still show
                // the image from another row.
                if (checkedPosition == -1) {
                    allCardVIewHolder.binding.imageView.setVisibility(View.GONE);
                } else {
                    if (checkedPosition == position) {
                        allCardVIewHolder.binding.imageView.setVisibility(View.VISIBLE);
                    } else {
                        allCardVIewHolder.binding.imageView.setVisibility(View.GONE);
                    }
                }

                // The listener is set again on every bind and reports the client at the holder's
                // current adapter position.
                holder.itemView.setOnClickListener(view -> {
                    int current = holder.getAdapterPosition();
                    // NO_POSITION means the row is being removed or is not laid out yet, so the
                    // tap is dropped.
                    if (onClickListener != null && current != RecyclerView.NO_POSITION) {
                        onClickListener.onItemClicked(clients.get(current));
                    }
                });
                allCardVIewHolder.binding.executePendingBindings();

                break;


        }
    }


    /*Helpers-------------pagination*/

    public void clear() {
        isLoaderVisible = false;
        // Removes from the front one at a time, each with its own removal notice, until the list
        // is empty.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public void addLoading() {
        isLoaderVisible = true;
        // An empty Client stands in for the loading row at the end of the list.
        add(new Client());
    }

    private Client getItem(int position) {
        return clients.get(position);
    }


    public void removeLoading() {

        isLoaderVisible = false;
        // Removes the last element if it is not null, expecting it to be the placeholder from
        // addLoading. An empty list is left alone.
        if (clients.size() != 0) {
            int position = clients.size() - 1;
            Client item = getItem(position);
            if (item != null && getItem(position) != null) {
                clients.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public void remove(Client client) {

        // indexOf uses equals, so the first equal client is removed; a client that is not found
        // changes nothing.
        int position = clients.indexOf(client);
        if (position > -1) {
            clients.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeAll() {
        // Both lists are replaced by new empty ones and every row is refreshed; isLoaderVisible
        // keeps its value.
        clients = new ArrayList<>();
        dataFiltered = new ArrayList<>();
        clients.clear();
        dataFiltered.clear();
        notifyDataSetChanged();
    }

    public Client getSelectedClient() {
        // Returns null only when checkedPosition is -1. With checkedPosition 0 and no clients,
        // clients.get throws IndexOutOfBoundsException.
        if (checkedPosition != -1)
            return clients.get(checkedPosition);
        return null;
    }

    public interface OnClientClickedListener {
        void onItemClicked(Client item);
    }

    static class ChangeClientViewHolder extends RecyclerView.ViewHolder {
        final
        SearchClientItemBinding binding;

        public ChangeClientViewHolder(SearchClientItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public class ProgressHolder extends RecyclerView.ViewHolder {
        final ItemLoadingBinding binding;

        ProgressHolder(ItemLoadingBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
