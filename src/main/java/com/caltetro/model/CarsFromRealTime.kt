/*
 * Holds one car as it arrives in a real-time change and passes it between Android components as a
 * Parcelable, while Gson fills the exposed fields from JSON. The Parcel constructor and
 * writeToParcel form a pair that must move the five fields in the same fixed sequence.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The car inside a socket change: its details, notes, damage photos and owner.
 */
class CarsFromRealTime() : Parcelable {

    @SerializedName("marka")
    @Expose
    var marka: String? = ""

    @SerializedName("plate_number")
    @Expose
    var plate_number: String? = ""

    @SerializedName("notes")
    @Expose
    var notes: ArrayList<Notes>? = null

    @SerializedName("damages")
    @Expose
    var damages: ArrayList<CarPhotos>? = null

    @SerializedName("client")
    @Expose
    var client: Client? = null

    /**
     * Reads in writeToParcel's order.
     */
    constructor(parcel: Parcel) : this() {
        // Parcel reads have no keys, so reordering or adding a field here must be mirrored in
        // writeToParcel, or values land in the wrong properties.
        marka = parcel.readString()
        plate_number = parcel.readString()
        // A null list written by writeTypedList reads back as null here, not as an empty list.
        notes = parcel.createTypedArrayList(Notes.CREATOR)
        damages = parcel.createTypedArrayList(CarPhotos.CREATOR)
        client = parcel.readParcelable(Client::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(marka)
        parcel.writeString(plate_number)
        parcel.writeTypedList(notes)
        parcel.writeTypedList(damages)
        parcel.writeParcelable(client, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarsFromRealTime> {
        override fun createFromParcel(parcel: Parcel): CarsFromRealTime {
            return CarsFromRealTime(parcel)
        }

        override fun newArray(size: Int): Array<CarsFromRealTime?> {
            return arrayOfNulls(size)
        }
    }
}
