/*
 * Carries the extraServiceAdded list of lists from JSON across Android components as a Parcelable;
 * writeToParcel wraps it in a one-element array, which the Parcel constructor unwraps.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExtraService() : Parcelable {
    @Expose
    @SerializedName("extraServiceAdded")
    var extraServiceAdded=ArrayList<List<Any>>()

    constructor(parcel: Parcel) : this() {
        // The parcelled list arrives as the only element of the read array
        ArrayList<Any>()
        @Suppress("UNCHECKED_CAST")
        val read = parcel.readArrayList(Any::class.java.classLoader)?.firstOrNull() as? ArrayList<List<Any>>
        extraServiceAdded = read ?: ArrayList()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeArray(arrayOf(extraServiceAdded))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtraService> {
        override fun createFromParcel(parcel: Parcel): ExtraService {
            return ExtraService(parcel)
        }

        override fun newArray(size: Int): Array<ExtraService?> {
            return arrayOfNulls(size)
        }
    }

}
