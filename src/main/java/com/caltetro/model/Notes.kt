/*
 * A note text with its id, read from JSON and passed between components either as Serializable or
 * as Parcelable. The Parcel constructor reads the string and then the nullable id, in the order
 * writeToParcel writes them.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Notes() : Serializable, Parcelable, Comparable<Notes> {

    @SerializedName("note")
    @Expose
    var note: String? = ""

    @SerializedName("id")
    @Expose
    var id: Int? = 0

    constructor(parcel: Parcel) : this() {
        note = parcel.readString()
        // writeValue records a null id, so the cast to Int? brings null back instead of failing.
        id = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    constructor(note:String) : this(){
        this.note=note
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(note)
        dest.writeValue(id)
    }

    companion object CREATOR : Parcelable.Creator<Notes> {
        override fun createFromParcel(parcel: Parcel): Notes {
            return Notes(parcel)
        }

        override fun newArray(size: Int): Array<Notes?> {
            return arrayOfNulls(size)
        }
    }

     override fun compareTo(other: Notes): Int {
        TODO("Not yet implemented")
    }


}
