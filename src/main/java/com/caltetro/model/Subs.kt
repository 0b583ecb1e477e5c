/*
 * A sub-service item with id and name from JSON and a local isSelected flag, nested inside
 * SubService and passed as a Parcelable. Only id and name go through the parcel, in the same order
 * on both sides, so isSelected is false after unparceling.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Comparator

class Subs : Parcelable, Comparator<Subs> {

    @Expose
    @SerializedName("name")
    var name: String? = ""

    var isSelected: Boolean ? = false

    @Expose
    @SerializedName("id")
    var id: Int? = null

    companion object CREATOR : Parcelable.Creator<Subs> {
        override fun createFromParcel(parcel: Parcel): Subs {
            return Subs(parcel)
        }

        override fun newArray(size: Int): Array<Subs?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * An empty name falls back to the id, which prints "null" when unset; a null name makes
     * equals("") false and prints "null".
     */
    override fun toString(): String {
        return if (!name.equals("")) {
            name.toString()
        } else {
            id.toString()
        }
    }

    constructor()

    constructor(id: Int, name: String) {
        this.id = id
        this.name = name
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
    }

    override fun compare(o1: Subs, o2: Subs): Int {
        TODO("Not yet implemented")
    }

    override fun describeContents(): Int {
        return 0
    }
}
