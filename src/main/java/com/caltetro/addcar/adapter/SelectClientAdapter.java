/*
 * Shows clients in a RecyclerView, lets the user highlight one, and offers a name/company text
 * filter. The `clients` list backs every bind, count, removal and selection lookup, and each view
 * holder is handed that same list object. `checkedPosition` and `lastItemSelectedPos` hold the
 * highlighted row, so a click can repaint both the old and the new row. A paging placeholder can
 * be appended with `addLoading` and taken off with `removeLoading`. The filter builds
 * `dataFiltered` from `clients`, stores it, and asks for a full redraw.
 */
package com.caltetro.addcar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.ClientItemDialogBinding;
import com.caltetro.model.Client;
import com.caltetro.view.callback.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

public class SelectClientAdapter extends RecyclerView.Adapter<SelectClientAdapter.ChangeClientViewHolder> implements Filterable {

    /**
     * The listener passed to this adapter's constructor.
     */
    private OnClientClickedListener listener;
    private final int VIEW_TYPE_LOADING = 0;
    private final int TYPE_ALLCARD = 1;
    /**
     * Backing list for all rows, including the loading placeholder when present.
     */
    private ArrayList<Client> clients = new ArrayList<>();
    private boolean isLoaderVisible = false;
    /**
     * Row that was highlighted before the latest click, or -1 when there is none; the next click
     * uses it to repaint that row.
     */
    private int lastItemSelectedPos = -1;
    /**
     * Holds the constructor's list at first, then the output of the filter; it is reset to a new
     * empty list by `addAllClients` and `removeAll`.
     */
    private ArrayList<Client> dataFiltered;
    private Context context;
    /**
     * Row drawn as selected, or -1; read by `onBindViewHolder` and `getSelectedClient`.
     */
    private int checkedPosition = -1;

    /**
     * The list passed in goes to `dataFiltered`, not `clients`, so the adapter shows no rows until
     * `setData` or one of the add methods fills `clients`.
     */
    public SelectClientAdapter(Context context, ArrayList<Client> arrayList, OnClientClickedListener listener) {

        this.context = context;
        this.dataFiltered = arrayList;
        this.listener = listener;
    }

