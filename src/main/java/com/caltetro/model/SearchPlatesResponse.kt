package com.caltetro.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A car found by plate number, with its owner. Client fields stay null when the car has no client.
 */
@Keep
class SearchPlatesResponse {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("marka")
    var marka: String? = null

    @Expose
    @SerializedName("client_id")
    var client_id: Int? = null

    // 0 for a private person, 1 for a company
    @Expose
    @SerializedName("client_type")
    var client_type: Int? = null

    @Expose
    @SerializedName("first_name")
    var first_name: String? = null

    @Expose
    @SerializedName("last_name")
    var last_name: String? = null

    @Expose
    @SerializedName("company_name")
    var company_name: String? = null
}
