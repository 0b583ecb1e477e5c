/*
 * Opens the image whose URI string arrives in the "imagePath" extra, decodes it into a
 * PhotoEditorView and turns on brush drawing. Text is scalable by pinch and uses the Roboto medium
 * font. Both save callbacks from OnSaveBitmap are empty. getThumbnail separately builds a
 * downsampled copy of an image in two passes.
 */
package com.caltetro.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.caltetro.R;
import com.caltetro.utils.PhotoSelected;

import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.io.IOException;
import java.io.InputStream;

public class EditPhotoActivity extends AppCompatActivity implements OnSaveBitmap {

    public PhotoSelected listener;
    public Uri imageUri;
    private PhotoEditor mPhotoEditor;

    /**
     * Returns the largest power of two that is not above the floored ratio. For example, 7.0
     * floors to 7 and gives 4, and a ratio below 1 floors to 0 and gives 1.
     */
    private static int getPowerOfTwoForSampleRatio(double ratio) {

        final int k = Integer.highestOneBit((int)Math.floor(ratio));

        if(k == 0) return 1;
        else return k;

    }
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_photo);

        // The extra has to be present, since its string is parsed directly into the image URI.
        imageUri  = Uri.parse(getIntent().getStringExtra("imagePath"));

        final PhotoEditorView mPhotoEditorView = findViewById(R.id.photoEditorView);

        Typeface textFont=ResourcesCompat.getFont(this, R.font.roboto_medium);
        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(true) // set flag to make text scalable when pinch
                .setDefaultTextTypeface(textFont)
                .build(); // build photo editor sdk


        Bitmap bm  = null;
        // The stream is closed by the try-with-resources block. Any failure to open or decode is
        // swallowed, and like a null bitmap it leaves the editor without an image.
        try (InputStream in = getContentResolver().openInputStream(imageUri)) {
            bm = BitmapFactory.decodeStream(in);
            if(bm != null)
                mPhotoEditorView.getSource().setImageBitmap(bm);

        }catch (Exception e){

        }


        mPhotoEditor.setBrushDrawingMode(true);
        mPhotoEditorView.setSaveEnabled(true);


    }

    @Override
    public void onBitmapReady(Bitmap saveBitmap) {

    }

    /**
     * The first pass reads only the bounds, and the second decodes with a power-of-two sample size
     * so the longer side lands near 100 pixels. For 1600x1200, originalSize is 1600, 1600/100
     * gives 16, and the sample size of 16 yields about 100x75.
     */
    public Bitmap getThumbnail(Uri uri) throws IOException {
        InputStream input = this.getContentResolver().openInputStream(uri);

        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither=true;//optional
        onlyBoundsOptions.inPreferredConfig=Bitmap.Config.ARGB_8888;//optional
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        input.close();

        // Both dimensions are -1 when the stream cannot be decoded as an image.
        if ((onlyBoundsOptions.outWidth == -1) || (onlyBoundsOptions.outHeight == -1)) {
            return null;
        }

        int originalSize = (onlyBoundsOptions.outHeight > onlyBoundsOptions.outWidth) ?
                onlyBoundsOptions.outHeight : onlyBoundsOptions.outWidth;

        // Integer division happens before widening, so 350 gives 3.0, which the helper turns into
        // a sample size of 2.
        double ratio = (originalSize > 100) ? (originalSize / 100) : 1.0;

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = getPowerOfTwoForSampleRatio(ratio);
        bitmapOptions.inDither=true;//optional
        bitmapOptions.inPreferredConfig=Bitmap.Config.ARGB_8888;
        // The stream is reopened because the bounds pass has already consumed and closed the first
        // one.
        input = this.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();
        return bitmap;
    }

    @Override
    public void onFailure(Exception e) {
    }
}
