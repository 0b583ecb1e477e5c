/*
 * Lists seller offers, with an optional loading row at the end for paging. Offers live in one
 * list. addLoading appends a blank Offers as a placeholder and sets isLoaderVisible, which makes
 * getItemViewType report the last position as the loading type, and removeLoading drops that last
 * entry again. Offer rows show the bound Offers, a price formatted by the holder, and the plate
 * number or a fixed text. Items are appended with per-item insert notifications or replaced and
 * cleared with a full redraw.
 */
package com.caltetro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.AllSellersOffersItemBinding;
import com.caltetro.databinding.ItemLoadingBinding;
import com.caltetro.model.Offers;
import com.caltetro.view.callback.OnClickCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AllSellerOffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final int TYPE_ALLCARD = 1;
    private final ArrayList<Offers> offersArrayList = new ArrayList<>();
    private final Context appCompatActivity;
    private ArrayList<Offers> dataFiltered;
    private static final int VIEW_TYPE_LOADING = 0;
    /**
     * While true, whatever item is last is drawn as the loading row; clear and removeLoading reset
     * it to false.
     */
    private boolean isLoaderVisible = false;

    public AllSellerOffersAdapter(Context appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
        dataFiltered = new ArrayList<>();
    }

    public ArrayList<Offers> getNotesArrayList() {
        return offersArrayList;
    }

    public void setData(List<Offers> myProfileData) {
        if (offersArrayList != null) {
            offersArrayList.clear();
            offersArrayList.addAll(myProfileData);
        }
        notifyDataSetChanged();
    }

    public void notifyData() {
        notifyDataSetChanged();
    }

    public void addAll(ArrayList<Offers> list) {
        // Sorts the caller's list in place by getCreated_at, oldest first, then appends each item
        // after whatever is already in the list, placeholder included. For that reason
        // removeLoading has to run before a batch is added.
        Collections.sort(list, new Comparator<Offers>() {
            @Override
            public int compare(Offers o1, Offers o2) {
                return o1.getCreated_at().compareTo(o2.getCreated_at());
            }
        });

        for (Offers mc : list) {
            add(mc);
        }
    }

    
    public void add(Offers mc) {
        offersArrayList.add(mc);
        // The new item's index is the size minus one after the add, e.g. 3 after the fourth item.
        notifyItemInserted(offersArrayList.size() - 1);
    }

    /**
     * Unlike clear, this empties both lists at once with a single full redraw and leaves
     * isLoaderVisible as it is.
     */
    public void removeAll() {

        offersArrayList.clear();
        dataFiltered.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The loading row and the offer row each get a fresh OnClickCallback on their binding when
        // the holder is created, not on every bind.
        if (viewType == VIEW_TYPE_LOADING) {

            ItemLoadingBinding itemLoadingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loading, parent, false);
            itemLoadingBinding.setCallback(new OnClickCallback());
            return new ProgressHolder(itemLoadingBinding);
        } else {

            AllSellersOffersItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.all_sellers_offers_item, parent, false);
            binding.setCallback(new OnClickCallback());
            return new AllOffersViewHolder(binding);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The switch uses the adapter's own view type for the position, so each cast below matches
        // the holder created for that type.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_LOADING:

                ProgressHolder progressHolder = (ProgressHolder) holder;
                progressHolder.binding.executePendingBindings();

                break;

            case TYPE_ALLCARD:
                AllOffersViewHolder chatListHolder = (AllOffersViewHolder) holder;
                chatListHolder.binding.setOffers(offersArrayList.get(position));
                chatListHolder.binding.executePendingBindings();
                chatListHolder.bindItems(offersArrayList.get(position), position);

                // Runs after executePendingBindings, so this text is the one left on
                // plateNumberTextView. A plate such as "_12" shows NO PLATE NUMBER, and a null car
                // or plate number throws here.
                if (offersArrayList.get(position).getCar().getPlate_number().startsWith("_")){
                    chatListHolder.binding.plateNumberTextView.setText("NO PLATE NUMBER");
                }else{
                    chatListHolder.binding.plateNumberTextView.setText(offersArrayList.get(position).getCar().getPlate_number());
                }

                break;

        }

    }

    /**
     * Lowers the loader flag first, then removes item 0 until the list is empty, sending one
     * removal notification per item; dataFiltered is not touched.
     */
    public void clear() {
        isLoaderVisible = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with the loader shown and five items, position 4 is the loading type and
        // positions 0 to 3 are offer cards.
        return (isLoaderVisible && (position == offersArrayList.size() - 1)) ? VIEW_TYPE_LOADING : TYPE_ALLCARD;
    }

    public void addLoading() {
        isLoaderVisible = true;
        // add() already notifies the insertion
        add(new Offers());
    }

    private Offers getItem(int position) {
        return offersArrayList.get(position);
    }

    /**
     * Drops the last entry whatever it is, taken to be the placeholder from addLoading; an empty
     * list only has the flag cleared.
     */
    public void removeLoading() {
        isLoaderVisible = false;
        if (offersArrayList.size() != 0) {
            int position = offersArrayList.size() - 1;
            Offers item = getItem(position);
            if (item != null) {
                Offers item1 = getItem(position);
                if (item1 != null) {
                    offersArrayList.remove(position);
                    notifyItemRemoved(position);
                }
            }
        }
    }

    public void remove(Offers r) {
        // The item is found through indexOf, so matching follows Offers.equals and only the first
        // match is removed; an absent item changes nothing.
        int position = offersArrayList.indexOf(r);
        if (position > -1) {
            offersArrayList.remove(position);
            notifyItemRemoved(position);
        }
    }


    @Override
    public int getItemCount() {
        return offersArrayList == null ? 0 : offersArrayList.size();
    }

    static class AllOffersViewHolder extends RecyclerView.ViewHolder {

        final AllSellersOffersItemBinding binding;

        private Offers offers;

        public AllOffersViewHolder(@NonNull AllSellersOffersItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindItems(Offers offers, int position) {
            this.offers = offers;
            if (offers.getPrice() != null) {
                // Formatting goes through BigDecimal, so a price of 1500.0 shows as "1500 kr" and
                // 12.50 shows as "12.5 kr". A null price clears the text view.
                BigDecimal bd = new BigDecimal(String.valueOf(offers.getPrice()));
                binding.textViewTime.setText(bd.stripTrailingZeros().toPlainString() + " kr");
            } else {
                binding.textViewTime.setText("");
            }
        }
    }

    public class ProgressHolder extends RecyclerView.ViewHolder {
        final ItemLoadingBinding binding;

        ProgressHolder(ItemLoadingBinding itemLoadingBinding) {
            super(itemLoadingBinding.getRoot());
            binding = itemLoadingBinding;

        }
    }
}
