/*
 * Photo record for a car, mapped from JSON by Gson and passable as either Serializable or
 * Parcelable. The Parcel form writes dir, file_name, car_id and id in that order, and the Parcel
 * constructor reads them back in the same order, so both must change together.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CarPhotos() : Serializable,Parcelable,Comparable<CarPhotos> {
    @SerializedName("dir")
    @Expose
    var dir:String?= null

    @SerializedName("file_name")
    @Expose
    var file_name: String? = null

    @SerializedName("car_id")
    @Expose
    var carId: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    constructor(parcel: Parcel) : this() {
        dir = parcel.readString()
        file_name = parcel.readString()
        // Safe casts turn a null or non-Int value into null instead of throwing.
        carId = parcel.readValue(Int::class.java.classLoader) as? Int
        id = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * Ints use writeValue so nulls are kept, and the string fields may also be null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dir)
        dest.writeString(file_name)
        dest.writeValue(carId)
        dest.writeValue(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun compareTo(other: CarPhotos): Int {
        TODO("Not yet implemented")
    }

    companion object CREATOR : Parcelable.Creator<CarPhotos> {
        override fun createFromParcel(parcel: Parcel): CarPhotos {
            return CarPhotos(parcel)
        }

        override fun newArray(size: Int): Array<CarPhotos?> {
            return arrayOfNulls(size)
        }
    }


}
