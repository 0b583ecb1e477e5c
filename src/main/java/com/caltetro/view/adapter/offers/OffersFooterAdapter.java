/*
 * Shows footer template offers in a RecyclerView, with one data-bound footer_item row per offer.
 * Each bind hands the offer to the binding. It then sets the photo either from a URL built from
 * the offer's footer photo or from a bundled upload image decoded from resources. The list passed
 * to the constructor is held directly, so setData and the caller share the same list object.
 */
package com.caltetro.view.adapter.offers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.FooterItemBinding;
import com.caltetro.model.FooterTemplateOffer;
import com.caltetro.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class OffersFooterAdapter extends RecyclerView.Adapter<OffersFooterAdapter.FooterViewHolder> {
    private final Context context;
    /**
     * Starts as an empty list, but the constructor replaces it; getItemCount treats null as zero
     * rows.
     */
    private List<FooterTemplateOffer> footerTemplateOffers = new ArrayList<>();

    public OffersFooterAdapter(List<FooterTemplateOffer> footerTemplateOffers, Context context) {
        this.footerTemplateOffers = footerTemplateOffers;
        this.context = context;
    }

    /**
     * Empties and refills the held list in place, so the caller's original list changes too; if
     * newOffers is that same list, clear runs first and the list ends up empty.
     */
    public void setData(List<FooterTemplateOffer> newOffers) {
        if (footerTemplateOffers != null) {
            footerTemplateOffers.clear();
            footerTemplateOffers.addAll(newOffers);
        }
    }

    @NonNull
    @Override
    public FooterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        FooterItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.footer_item, viewGroup, false);
        return new OffersFooterAdapter.FooterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FooterViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            Bundle o = (Bundle) payloads.get(0);
            for (String key : o.keySet()) {
                if (key.equals("state")) {
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FooterViewHolder holder, int position) {
        holder.binding.setFooterInformation(footerTemplateOffers.get(position));
        if (footerTemplateOffers.get(position).getFooterPhoto() != null) {
            String url = Constants.url("https://storage.example/media/" + footerTemplateOffers.get(position).getFooterPhoto());
            holder.binding.setImageUrl(url);
        } else {
            // This decode runs again on each bind of an offer that has no footer photo.
            Bitmap myBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.image_upload);
            holder.binding.imageViewPhoto.setImageBitmap(myBitmap);
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return footerTemplateOffers == null ? 0 : footerTemplateOffers.size();
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {
        final FooterItemBinding binding;

        public FooterViewHolder(FooterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
