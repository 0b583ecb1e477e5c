/*
 * Shows offers in a RecyclerView through data binding, with the price written straight into a text
 * view in kroner. setData copies the offers into the adapter's own list but sends no change
 * notification, so rows redraw only after something notifies the adapter. A bind with a payload
 * resets the offer only when the first payload Bundle has a "state" key. A bind without payloads
 * goes through bindItems and then the binding.
 */
package com.caltetro.view.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.AllOffersItemBinding;
import com.caltetro.model.Offers;
import com.caltetro.view.callback.OnClickCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AllOffersAdapter extends RecyclerView.Adapter<AllOffersAdapter.AllOffersViewHolder> {

    private ArrayList<Offers> offersArrayList = new ArrayList<>();
    private Context appCompatActivity;

    public AllOffersAdapter(Context appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    /**
     * Returns the list of offers itself, not a copy.
     */
    public ArrayList<Offers> getNotesArrayList() {
        return offersArrayList;
    }

    public void setData(List<Offers> notesList) {
        if (offersArrayList != null) {
            offersArrayList.clear();
            offersArrayList.addAll(notesList);
        }
    }



    @Override
    public AllOffersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AllOffersItemBinding allOffersItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.all_offers_item, parent, false);
        allOffersItemBinding.setCallback(new OnClickCallback());

        return new AllOffersViewHolder(allOffersItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AllOffersViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list makes RecyclerView's default implementation call the two-argument
        // onBindViewHolder for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }else {
            // Only the first payload is read, and it must be a Bundle or the cast fails.
            Bundle o = (Bundle) payloads.get(0);
            for (String key : o.keySet()) {
                if (key.equals("state")) {

                    holder.binding.setOffers(offersArrayList.get(position));
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AllOffersViewHolder holder, int position) {
        // The price text is set by hand first. Then the offer is given to the binding and pending
        // bindings run at once, so the row is complete before it is drawn.
        holder.bindItems(offersArrayList.get(position), position);
        holder.binding.setOffers(offersArrayList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return offersArrayList == null ? 0 : offersArrayList.size();
    }

    static class AllOffersViewHolder extends RecyclerView.ViewHolder {
        private Offers offers;
        final AllOffersItemBinding binding;

        public AllOffersViewHolder(AllOffersItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * Keeps the bound offer in the holder. A null offer leaves the price text as it was.
         */
        void bindItems(Offers offers, int position) {
            this.offers = offers;
            if (offers != null) {
                // With a null price the text view is cleared, so a recycled row does not keep its
                // earlier text.
                if (offers.getPrice() != null) {
                    // The price goes through its string form, so the decimal value is the one that
                    // is printed. stripTrailingZeros drops the zeros after the point, and
                    // toPlainString avoids exponent notation. For example, 150.0 becomes "150 kr",
                    // 1.50 becomes "1.5 kr", and 100 stays "100 kr" instead of "1E+2".
                    BigDecimal number = new BigDecimal(String.valueOf(offers.getPrice()));
                    binding.textViewTime.setText(number.stripTrailingZeros().toPlainString() + " kr");
                } else {
                    binding.textViewTime.setText("");
                }


            }
        }
    }


}
