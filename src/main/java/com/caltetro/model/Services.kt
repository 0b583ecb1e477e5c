/*
 * One service with id, name, alias and price, read by Gson and passed between Android components
 * as a Parcelable. The parcel constructor reads values in exactly the order writeToParcel writes
 * them, so both must change together.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Comparator

class Services : Parcelable, Comparator<Services> {


    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("name")
    var name: String? = ""

    @Expose
    @SerializedName("alias")
    var alias: String? = null

    @Expose
    @SerializedName("price")
    var price: Double? = 0.0

    /**
     * Unlike the fields above it has no Gson annotations, yet it is still carried through the
     * parcel.
     */
    var isSelected: Boolean ? = false

    constructor(parcel: Parcel) : this() {
        // writeValue can store null, so an unset id comes back as null through the safe cast.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        alias = parcel.readString()
        price = parcel.readValue(Double::class.java.classLoader) as? Double
        isSelected = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(alias)
        parcel.writeValue(price)
        parcel.writeValue(isSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Shows the name, or the price when the name is empty; for a null name equals("") is false, so
     * the text is "null".
     */
    override fun toString(): String {
        return if (!name.equals("")) {
            name.toString()
        } else {
            price.toString()
        }
    }

    override fun compare(o1: Services, o2: Services): Int {
        TODO("Not yet implemented")
    }

    constructor(name: String) {
        this.name = name
    }

    constructor(price: Double) {
        this.price = price
    }

    // The id argument is stored.
    constructor(id: Int?) {
        this.id = id
    }

    constructor()

    constructor(name: String, price: Double) {
        this.name = name
        this.price = price
    }

    companion object CREATOR : Parcelable.Creator<Services> {

        override fun createFromParcel(parcel: Parcel): Services {
            return Services(parcel)
        }

        override fun newArray(size: Int): Array<Services?> {
            return arrayOfNulls(size)
        }
    }
}
