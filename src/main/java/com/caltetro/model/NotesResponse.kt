/*
 * Gson reply that may carry a Parkings list under data and Notes under result.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotesResponse {
    @SerializedName("data")
    @Expose
    var data: List<Parkings>? = null

    @SerializedName("result")
    @Expose
    var notes: List<Notes>? = null
}
