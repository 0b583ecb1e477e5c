/*
 * Parcelable holder for a nullable list of Cars, each rebuilt through Cars' own Parcelable code by
 * the matching writeTypedList and createTypedArrayList calls; a null list comes back as null.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable

class Nota(var centroCusto: ArrayList<Cars>? = null) : Parcelable {

    constructor(source: Parcel) : this(
            source.createTypedArrayList(Cars.CREATOR)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeTypedList(centroCusto)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Nota> = object : Parcelable.Creator<Nota> {
            override fun createFromParcel(source: Parcel): Nota = Nota(source)
            override fun newArray(size: Int): Array<Nota?> = arrayOfNulls(size)
        }
    }
}
