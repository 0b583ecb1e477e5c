/*
 * Lists a seller's cars in a RecyclerView and narrows them by a plate-number or make search typed
 * by the user. Cars go into data through setData, add or addAll, while rows are drawn from
 * dataFiltered. dataFiltered is the very same list until a non-empty search is published, and then
 * it is a separate list of matches. Writes to data and the background filter pass both lock on
 * data. Tapping a row hands the shown CarsFromClient to the OnClickListener given to the
 * constructor.
 */
package com.caltetro.view.adapter.sellers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.CarsInlineItemBinding;
import com.caltetro.databinding.ItemLoadingBinding;
import com.caltetro.model.CarsFromClient;
import com.caltetro.view.callback.OnClickCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SearchCarsStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private static final int VIEW_TYPE_LOADING = 0;
    private static final int TYPE_SEARCH_CARS=1;
    private boolean isLoaderVisible = false;

    /**
     * Master list of every car loaded; it is final and every writer and the filter lock on it, so
     * its identity never changes.
     */
    private final ArrayList<CarsFromClient> data;
    private final Context mContext;
    private final OnClickListener onClickListener;
    /**
     * Rows actually displayed; it starts as an alias of data and is replaced wholesale by
     * publishResults.
     */
    private ArrayList<CarsFromClient> dataFiltered;

    public ArrayList<CarsFromClient> getCars() {
        return data;
    }

    public SearchCarsStatusAdapter(Context context, final OnClickListener onClickListener) {
        mContext = context;
        data = new ArrayList<>();
        dataFiltered=data;
        this.onClickListener = onClickListener;
    }

    /**
     * Replaces the contents of data in place rather than swapping the list, so an unfiltered
     * dataFiltered keeps pointing at it; a null argument just empties it.
     */
    public void setData(ArrayList<CarsFromClient> data) {
        synchronized (this.data) {
        if (data!= null && this.data!=null) {
            this.data.clear();
            this.data.addAll(data);
        }
        else
            this.data.clear();
        }
        notifyDataSetChanged();
    }


    public void addAll(ArrayList<CarsFromClient> carsFromClients){

        // Sorts the caller's list in place by ascending start date before appending, so a batch
        // lands in date order, though it is not merged with cars already present.
        Collections.sort(carsFromClients, new Comparator<CarsFromClient>() {
            @Override
            public int compare(CarsFromClient r1, CarsFromClient r2) {
                return r1.getStart_date().compareTo(r2.getStart_date());
            }
        });

        for (CarsFromClient carsFromClient : carsFromClients) {
            add(carsFromClient);
        }
    }

    public void add(CarsFromClient carsFromClient) {
        synchronized (data) {
            data.add(carsFromClient);
        }
        // Only notifies when no search is active: with a filter published the shown rows are a
        // different list, so the new car's index in data would not be a valid displayed position.
        if (dataFiltered == data)
            notifyItemInserted(data.size() - 1);
    }

    public void notifyData(){
        notifyDataSetChanged();
    }

    public void removeAll(){
        synchronized (data) {
            data.clear();
        }
        // When a search is active this empties the separate match list too; when unfiltered it
        // clears the same list a second time.
        dataFiltered.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CarsInlineItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cars_inline_item,parent,false);
            binding.setCallback(new OnClickCallback());
            return new SearchCarsViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItemViewType always returns TYPE_SEARCH_CARS, so this check always passes and every
        // holder is a SearchCarsViewHolder.
        if (getItemViewType(position)==TYPE_SEARCH_CARS){
            SearchCarsViewHolder searchCarsViewHolder=(SearchCarsViewHolder) holder;

           searchCarsViewHolder.binding.setCarsStatus(dataFiltered.get(position));
           // Plate numbers starting with an underscore are shown as the no-plate string instead of
           // the raw value, e.g. "_42" displays R.string.no_plate_nummber.
           if (searchCarsViewHolder.binding.getCarsStatus().getPlate_number().startsWith("_"))
               searchCarsViewHolder.binding.plateNumberTextView.setText(R.string.no_plate_nummber);
           else
               searchCarsViewHolder.binding.plateNumberTextView.setText(searchCarsViewHolder.binding.getCarsStatus().getPlate_number());
           searchCarsViewHolder.binding.executePendingBindings();
            // Set after the bindings ran: their first run puts the layout's own click handler on
            // the card.
            holder.itemView.setOnClickListener((View view) -> {
                if (onClickListener!=null) {
                    onClickListener.onItemClicked(dataFiltered.get(position));
                }
            });

        }
    }

    public void clear() {
        isLoaderVisible = false;
        synchronized (data) {
            data.clear();
        }
        if (dataFiltered != null) {
            dataFiltered.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts the filtered rows. Before any filter and after an empty-constraint filter this is
        // the same list object as data.
        return dataFiltered==null?0:dataFiltered.size();
    }


    @Override
    public int getItemViewType(int position) {
        return  TYPE_SEARCH_CARS;
    }





    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // Runs on the Filter's worker thread. An empty constraint returns data itself,
                // which puts the adapter back into the aliased state that add relies on. Otherwise
                // a fresh list collects each car whose plate number or make contains the text,
                // ignoring case.
                String charString = constraint.toString();
                ArrayList<CarsFromClient> result;
                if (charString.isEmpty()) {
                    result = data;
                } else {
                    ArrayList<CarsFromClient> filteredList = new ArrayList<>();
                    synchronized (data) {
                    for (CarsFromClient input : data) {

                        if (input.getPlate_number()!=null &&input.getPlate_number().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(input);
                        }

                        else if (input.getMarka()!=null &&  input.getMarka().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(input);
                        }

                    }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread after filtering; it swaps the displayed list wholesale
                // and then redraws everything.
                dataFiltered = (ArrayList<CarsFromClient>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static class SearchCarsViewHolder extends RecyclerView.ViewHolder{

        final CarsInlineItemBinding binding;

        public SearchCarsViewHolder(CarsInlineItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    public interface OnClickListener {

        void onItemClicked(CarsFromClient carsFromClient);

    }


    private CarsFromClient getItem(int position) {return data.get(position);}

    static class ProgressHolder extends RecyclerView.ViewHolder {

        final ItemLoadingBinding binding;

        ProgressHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }
    }

}
