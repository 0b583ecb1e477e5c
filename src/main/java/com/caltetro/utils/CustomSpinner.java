/*
 * A Spinner with only the constructor that layout inflation from XML calls.
 */
package com.caltetro.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class CustomSpinner extends Spinner {

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
