/*
 * RecyclerView adapter over a list of bitmaps that the caller supplies. Each row inflates the
 * offer_photos_item binding and sets one bitmap into its imageViewPhoto. The constructor keeps the
 * caller's list reference, so the caller's later changes to that list appear once the adapter is
 * notified.
 */
package com.caltetro.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.OfferPhotosItemBinding;

import java.util.List;

/**
 * Shows photos held in memory, one per row, in the same row layout as the offer photos.
 */
public class PicturesAdapter extends RecyclerView.Adapter<PicturesAdapter.PictureViewHolder> {
    private final List<Bitmap> pictures;
    private final Context context;

    public PicturesAdapter(List<Bitmap> pictures, Context context) {
        this.pictures = pictures;
        this.context = context;
    }

    @NonNull
    @Override
    public PictureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OfferPhotosItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.offer_photos_item, parent, false);
        return new PictureViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PictureViewHolder holder, int position) {
        holder.binding.imageViewPhoto.setImageBitmap(pictures.get(position));
        // Applies pending data-binding updates now rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so onBindViewHolder is never called for it.
        return pictures == null ? 0 : pictures.size();
    }

    static class PictureViewHolder extends RecyclerView.ViewHolder {
        final OfferPhotosItemBinding binding;

        public PictureViewHolder(OfferPhotosItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
