/*
 * Wires the picker dialog to the activity-result callback. The chosen item becomes a request code,
 * and onActivityResult routes by that code to one of two abstract handlers. Both handlers receive
 * the result code unchanged, so a cancelled pick still reaches them.
 */
package com.caltetro.utils;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

/**
 * A screen that takes photos: showPictureDialog offers the gallery or the camera, and the result
 * comes back to handleCropWithUri (a picked image's Uri) or handleCrop (the camera's Intent, whose
 * "data" extra holds the bitmap).
 */
public abstract class PhotosUpload extends Fragment {

    /**
     * The values equal the dialog's item indices: item 0 (gallery) returns as GALLERY and item 1
     * (camera) as CAMERA.
     */
    protected static final int GALLERY = 0;
    protected static final int CAMERA = 1;

    protected abstract void handleCrop(int resultCode, Intent result, int requestCode);

    protected abstract void handleCropWithUri(Uri imageUri, int resultCode);

    protected abstract void sendOffer();

    public void showPictureDialog() {
        String[] pictureDialogItems = {"Select photo from gallery", "Capture photo from camera"};
        new AlertDialog.Builder(requireContext())
                .setTitle("Select Action")
                .setItems(pictureDialogItems, (dialog, which) -> {
                    if (which == 0) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent, GALLERY);
                    } else {
                        // Without an output Uri, the camera app returns only a small thumbnail
                        // bitmap in the result.
                        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA);
                    }
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GALLERY) {
            // The Intent can be missing, for example on cancel, and then the Uri passed on is
            // null.
            handleCropWithUri(data != null ? data.getData() : null, resultCode);
        } else if (requestCode == CAMERA) {
            handleCrop(resultCode, data, requestCode);
        }
    }
}
