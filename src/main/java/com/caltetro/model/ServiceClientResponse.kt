/*
 * Gson target whose services array becomes a list of Services, null if the key is absent.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceClientResponse {

    @SerializedName("services")
    @Expose
    var services: List<Services>? = null

}
