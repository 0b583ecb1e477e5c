/*
 * Gson model of an upload reply: a message and the file_identification_code string, both
 * defaulting to empty.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageUploadResponse {

    @SerializedName("message")
    @Expose
    var message: String? = ""

    @SerializedName("file_identification_code")
    @Expose
    var file_identification_code: String? = ""

}
