/*
 * Gson wrapper that maps the JSON result array to a nullable list of Services.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AvailableServicesResponse {
    @SerializedName("result")
    @Expose
    var data: List<Services>? = null
}
