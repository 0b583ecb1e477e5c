/*
 * Gson target that reads the data array as a list of Services.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServicesResponse {
    @SerializedName("data")
    @Expose
    var data: List<Services>? = null

}
