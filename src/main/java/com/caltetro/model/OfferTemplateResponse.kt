/*
 * Gson reply listing DefaultTemplateModel entries read from the results key.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OfferTemplateResponse {

    @SerializedName("results")
    @Expose
    var templates: List<DefaultTemplateModel>? = null

}
