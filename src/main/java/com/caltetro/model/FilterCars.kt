/*
 * Observable filter sent as JSON with status and service id lists and a keyword; each secondary
 * constructor fills either both lists or only the keyword, leaving the other fields at their empty
 * defaults.
 */
package com.caltetro.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FilterCars() : BaseObservable() {

    @SerializedName("status")
    @Expose
    var status = listOf<Int>()

    @SerializedName("services")
    @Expose
    var services = listOf<Int>()

    @SerializedName("keyword")
    @Expose
    var keyword = ""


    constructor(carStatus: List<Int>, carServices: List<Int>) : this() {
        this.status = carStatus
        this.services = carServices
    }

    constructor(keyword: String) : this() {
        this.keyword = keyword
    }
}
