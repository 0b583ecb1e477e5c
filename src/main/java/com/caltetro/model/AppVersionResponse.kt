/*
 * Gson wrapper whose result array maps to a nullable list of AppVersions.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppVersionResponse {
    @SerializedName("result")
    @Expose
    var data: List<AppVersions>? = null
}
