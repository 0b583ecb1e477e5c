/*
 * Enum of three user roles, where Gson reads and writes each constant as its lowercase wire string
 * through SerializedName.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

enum class UserRoles(val userRoles: String) {

    @SerializedName("admin")
    @Expose
    ADMIN("admin"),

    @SerializedName("employee")
    @Expose
    EMPLOYEE("employee"),

    @SerializedName("company_client")
    @Expose
    COMPANY_CLIENT("company_client")

}
