/*
 * Gson target for a reply whose parking list sits under the "parkings" key.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ParkingClientResponse {

    @SerializedName("parkings")
    @Expose
    var parkings: List<Parkings>? = null

}
