package com.caltetro.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user who logged in. An unknown role is read as null.
 */
@Keep
class UserInformation {
    @Expose
    @SerializedName("role")
    var role: UserRoles? = null
}
