/*
 * Gson wrapper that reads a Client object from the result key.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetClientInfoResponse {
    @SerializedName("result")
    @Expose
    var result: Client? = null
}
