/*
 * The same parking list, here read from a reply's "data" key.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ParkingResponse {

    @SerializedName("data")
    @Expose
    var data: List<Parkings>? = null

}
