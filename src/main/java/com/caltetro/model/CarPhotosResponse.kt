/*
 * Gson wrapper that maps the JSON data array to a nullable list of CarPhotos.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarPhotosResponse {
    @SerializedName("data")
    @Expose
    var data: List<CarPhotos>? = null

}
