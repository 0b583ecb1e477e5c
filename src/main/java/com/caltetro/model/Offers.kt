/*
 * Holds one offer as Gson maps it from JSON, and lets it cross Android component boundaries as a
 * Parcel. writeToParcel and the Parcel constructor form a pair, and the constructor must read
 * values in exactly the order they were written. CREATOR is how Android rebuilds an instance from
 * that stream. The nested car is parcelled through its own Parcelable code.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Offers() : Serializable, Parcelable, Comparable<Offers> {
    @Expose
    @SerializedName("link_view_at")
    var isSeen: String? = ""

    @Expose
    @SerializedName("created_at")
    var created_at: String? = ""

    @Expose
    @SerializedName("view_offer")
    var viewOfferLink: String? = ""

    @Expose
    @SerializedName("status")
    var status: Int? = 0

    @Expose
    @SerializedName("price")
    var price: Double? = 0.0

    @Expose
    @SerializedName("header_description")
    var headerDescription: String? = ""

    @Expose
    @SerializedName("header_title")
    var headerTitle: String? = ""


    @Expose
    @SerializedName("client_id")
    var client_id: String? = ""

    @Expose
    @SerializedName("car_wash_task_id")
    var car_wash_task_id: Int? = 0

    @Expose
    @SerializedName("id")
    var id: Int? = 0

    @Expose
    @SerializedName("car_id")
    var car_id: Int? = 0

    @Expose
    @SerializedName("car")
    var car: Cars? = null

    override fun compareTo(other: Offers): Int {
        TODO("Not yet implemented")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewOfferLink)
        parcel.writeString(created_at)
        parcel.writeString(client_id)
        parcel.writeString(headerTitle)
        parcel.writeString(headerDescription)
        parcel.writeString(isSeen)
        // writeValue is used instead of writeInt so that a null Int? survives: writeValue tags the
        // value's type, and readValue then gives back null.
        parcel.writeValue(car_wash_task_id)
        parcel.writeValue(car_id)
        parcel.writeValue(price)
        parcel.writeValue(status)
        // A null car is allowed here, and readParcelable returns null for it on the way back.
        parcel.writeParcelable(car, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the six strings, then the four boxed numbers, then car. Swapping two reads of the same
     * kind would put values in the wrong fields silently instead of failing.
     */
    constructor(parcel: Parcel) : this() {
        viewOfferLink = parcel.readString()
        created_at = parcel.readString()
        client_id = parcel.readString()
        headerTitle = parcel.readString()
        headerDescription = parcel.readString()
        isSeen = parcel.readString()
        car_wash_task_id = parcel.readValue(Int::class.java.classLoader) as Int?
        car_id = parcel.readValue(Int::class.java.classLoader) as Int?
        price = parcel.readValue(Double::class.java.classLoader) as Double?
        status = parcel.readValue(Int::class.java.classLoader) as Int?
        car = parcel.readParcelable(Cars::class.java.classLoader)
    }

    /**
     * It is named CREATOR so that Android's Parcelable lookup finds it as the static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<Offers> {
        override fun createFromParcel(parcel: Parcel): Offers {
            return Offers(parcel)
        }

        override fun newArray(size: Int): Array<Offers?> {
            return arrayOfNulls(size)
        }
    }

}
