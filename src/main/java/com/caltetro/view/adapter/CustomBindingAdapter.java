/*
 * Binding adapter for the app:isVisibility attribute: true shows the view, and false sets it GONE
 * so it takes no layout space.
 */
package com.caltetro.view.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class CustomBindingAdapter {


    @BindingAdapter(value={"app:isVisibility"})
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
