/*
 * Holds a client record that Gson reads from JSON and Android passes between components as a
 * Parcelable, and reports a fixed view type through BaseModel. The Parcel constructor reads eight
 * strings, then id and client_type, then prefix, matching writeToParcel, so the two must change
 * together.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.caltetro.view.adapter.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class Client() : BaseModel, Parcelable {
    /**
     * Always returns 300 for every instance.
     */
    override fun getViewType(): Int {
        return 300
    }

    companion object CREATOR : Parcelable.Creator<Client> {
        override fun createFromParcel(parcel: Parcel): Client {
            return Client(parcel)
        }

        override fun newArray(size: Int): Array<Client?> {
            return arrayOfNulls(size)
        }
    }

    @Expose
    @SerializedName("id")
    var id: Int? = 0

    @Expose
    @SerializedName("client_type")
    var client_type: Int? = 0

    @Expose
    @SerializedName("first_name")
    var first_name: String? = ""

    @Expose
    @SerializedName("email")
    var email: String? = ""

    @Expose
    @SerializedName("last_name")
    var last_name: String? = ""

    @Expose
    @SerializedName("business_number")
    var business_number: String? = ""

    @Expose
    @SerializedName("city")
    var city: String? = ""

    @Expose
    @SerializedName("company_name")
    var company_name: String? = ""

    @Expose
    @SerializedName("phone_number")
    var phone_number: String? = ""

    @Expose
    @SerializedName("phone_number_prefix")
    var prefix: String? = ""

    @Expose
    @SerializedName("country")
    var country: String? = ""

    /**
     * The read order mirrors writeToParcel exactly; a mismatch would shift every later value.
     */
    constructor(parcel: Parcel) : this() {
        first_name = parcel.readString()
        email = parcel.readString()
        last_name = parcel.readString()
        business_number = parcel.readString()
        city = parcel.readString()
        company_name = parcel.readString()
        phone_number = parcel.readString()
        country = parcel.readString()

        id = parcel.readInt()
        client_type = parcel.readInt()
        prefix = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first_name)
        dest.writeString(email)
        dest.writeString(last_name)
        dest.writeString(business_number)
        dest.writeString(city)
        dest.writeString(company_name)
        dest.writeString(phone_number)
        dest.writeString(country)

        // writeInt cannot take null, so a null id or client_type is written as 0 and reads back as
        // 0, not null. Example: client_type null becomes 0 after a round trip.
        dest.writeInt(id ?: 0)
        dest.writeInt(client_type ?: 0)
        dest.writeString(prefix)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares by id only: 0 when the ids match (including both null), 1 otherwise. A non-Client
     * argument throws ClassCastException.
     */
    fun compareTo(o: Any): Int {
        val client = o as Client
        return if (client.id == id) 0 else 1
    }
}
