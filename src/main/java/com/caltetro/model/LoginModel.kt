/*
 * Gson login reply: the access_token string lands in the field named success, next to user and
 * company information objects.
 */
package com.caltetro.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginModel {

    @SerializedName("access_token")
    @Expose
    var success: String? = null

    @SerializedName("user")
    @Expose
    var userInformation: UserInformation? = null

    @SerializedName("company_information")
    @Expose
    var companyInformation: CompanyInformation? = null
}
