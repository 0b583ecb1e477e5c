/*
 * Maps a page of client cars: the "result" array fills cars and the "pagination" object fills
 * pagination, each left null when absent.
 */
package com.caltetro.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
class ClientCarsWashingResponse {
    @Expose
    @SerializedName("result")
    var cars: ArrayList<CarsFromClient>? = null

    @Expose
    @SerializedName("pagination")
    var pagination: PaginationResponse? = null
}
