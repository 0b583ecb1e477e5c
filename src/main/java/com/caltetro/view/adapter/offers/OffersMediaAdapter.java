/*
 * Shows a list of bitmaps as photo rows in a RecyclerView, loading each into its row's image view
 * through Glide with a cross-fade. The list given to the constructor is held directly.
 * getPhotoList returns it and setData refills it, so all three share one list object.
 */
package com.caltetro.view.adapter.offers;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.caltetro.R;
import com.caltetro.databinding.OfferPhotosItemBinding;

import java.util.ArrayList;
import java.util.List;

public class OffersMediaAdapter extends RecyclerView.Adapter<OffersMediaAdapter.PhotosViewHolder> {
    private final Context context;
    private List<Bitmap> carPhotosList = new ArrayList<>();

    public OffersMediaAdapter(List<Bitmap> carPhotosList, Context context) {
        this.carPhotosList = carPhotosList;
        this.context = context;
    }

    /**
     * Returns the held list itself, so changes made through it alter what the adapter shows.
     */
    public List<Bitmap> getPhotoList(){
        return carPhotosList;
    }

    /**
     * Clears, then adds into the held list; passing that same list leaves it empty, because clear
     * runs before addAll.
     */
    public void setData(List<Bitmap> newOffers) {
        if (carPhotosList != null) {
            carPhotosList.clear();
            carPhotosList.addAll(newOffers);
        }
    }

    @NonNull
    @Override
    public PhotosViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        OfferPhotosItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.offer_photos_item, viewGroup, false);
        return new OffersMediaAdapter.PhotosViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotosViewHolder holder, int position, @NonNull List<Object> payloads) {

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
    public void onBindViewHolder(@NonNull PhotosViewHolder holder, int position) {
        // Glide is tied to the adapter's context rather than the row view.
        Glide.with(context)
                .load(carPhotosList.get(position))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.imageViewPhoto);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return carPhotosList == null ? 0 : carPhotosList.size();
    }

    static class PhotosViewHolder extends RecyclerView.ViewHolder {
        final OfferPhotosItemBinding binding;

        public PhotosViewHolder(OfferPhotosItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
