/*
 * Turns an image Uri into a bitmap small enough to handle in four steps. A first pass reads only
 * the image size, a power-of-two sample size is chosen from it, and a second pass decodes the
 * reduced pixels. The EXIF orientation, read from a third stream, then decides whether the result
 * is rotated. Each step opens a fresh stream from the ContentResolver because the previous one has
 * been read and closed.
 */
package com.caltetro.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class BitmapHelper {

    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 1024;

    /**
     * Decodes the image at imageUri scaled down by a power of two to fit in 1024x1024, and turned
     * upright as its EXIF orientation says.
     */
    public static Bitmap handleSamplingAndRotationBitmap(Context context, Uri imageUri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills outWidth and
        // outHeight.
        options.inJustDecodeBounds = true;
        InputStream imageStream = context.getContentResolver().openInputStream(imageUri);
        BitmapFactory.decodeStream(imageStream, null, options);
        imageStream.close();

        options.inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT);
        options.inJustDecodeBounds = false;
        imageStream = context.getContentResolver().openInputStream(imageUri);
        Bitmap img = BitmapFactory.decodeStream(imageStream, null, options);
        imageStream.close();
        // decodeStream returns null when the data cannot be decoded, and that null goes back to
        // the caller without any rotation.
        if (img == null) {
            return null;
        }
        return rotateImageIfRequired(context, img, imageUri);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        // The size doubles until both sides fit. A 4000x3000 image tries 1 and 2, then stops at 4,
        // giving a 1000x750 bitmap.
        while (options.outHeight / inSampleSize > reqHeight || options.outWidth / inSampleSize > reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    private static Bitmap rotateImageIfRequired(Context context, Bitmap img, Uri imageUri) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(imageUri);
        ExifInterface exif = new ExifInterface(input);
        input.close();
        // Any other orientation, including mirrored ones or a missing tag, leaves the bitmap as
        // decoded.
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(img, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(img, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(img, 270);
            default:
                return img;
        }
    }

    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        // The unrotated source is recycled, so the caller may use only the returned bitmap
        // afterwards.
        img.recycle();
        return rotatedImg;
    }
}
