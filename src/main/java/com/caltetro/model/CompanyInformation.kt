package com.caltetro.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The company of the user who logged in; id is the path segment of the REST base URL.
 */
@Keep
class CompanyInformation {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("language")
    var language: String? = null
}
