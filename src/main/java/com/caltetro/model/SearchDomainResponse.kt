/*
 * Gson target holding the DomainResponse list found under a reply's "result" key, or null when
 * that key is absent.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchDomainResponse {

    @Expose
    @SerializedName("result")
    var result: List<DomainResponse>? = null

}
