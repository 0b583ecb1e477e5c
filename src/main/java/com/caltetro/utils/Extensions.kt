/*
 * Context shortcuts that resolve a colour resource to its ARGB int and obtain a LayoutInflater.
 */
package com.caltetro.utils

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

@ColorInt
fun Context.getColorCompat(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)
