/*
 * Tests the gallery screen that a car's detail Info tab opens. openPhotos reaches
 * AllPhotosActivity the way the notes tests reach theirs. add taps the add button, picks an entry
 * in the source dialog and returns the intent the screen started for a result. The test answers
 * that intent with receiveResult to stand in for the picker or camera. The assertions cover the
 * list, the photos stored for the car and the gallery counter on the detail screen.
 */
package com.caltetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.activity.newdetail.CarDetailScreens;
import com.caltetro.service.CarsServiceRepository;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


public class AllPhotosActivityTest extends CarDetailScreens {

    /**
     * Set by openPhotos; closePhotos skips it while it is still null.
     */
    private ActivityController<AllPhotosActivity> photos;

    @After
    public void closePhotos() {
        if (photos != null) {
            photos.pause().stop().destroy();
        }
    }

    /** The car's Info tab, then its gallery. */
    private AllPhotosActivity openPhotos(String plate) {
        openDetail(plate);
        detail.findViewById(R.id.item2).performClick();
        waitFor(() -> detail.findViewById(R.id.galleryConstraint) != null);
        detail.findViewById(R.id.galleryConstraint).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        // Skips intents the detail screen queued earlier until the gallery's one.
        while (!next.getComponent().getClassName().equals(AllPhotosActivity.class.getName())) {
            next = shadowOf(detail).getNextStartedActivity();
        }
        photos = Robolectric.buildActivity(AllPhotosActivity.class, next).setup();
        return photos.get();
    }

    private RecyclerView list() {
        return photos.get().findViewById(R.id.recyclerView);
    }

    /** Taps the add button and picks the source (0 gallery, 1 camera); answers the screen it opens. */
    private Intent add(int source) {
        photos.get().findViewById(R.id.fab).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        // Clicks the dialog entry at that position, as a user choosing the source would.
        shadowOf(items).performItemClick(source);
        // The screen starts the picker for a result, so the intent is taken from the for-result
        // queue; receiveResult must be given this same intent.
        return shadowOf(photos.get()).getNextStartedActivityForResult().intent;
    }

    private String galleryCount() {
        // The counter lives on the detail screen beneath the gallery.
        return ((TextView) detail.findViewById(R.id.gallery_num)).getText().toString();
    }

    @Test
    public void damagePhotosAreShownAndAPickedOneIsAdded() throws Exception {
        openPhotos("FLT002");
        waitFor(() -> list().getAdapter().getItemCount() == 1);
        // Waits until the single row is laid out and its image has decoded into a bitmap, not only
        // until the adapter knows the item.
        waitFor(() -> list().getChildCount() == 1
                && ((ImageView) list().getChildAt(0).findViewById(R.id.imageViewPhoto)).getDrawable() instanceof BitmapDrawable);

        Intent pick = add(0);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the pick with a file URI for the image photo() provides.
        shadowOf(photos.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo("door.png", Color.BLUE))));
        waitFor(() -> list().getAdapter().getItemCount() == 2);
        // The car now has two stored photos: the original and the picked one.
        assertEquals(2, fetch(CarsServiceRepository.getInstance(context()).getPhotos(103)).size());
        assertEquals("2", galleryCount());

        // The detail keeps the new count for the Info tab it builds next.
        detail.findViewById(R.id.item1).performClick();
        detail.findViewById(R.id.item2).performClick();
        waitFor(() -> detail.findViewById(R.id.gallery_num) != null);
        assertEquals("2", galleryCount());
    }

    @Test
    public void cancelledPickAddsNothingAndACameraShotIsAdded() {
        openPhotos("BMW222");
        waitFor(() -> photos.get().findViewById(R.id.no_photos).isShown());

        // A cancelled result with no data must leave the empty state and a zero count.
        shadowOf(photos.get()).receiveResult(add(0), Activity.RESULT_CANCELED, null);
        assertTrue(photos.get().findViewById(R.id.no_photos).isShown());
        assertEquals("0", galleryCount());

        Intent camera = add(1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A camera capture started without an output target returns its bitmap under the "data"
        // extra, which this result mimics.
        Bitmap shot = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shadowOf(photos.get()).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        waitFor(() -> list().getAdapter().getItemCount() == 1);
        assertEquals("1", galleryCount());
        // Once a photo exists, the empty-state view is hidden.
        assertFalse(photos.get().findViewById(R.id.no_photos).isShown());
    }
}
