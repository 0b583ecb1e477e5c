/*
 * Holds the minimum and current version values from JSON as strings, either of which may be null.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppVersions {
    @SerializedName("minimumVersion")
    @Expose
    var minimumVersion: String? = null

    @SerializedName("currentVersion")
    @Expose
    var currentVersion: String? = null
}
