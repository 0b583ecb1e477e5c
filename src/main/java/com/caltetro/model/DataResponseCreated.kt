package com.caltetro.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the create, edit and delete endpoints.
 */
@Keep
class DataResponseCreated {
    @Expose
    @SerializedName("message")
    var message: String? = null
}
