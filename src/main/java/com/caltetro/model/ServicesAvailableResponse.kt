/*
 * Gson target that reads the message key of a response as an AvailableServicesResponse object.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServicesAvailableResponse {

    @SerializedName("message")
    @Expose
    var servicesAvailable: AvailableServicesResponse? = null

}
