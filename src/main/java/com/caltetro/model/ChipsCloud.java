/*
 * Minimal chip whose only content is the title given to the constructor; id, subtitle and both
 * avatar sources are always null, so the chip carries text alone.
 */
package com.caltetro.model;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tylersuehr.chips.Chip;

public class ChipsCloud extends Chip {
    private final String coolName;

    public ChipsCloud(String coolName){
        this.coolName=coolName;
    }

    @Nullable
    @Override
    public Object getId() {
        return null;
    }

    @NonNull
    @Override
    public String getTitle() {
        // Returns the name exactly as it was passed to the constructor.
        return coolName;
    }

    @Nullable
    @Override
    public String getSubtitle() {
        return null;
    }

    @Nullable
    @Override
    public Uri getAvatarUri() {
        return null;
    }

    @Nullable
    @Override
    public Drawable getAvatarDrawable() {
        return null;
    }
}
