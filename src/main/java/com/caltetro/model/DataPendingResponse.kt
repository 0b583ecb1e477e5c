/*
 * Maps the "result" array of a response to a list of CarsPending; the list stays null when the key
 * is missing.
 */
package com.caltetro.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
class DataPendingResponse {
    @Expose
    @SerializedName("result")
    var carsPending: ArrayList<CarsPending>? = null
}
