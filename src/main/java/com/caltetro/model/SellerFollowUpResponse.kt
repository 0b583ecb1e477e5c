/*
 * Gson target for the single FollowUp object under the "result" key.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SellerFollowUpResponse {
    @Expose
    @SerializedName("result")
    var results: FollowUp? = null
}
