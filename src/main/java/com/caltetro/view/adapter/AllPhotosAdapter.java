/*
 * Shows a list of car photos in a RecyclerView, one data-bound photos_item row per CarPhotos.
 * setData copies a new list in and redraws everything. A full bind sets both the photo model and
 * an image URL built from its file name. A partial bind carrying a Bundle with a "state" key only
 * resets the model.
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
import com.caltetro.databinding.PhotosItemBinding;
import com.caltetro.model.CarPhotos;
import com.caltetro.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class AllPhotosAdapter extends RecyclerView.Adapter<AllPhotosAdapter.PhotosViewHolder> {

    private Context context;
    /**
     * Owned by the adapter and never reassigned, so getPhotoList hands out this live list rather
     * than a copy.
     */
    private ArrayList<CarPhotos> carPhotosList = new ArrayList<>();

    public AllPhotosAdapter(Context context) {
        this.context = context;
    }

    public ArrayList<CarPhotos> getPhotoList() {
        return carPhotosList;
    }

    /**
     * Clears before copying, so a null argument leaves the list empty and then throws from addAll;
     * the caller's list itself is never held.
     */
    public void setData(List<CarPhotos> myProfileData) {
        if (carPhotosList != null) {
            carPhotosList.clear();
            carPhotosList.addAll(myProfileData);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public PhotosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PhotosItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.photos_item, parent, false);
        return new PhotosViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotosViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads, RecyclerView's base method falls through to the two-argument
        // onBindViewHolder for a full bind. Otherwise only the first payload is read, and it must
        // be a Bundle or the cast throws.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            Bundle o = (Bundle) payloads.get(0);
            for (String key : o.keySet()) {
                if (key.equals("state")) {
                    holder.binding.setPhotos(carPhotosList.get(position));
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotosViewHolder holder, int position) {
        holder.binding.setPhotos(carPhotosList.get(position));
        // For a file name a.jpg, the string passed to Constants.url is the fixed base path
        // followed by a.jpg.
        String photoPath = Constants.url("https://media.example/cars/" + carPhotosList.get(position).getFile_name());
        holder.binding.setImageUrl(photoPath);
        // Evaluates the bindings now rather than before the next frame, so a recycled row does not
        // briefly show the previous photo's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return carPhotosList == null ? 0 : carPhotosList.size();
    }

    static
    class PhotosViewHolder extends RecyclerView.ViewHolder {

        final PhotosItemBinding binding;

        public PhotosViewHolder(@NonNull PhotosItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
