/*
 * Wraps one page of clients. "data" fills the list, while last_page and current_page stay 0 when
 * the JSON omits them, because Gson keeps the constructor defaults.
 */
package com.caltetro.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
class ClientResponse {
    @Expose
    @SerializedName("data")
    var data: ArrayList<Client>? = null

    @Expose
    @SerializedName("last_page")
    var lastPage: Int? = 0

    @Expose
    @SerializedName("current_page")
    var currentPage: Int? = 0
}
