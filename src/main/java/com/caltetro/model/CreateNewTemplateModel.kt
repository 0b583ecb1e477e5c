/*
 * Gathers the fields of a new template for Gson to serialize under the keys given by
 * @SerializedName. The secondary constructor fills the header, name, footer and SMS text. services
 * stays an empty list until it is set directly.
 */
package com.caltetro.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
class CreateNewTemplateModel() : BaseObservable() {

    @Expose
    @SerializedName("header_title")
    var headerTitle: String? = ""

    @Expose
    @SerializedName("header_description")
    var headerDescription: String? = ""

    @Expose
    @SerializedName("name_of_template")
    var templateName: String? = ""

    @Expose
    @SerializedName("include_name")
    var includeName: Int? = 1

    @Expose
    @SerializedName("sms_text")
    var smsText: String? = ""

    @Expose
    @SerializedName("services")
    var services: List<Int> = listOf()

    @Expose
    @SerializedName("footer")
    var footer: List<List<String>> = listOf()

    constructor(
        headerTitle: String?,
        headerDescription: String?,
        templateName: String?,
        footer: ArrayList<List<String>>?,
        smsText: String?,
    ) : this() {
        this.headerTitle = headerTitle
        this.headerDescription = headerDescription
        this.templateName = templateName
        // Sets includeName to 1, the same value as its initializer, whatever the caller passes.
        this.includeName = 1
        // A null footer keeps the empty-list default, so the serialized footer is an empty array
        // rather than null.
        if (footer != null) {
            this.footer = footer
        }
        this.smsText = smsText
    }
}
