/*
 * Holds the fields of an offer for Gson, where each property maps to the JSON key in its
 * @SerializedName and, if Gson is set to require @Expose, takes part because every field here
 * carries it. It extends BaseObservable so data binding can observe an instance. The full
 * constructor fills every field in one call, while the empty one keeps the defaults below.
 */
package com.caltetro.model

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendOfferData : BaseObservable {

    @SerializedName("price")
    @Expose
    var price: Double? = 0.0

    @SerializedName("car_id")
    @Expose
    var car_id: Int? = 0

    @SerializedName("client_id")
    @Expose
    var client_id: Int? = 0

    @SerializedName("car_wash_task_id")
    @Expose
    var car_wash_task_id : Int?= 0

    /**
     * The Kotlin name title maps to the key header_title, while followUpTitle takes the key title;
     * description and followUpDescription are split the same way.
     */
    @SerializedName("header_title")
    @Expose
    var title: String = ""

    @SerializedName("header_description")
    @Expose
    var description: String = ""

    @SerializedName("title")
    @Expose
    var followUpTitle: String = ""

    @SerializedName("description")
    @Expose
    var followUpDescription: String = ""

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String = ""

    @SerializedName("sms_text")
    @Expose
    var smsText: String = ""

    @SerializedName("services")
    @Expose
    var services : List<Int> = listOf()

    @SerializedName("emails")
    @Expose
    var email : List<String> = ArrayList()

    /**
     * Each map is one upload entry of string keys to string values.
     */
    @SerializedName("files_upload")
    @Expose
    var filesUpload : ArrayList<MutableMap<String, String>> = ArrayList()

    /**
     * Each inner list of Any holds mixed-type values for one extra service.
     */
    @SerializedName("extra_services")
    @Expose
    var extra_services : ArrayList<List<Any>> = ArrayList()

    @SerializedName("footer")
    @Expose
    var footer : ArrayList<List<String>> = ArrayList()

    constructor()

    /**
     * Parameter order differs from field order: car_wash_task_id comes before clientId, and email,
     * extraServices and footer follow services, so positional callers must match this list
     * exactly.
     */
    constructor(price: Double, car_id: Int, car_wash_task_id : Int ,clientId: Int, title: String, description: String, followUpTitle: String, followUpDescription: String, services : List<Int>, email: List<String>, extraServices: ArrayList<List<Any>>, footer : ArrayList<List<String>>, filesUpload : ArrayList<MutableMap<String, String>>, phoneNumber: String, smsText: String) {
        this.price = price
        this.car_id = car_id
        this.client_id = clientId
        this.car_wash_task_id = car_wash_task_id
        this.title = title
        this.description = description
        this.followUpTitle = followUpTitle
        this.followUpDescription = followUpDescription
        this.services = services
        this.extra_services = extraServices
        this.email = email
        this.footer = footer
        this.filesUpload = filesUpload
        this.phoneNumber = phoneNumber
        this.smsText = smsText
    }
}
