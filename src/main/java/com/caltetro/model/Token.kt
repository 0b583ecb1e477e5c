/*
 * Gson target holding the token string from a response, null if the key is absent.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Token {
    @SerializedName("token")
    @Expose
    var token: String? = null

}
