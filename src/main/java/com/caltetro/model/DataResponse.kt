/*
 * Maps a shared response shape in which each top-level key fills its own field, and a key absent
 * from the JSON leaves that field null. "result" fills cars while "results" fills results, so the
 * two keys must not be swapped.
 */
package com.caltetro.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
class DataResponse {
    @Expose
    @SerializedName("result")
    var cars: ArrayList<Cars>? = null

    @Expose
    @SerializedName("clients")
    var client: ClientResponse? = null

    @Expose
    @SerializedName("results")
    var results: ArrayList<CarInformationResponse>? = null

    @Expose
    @SerializedName("damages")
    var damages: CarPhotosResponse? = null

    @Expose
    @SerializedName("services")
    var services: ServicesResponse? = null

    @Expose
    @SerializedName("parkings")
    var parkings: ParkingResponse? = null

    @Expose
    @SerializedName("pagination")
    var pagination: PaginationResponse? = null
}
