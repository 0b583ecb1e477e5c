/*
 * Maps the "result" object of a plate search to a SearchPlatesResponse, left null when absent.
 */
package com.caltetro.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class DataResponsePlates {
    @Expose
    @SerializedName("result")
    var result: SearchPlatesResponse? = null
}
