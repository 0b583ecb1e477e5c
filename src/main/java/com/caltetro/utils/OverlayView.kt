package com.caltetro.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A null context throws NullPointerException here, despite the nullable parameter type.
 */
class OverlayView(context: Context?, attrs: AttributeSet?): FrameLayout(context!!, attrs) {

    init {
        setBackgroundColor(Color.BLACK)
        alpha = 0.8f
        // Swallow all touches so nothing beneath the overlay reacts
        setOnTouchListener { _, event -> true }
    }

}
