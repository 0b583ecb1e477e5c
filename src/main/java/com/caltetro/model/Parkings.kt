/*
 * One parking as read from JSON that can also travel as a Parcel. writeToParcel and the Parcel
 * constructor must keep the same field order: id, name, then defaultParking.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Parkings() : Parcelable {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("default")
    @Expose
    var defaultParking: Int? = 0

    /**
     * Kotlin's toString on a null name gives the text "null" rather than throwing.
     */
    override fun toString(): String {
        return name.toString()
    }


    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        defaultParking = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // writeInt cannot carry null, so a null defaultParking is written as 0 and read back by
        // readInt as 0. For example, null becomes 0 after a round trip.
        parcel.writeInt(defaultParking ?: 0)

    }


    fun compareTo(o: Any): Int {
        return if ((o as Parkings).id == this.id) {
            0
        } else {
            1
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Parkings> {
        override fun createFromParcel(parcel: Parcel): Parkings {
            return Parkings(parcel)
        }

        override fun newArray(size: Int): Array<Parkings?> {
            return arrayOfNulls(size)
        }
    }
}
