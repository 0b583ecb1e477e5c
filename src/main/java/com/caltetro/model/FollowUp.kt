/*
 * Gson model of a paged offer list: offers come from data, the final page number from last_page.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FollowUp {
    @SerializedName("data")
    @Expose
    var offers: ArrayList<Offers>? = null

    @SerializedName("last_page")
    @Expose
    var lastPage: Int? = 0
}
