/*
 * Maps the "emails" array to a list of strings.
 */
package com.caltetro.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
class EmailsResponse {
    @Expose
    @SerializedName("emails")
    var emails: ArrayList<String>? = null
    var isSelected = false

    constructor() {}

    constructor(emails: ArrayList<String>?) {
        this.emails = emails
    }
}