    /**
     * Replaces the contents in place, so view holders keep pointing at the same list object;
     * `checkedPosition` is left as it is.
     */
    public void setData(List<Client> data) {
        if (clients != null) {
            clients.clear();
            clients.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Each client goes through `add`, so every row gets its own insert notification instead of one
     * full redraw.
     */
    public void addAll(ArrayList<Client> ClientsLst) {
        for (Client cr : ClientsLst) {
            add(cr);
        }
    }

    /**
     * The copy makes `clients` a new object, which holders created earlier no longer share. When
     * `clearlast` is false the new clients are appended (3 existing plus 2 new gives 5 rows); when
     * true the old rows and the selection are dropped first.
     */
    public void addAllClients(ArrayList<Client> ClientLst, boolean clearlast) {
        clients = new ArrayList<>(clients);
        dataFiltered = new ArrayList<>();

        if (clearlast == true) {
            clients.clear();
            checkedPosition = -1;
            lastItemSelectedPos = -1;
        }
        clients.addAll(ClientLst);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return clients == null ? 0 : clients.size();
    }

    public void add(Client r) {
        clients.add(r);
        notifyItemInserted(clients.size() - 1);

    }

    /**
     * Only the last row counts as the loader, and only while the flag is set; with 10 entries
     * after `addLoading`, position 9 is `VIEW_TYPE_LOADING`. Both types inflate the same layout.
     */
    public int getItemViewType(int position) {
        return (isLoaderVisible && position == clients.size() - 1) ? VIEW_TYPE_LOADING : TYPE_ALLCARD;
    }

    @NonNull
    @Override
    public ChangeClientViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The row is not attached to the parent here, because RecyclerView attaches it itself.
        ClientItemDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.client_item_dialog,
                viewGroup,
                false);
        binding.setCallback(new OnClickCallback());
        return new ChangeClientViewHolder(binding, clients, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ChangeClientViewHolder clientViewHolder, int pos) {
        // `executePendingBindings` applies the new client at once, so a recycled row does not
        // briefly show its previous client.
        clientViewHolder.binding.setClient(clients.get(pos));
        clientViewHolder.binding.executePendingBindings();
        // Holders are recycled, so both branches are needed; without the else a reused row could
        // keep another row's checkmark.
        if (pos == checkedPosition) {
            clientViewHolder.selectItem();
        } else {
            clientViewHolder.deselectItem();
        }
    }

    /**
     * Resets the loader flag and the selection, then removes row 0 until none are left, sending
     * one removal notification per row.
     */
    public void clear() {
        isLoaderVisible = false;
        checkedPosition = -1;
        lastItemSelectedPos = -1;
        while (getItemCount() > 0) {

            remove(getItem(0));
        }
    }

    /**
     * Appends an empty `Client` as the placeholder; `removeLoading` takes off whatever element is
     * last.
     */
    public void addLoading() {
        isLoaderVisible = true;
        clients.add(new Client());
        notifyItemInserted(clients.size() - 1);
    }

    private Client getItem(int position) {
        return clients.get(position);
    }

    /**
     * On an empty list nothing happens; otherwise the last element is removed when it is non-null.
     */
    public void removeLoading() {
        isLoaderVisible = false;
        if (clients.size() != 0) {
            int position = clients.size() - 1;
            Client item = getItem(position);
            if (item != null) {
                if (getItem(position) != null) {
                    clients.remove(position);
                    notifyItemRemoved(position);
                }
            }
        }

    }

    /**
     * Removes the first element equal to `item`; nothing happens when it is absent.
     */
    public void remove(Client item) {
        int position = clients.indexOf(item);
        if (position > -1) {
            clients.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Swaps in new empty lists, clears the selection and redraws everything.
     */
    public void removeAll() {
        clients = new ArrayList<>();
        dataFiltered = new ArrayList<>();

        clients.clear();
        dataFiltered.clear();
        checkedPosition = -1;
        lastItemSelectedPos = -1;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // Android runs `performFiltering` on a worker thread and `publishResults` on the UI
        // thread. An empty query makes `dataFiltered` the `clients` object itself.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                if (charString.isEmpty()) {
                    dataFiltered = clients;

                } else {

                    ArrayList<Client> filteredList = new ArrayList<>();
                    for (Client row : clients) {

                        // The match is a case-insensitive substring test, and null names are
                        // skipped; "jo" matches both first name "John" and last name "Majors".
                        if ((row.getFirst_name() != null && row.getFirst_name().toLowerCase().contains(charString.toLowerCase())) || (row.getLast_name() != null && row.getLast_name().toLowerCase().contains(charString.toLowerCase()))) {
                            filteredList.add(row);

                        }
                        // This test runs only when the name test does not match, so a row with
                        // first name "Anna" and company "Plan Co" is added once for "an".
                        else if (row.getCompany_name() != null && row.getCompany_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);

                        }
                    }

                    dataFiltered = filteredList;

                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = dataFiltered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                dataFiltered = (ArrayList<Client>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }

    public interface OnClientClickedListener {
        void onItemClicked(Client clients);
    }

    /**
     * Inner, not static, so the click handler can update the adapter's selection fields and call
     * its notify methods.
     */
    class ChangeClientViewHolder extends RecyclerView.ViewHolder {
        final ClientItemDialogBinding binding;
        private final List<Client> client;
        private Context context;

        public ChangeClientViewHolder(ClientItemDialogBinding binding, List<Client> client, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.client = client;
            this.context = context;
            itemView.setSelected(false);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the bound client before the selection changes.
                    // `getAdapterPosition` returns -1 when the row is no longer in the adapter.
                    listener.onItemClicked(binding.getClient());
                    checkedPosition = getAdapterPosition();
                    // On the first click only the new row repaints. After that, selecting row 2
                    // and then row 5 repaints both, and binding then draws 5 checked and 2
                    // unchecked.
                    if (lastItemSelectedPos == -1) {
                        // If no selection yet
                        lastItemSelectedPos = checkedPosition;
                    } else {
                        // Remove the selection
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

    /**
     * Returns the client at `checkedPosition` in `clients`, or null when nothing has been picked.
     */
    public Client getSelectedClient() {
        if (checkedPosition != -1) {
            return clients.get(checkedPosition);
        }
        return null;
    }
}
