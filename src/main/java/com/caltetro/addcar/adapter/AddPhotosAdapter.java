/*
 * Displays a list of AddPhotos items, loading each image with Glide into a row that has a delete
 * button. mPhotoListItems is the caller's own list object, so deletions made here change it
 * directly. A delete click drops the item from the shown list and from mEditedPhotoListItems and,
 * when the item has an id, reports it through OnAddPhotoClickListener; a row click is reported the
 * same way. Getters expose the lists, while getPhotoItems and getEditedPhotoItems return new
 * lists.
 */
package com.caltetro.addcar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caltetro.R;
import com.caltetro.model.AddPhotos;

import java.util.ArrayList;
import java.util.List;

public class AddPhotosAdapter extends RecyclerView.Adapter {

    private OnAddPhotoClickListener mOnAddPhotoClickListener;
    private List<AddPhotos> mPhotoListItems;

    private List<AddPhotos> mEditedPhotoListItems;
    private List<Integer> removedPhotos;


    public AddPhotosAdapter(List<AddPhotos> mPhotoListItems) {
        this.mPhotoListItems = mPhotoListItems;
        mEditedPhotoListItems = new ArrayList<>();
        removedPhotos = new ArrayList<>();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.photo_item, parent, false);

        return new PhotosViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int item = getItemViewType(position);

        AddPhotos photoItem = mPhotoListItems.get(position);
        ((PhotosViewHolder) holder).bindImage(photoItem);
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item, but onCreateViewHolder inflates photo_item whatever the
        // type.
        return mPhotoListItems.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return mPhotoListItems.size();
    }

    class PhotosViewHolder extends RecyclerView.ViewHolder {
        private ImageButton playBtn;
        private ImageView mImageView, mDeletePhoto;


        PhotosViewHolder(View itemView) {
            super(itemView);
            mDeletePhoto = itemView.findViewById(R.id.delete_button);
            mImageView = itemView.findViewById(R.id.imageView);
        }

        void bindImage(AddPhotos item) {
            // Listeners are set again on every bind so the lambdas capture the item now bound, not
            // one from before recycling.
            mDeletePhoto.setOnClickListener(view -> {
                mEditedPhotoListItems.remove(item);
                // Items whose id is null, or any item while no listener is set, are removed from
                // the list without a callback.
                if (item.getId() != null && mOnAddPhotoClickListener != null) {
                    mOnAddPhotoClickListener.onDeletePhotoClicked(item);
                }
                // The item leaves the backing list before notifyItemRemoved, so the list and the
                // RecyclerView agree once the removal animation runs.
                mPhotoListItems.remove(getAdapterPosition());
                notifyItemRemoved(getAdapterPosition());
            });
            itemView.setOnClickListener(view -> {
                if (mOnAddPhotoClickListener != null) {
                    mOnAddPhotoClickListener.onItemCLicked(item);
                }
            });
            // The load is tied to the row view, and a new into call on the same ImageView replaces
            // its earlier request when the row is recycled.
            Glide.with(itemView).load(item.getImage()).into(mImageView);
        }
    }

    public List<AddPhotos> getPhotoListItems() {
        return mPhotoListItems;
    }

    public List<AddPhotos> getEditedPhotoListItems() {
        return mEditedPhotoListItems;
    }

    public List<Integer> getRemovedPhotos() {
        return removedPhotos;
    }

    public List<AddPhotos> getPhotoItems() {
        List<AddPhotos> photoItems = new ArrayList<>();
        // instanceof is false for null, so the copy holds only the non-null items; changing it
        // leaves mPhotoListItems untouched.
        for (Object obj :
                mPhotoListItems) {
            if (obj instanceof AddPhotos) {
                photoItems.add((AddPhotos) obj);
            }
        }
        return photoItems;
    }

    public List<AddPhotos> getEditedPhotoItems() {
        List<AddPhotos> photoItems = new ArrayList<>();
        // Same copy as getPhotoItems, taken from the edited list.
        for (Object obj :
                mEditedPhotoListItems) {
            if (obj instanceof AddPhotos) {
                photoItems.add((AddPhotos) obj);
            }
        }
        return photoItems;
    }

    public interface OnAddPhotoClickListener {
        void onDeletePhotoClicked(AddPhotos photoItem);

        void onItemCLicked(AddPhotos photoItem);
    }

    public void setErrorAndRequestFocus(String errorMsg) {
    }

}
