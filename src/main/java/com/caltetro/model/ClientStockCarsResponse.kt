/*
 * Maps a response whose "cars" key holds a nested page object, so callers reach the list through
 * cars?.data and the page numbers through the nested fields.
 */
package com.caltetro.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
class ClientStockCarsResponse {

    @Expose
    @SerializedName("cars")
    var cars: StockCars? = null

    /**
     * The nested page object; currentPage and lastPage stay 0 when their keys are absent.
     */
    @Keep
    class StockCars {
        @Expose
        @SerializedName("data")
        var data: ArrayList<Cars>? = null

        @Expose
        @SerializedName("current_page")
        var currentPage: Int? = 0

        @Expose
        @SerializedName("last_page")
        var lastPage: Int? = 0
    }
}
