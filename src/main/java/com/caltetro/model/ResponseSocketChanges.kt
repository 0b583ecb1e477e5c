/*
 * Wraps the RealTimeCars record that a JSON message carries under "data". It passes that record
 * through a Parcel as a single nested Parcelable, so this class's parcel content depends entirely
 * on RealTimeCars' own write and read order.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseSocketChanges() : Parcelable, Comparable<ResponseSocketChanges> {
    @Expose
    @SerializedName("data")
    var cars: RealTimeCars? = null

    override fun compareTo(o: ResponseSocketChanges): Int {
        return if (o.cars === cars) 0 else 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(cars, flags)
    }


    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        // A null cars written by writeParcelable reads back as null.
        cars = parcel.readParcelable(RealTimeCars::class.java.classLoader)
    }


    companion object CREATOR : Parcelable.Creator<ResponseSocketChanges> {
        override fun createFromParcel(parcel: Parcel): ResponseSocketChanges {
            return ResponseSocketChanges(parcel)
        }

        override fun newArray(size: Int): Array<ResponseSocketChanges?> {
            return arrayOfNulls(size)
        }
    }
}
