/*
 * Lists clients in a RecyclerView with a text filter. data holds the full set; addAll, setData and
 * removeAll change it. dataFiltered holds the shown rows and is filled from data only when the
 * filter runs. Both lists start null, so nothing shows until addAll or removeAll and then a filter
 * pass. Rows bind from dataFiltered and can also be refreshed in part through a Bundle payload.
 */
package com.caltetro.view.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.ClientItemBinding;
import com.caltetro.model.Client;
import com.caltetro.view.callback.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

public class SearchClientsAdapter extends RecyclerView.Adapter<SearchClientsAdapter.SearchClientViewHolder> implements Filterable {

    private OnClientClickedListener onClickListener;
    private Context mContext;
    /**
     * Null after construction until addAll or removeAll creates it.
     */
    private ArrayList<Client> data;
    private ArrayList<Client> dataFiltered;

    public SearchClientsAdapter(Context mContext, OnClientClickedListener onClickListener) {
        this.mContext = mContext;
        this.onClickListener = onClickListener;

    }

    public ArrayList<Client> getCars() {
        return data;
    }

    /**
     * Copies the items into the existing data list. When data is still null and the list is not,
     * nothing is stored. dataFiltered is left alone, so the shown rows change only if they are the
     * same object as data or after the filter runs again.
     */
    public void setData(ArrayList<Client> list) {
        if (list != null) {
            if (data != null) {
                this.data.clear();
                this.data.addAll(list);
                notifyDataSetChanged();
            }
        } else {
            this.data.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * data is copied, so with flag false the given list is appended: two calls with three clients
     * each leave six in data. dataFiltered is replaced with an empty list and stays empty until
     * the filter runs.
     */
    public void addAll(ArrayList<Client> list, boolean flag) {
        // Building a new list detaches data from any list handed out earlier by getCars or by an
        // empty-search filter result.
        data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        dataFiltered = new ArrayList<>();

        // When flag is true, the old contents are dropped, so the given list replaces them instead
        // of being appended.
        if (flag)
            this.data.clear();

        this.data.addAll(list);

        this.notifyDataSetChanged();

    }

    public void removeAll() {
        // Fresh lists also detach any list that callers got through getCars.
        this.data = new ArrayList<>();
        this.dataFiltered = new ArrayList<>();
        this.data.clear();
        this.dataFiltered.clear();
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SearchClientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClientItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.client_item, parent, false);
        binding.setCallback(new OnClickCallback());
        return new SearchClientViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull SearchClientsAdapter.SearchClientViewHolder holder, int position) {

        // The position is captured at bind time, and dataFiltered is read when the tap happens.
        holder.itemView.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onItemClicked(dataFiltered.get(position));
            }
        });

        holder.binding.setClient(dataFiltered.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public void onBindViewHolder(@NonNull SearchClientsAdapter.SearchClientViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            // With no payloads, the base class falls through to the two-argument onBindViewHolder
            // for a full bind.
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is read, and it must be a Bundle. A "services" key rebinds
            // the client at this position of dataFiltered, the shown rows.
            Bundle o = (Bundle) payloads.get(0);
            // Keys other than "services" are ignored and leave the row unchanged.
            for (String key : o.keySet()) {
                if (key.equals("services")) {
                    holder.binding.setClient(dataFiltered.get(position));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until addAll, removeAll or a filter pass has created dataFiltered.
        return dataFiltered == null ? 0 : dataFiltered.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String search = charSequence.toString();
                ArrayList<Client> result;
                // An empty search returns data itself, not a copy.
                if (search.isEmpty()) {
                    result = data;
                } else {
                    ArrayList<Client> temp = new ArrayList<>();
                    for (Client cClient : data) {
                        // A client matches when its first or last name contains the search
                        // ignoring case, else when its company name does. For example, "ann"
                        // matches first name "Anna". Each client is added at most once.
                        if ((cClient.getFirst_name() != null && cClient.getFirst_name().toLowerCase().contains(search.toLowerCase()))
                                || (cClient.getLast_name() != null && cClient.getLast_name().toLowerCase().contains(search.toLowerCase()))) {
                            temp.add(cClient);
                        } else if (cClient.getCompany_name() != null && cClient.getCompany_name().toLowerCase().contains(search.toLowerCase())) {
                            temp.add(cClient);
                        }
                    }

                    result = temp;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The new list replaces the shown rows and the whole list is redrawn.
                dataFiltered = (ArrayList<Client>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    static class SearchClientViewHolder extends RecyclerView.ViewHolder {
        final ClientItemBinding binding;

        public SearchClientViewHolder(ClientItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnClientClickedListener {
        void onItemClicked(Client client);
    }
}
