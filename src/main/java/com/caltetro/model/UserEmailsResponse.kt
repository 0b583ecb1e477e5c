/*
 * Gson model for a response holding a nullable list of email strings and a message that defaults
 * to empty.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class UserEmailsResponse {

    @Expose
    @SerializedName("emails")
    var emails: ArrayList<String>? = null

    @Expose
    @SerializedName("message")
    var message: String = ""

}
