/*
 * Paging flags from a JSON reply. Both stay null when their keys are missing.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaginationResponse {

    @Expose
    @SerializedName("has_more_pages")
    var has_more_pages: Boolean? = null

    @Expose
    @SerializedName("last_page")
    var last_page: Int? = null
}
