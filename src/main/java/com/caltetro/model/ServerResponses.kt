/*
 * Data-binding adapters for XML attributes: one loads an image URL into a ZoomageView through
 * Glide, and the rest parse a server date string with one pattern and write it into a TextView
 * with another. A parse pattern must match the server's form exactly, either a space or a literal
 * T between date and time.
 */
package com.caltetro.model

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.jsibbold.zoomage.ZoomageView

import android.widget.TextView

import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * requireAll = false lets this run when only profileImage is set; a null URL leaves the view
 * untouched.
 */
@BindingAdapter(value = ["profileImage"], requireAll = false)
fun loadImage(view: ZoomageView, imageUrl: String?) {
    if (imageUrl != null) {
        // The spinning drawable is the placeholder shown until Glide finishes loading the image.
        val circularProgressDrawable = CircularProgressDrawable(view.context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        val options = RequestOptions()
            .placeholder(circularProgressDrawable).priority(Priority.HIGH)
        Glide.with(view.context)
            .load(imageUrl).apply(options).into(view)
    }
}


@BindingAdapter(value = ["bindDateTime"], requireAll = false)
fun bindDateTime(text: TextView, date: String?) {
    // A new formatter is built on each call with the default locale and time zone, so day and
    // month names follow the device. Null or empty input empties the text.
    val sdfOriginal = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val sdfDestination = SimpleDateFormat("EEEE, MMM d, y, HH : mm")
    if(date!= null && date.isNotEmpty()) {
        text.text = sdfDestination.format(sdfOriginal.parse(date))
    } else {
        text.text = ""
    }
}

@BindingAdapter(value = ["bindParkingTime"], requireAll = false)
@Throws(ParseException::class)
fun bindParkingTime(text: TextView, date: String?) {
    val sdfOriginal = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    // Output gives the day, full month name and year, then hour and minute separated by a colon
    // and a space.
    val sdfDestination = SimpleDateFormat("dd MMMM yyyy, HH: mm")
    if(date!= null && date.isNotEmpty()) {
        text.text = sdfDestination.format(sdfOriginal.parse(date))
    }
}

@BindingAdapter(value = ["bindDateTimeOffers"], requireAll = false)
fun bindDateTimeOffers(text: TextView, date: String?) {
    val sdfOriginal = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val sdfOriginalOffer = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    val sdfDestination = SimpleDateFormat("dd MMMM yyyy, HH: mm")
    if(date!= null && date.isNotEmpty()) {
        // Tries the plain pattern first, then the offer pattern, read to the second. If
        // neither parses, the text is left as it was.
        try {
            text.text = sdfDestination.format(sdfOriginal.parse(date))
        }catch (e : ParseException) {
            try {
                text.text = sdfDestination.format(sdfOriginalOffer.parse(date))
            } catch (e2 : ParseException){}

        }
    }
}

/**
 * Reads the form with a literal T and writes the same long weekday layout as bindDateTime; null or
 * empty input leaves the text unchanged.
 */
@BindingAdapter(value = ["bindDateTimeOffer"], requireAll = false)
fun bindDateTimeOffer(text: TextView, date: String?) {
    val sdfOriginal = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    val sdfDestination = SimpleDateFormat("EEEE, MMM d, y, HH : mm")
    if(date!= null && date.isNotEmpty()) {
        text.text = sdfDestination.format(sdfOriginal.parse(date))
    }
}

/**
 * Keeps only the date part, dropping the time read from the input.
 */
@BindingAdapter(value = ["bindCarDateTime"], requireAll = false)
fun bindCarDateTime(text: TextView, date: String?) {
    val sdfOriginal = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val sdfDestination = SimpleDateFormat("yyyy-MM-dd")
    if(date!= null && date.isNotEmpty()) {
        text.text = sdfDestination.format(sdfOriginal.parse(date))
    }
}
