package com.caltetro.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One company found by the subdomain lookup.
 */
@Keep
class DomainResponse {
    @Expose
    @SerializedName("domain")
    var domain: String? = null
}
