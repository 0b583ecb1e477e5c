/*
 * Receives a chosen photo once it is available as a Bitmap.
 */
package com.caltetro.utils;

import android.graphics.Bitmap;

public interface PhotoSelected {
    void selectedPhoto(Bitmap photo);
}
