/*
 * Callback for a parking picker that returns the chosen parking with the caller's parking type,
 * plus a view click hook.
 */
package com.caltetro.activity;

import android.view.View;

import com.caltetro.model.Parkings;

public interface ParkingClicked {

    void itemClicked(Parkings parking,int parkingType);
    void onClick(View v);
}
