/*
 * Gson reply with a message and an offer_id number that defaults to 0.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OfferResponse {

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("offer_id")
    @Expose
    var offer_id: Int? = 0
}
