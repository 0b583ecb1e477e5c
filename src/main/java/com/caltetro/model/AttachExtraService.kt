package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of a new one-time service, as typed in the dialog.
 */
class AttachExtraService(
    @Expose
    @SerializedName("name")
    var name: String?,

    @Expose
    @SerializedName("alias")
    var alias: String?,

    @Expose
    @SerializedName("price")
    var price: String?
)
