/*
 * Models a pending car entry that Gson fills from JSON and Android passes between components as a
 * Parcelable. Only marka through carId travel through a Parcel. finished_services, services and
 * the client and name strings come back with their initializers after a round trip.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class CarsPending() : BaseObservable(), Cloneable, Parcelable {

    /**
     * The companion is the CREATOR that Parcelable requires; newArray returns an array of nulls
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<CarsPending> {
        override fun createFromParcel(parcel: Parcel): CarsPending {
            return CarsPending(parcel)
        }

        override fun newArray(size: Int): Array<CarsPending?> {
            return arrayOfNulls(size)
        }
    }

    @Expose
    @SerializedName("finished_services")
    var finished_services: Int? = null

    @Expose
    @SerializedName("services")
    var services: Int? = null

    @Expose
    @SerializedName("client_type")
    var client_type: String? = ""

    @Expose
    @SerializedName("company_name")
    var company_name: String? = ""

    @Expose
    @SerializedName("first_name")
    var first_name: String? = ""

    @Expose
    @SerializedName("last_name")
    var last_name: String? = ""

    @Expose
    @SerializedName("marka")
    var marka: String? = null

    @Expose
    @SerializedName("state")
    @Bindable
    var state: String? = null

    @Expose
    @SerializedName("parking_entrance")
    var parking_entrance: String? = null

    @Expose
    @SerializedName("parking_delivery")
    var parking_delivery: String? = null

    @Expose
    @SerializedName("time_delivery")
    var time_delivery: String? = null

    @Expose
    @SerializedName("start_date")
    var start_date: String? = null

    @Expose
    @SerializedName("carwashid")
    var carwashid: String? = null

    @Expose
    @SerializedName("plate_number")
    var plate_number: String? = null

    @Expose
    @SerializedName("car_id")
    var carId: Int? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added or moved on one
     * side must change on the other, or every later value shifts.
     */
    constructor(parcel: Parcel) : this() {
        marka = parcel.readString()
        state = parcel.readString()

        parking_entrance = parcel.readString()
        parking_delivery = parcel.readString()

        time_delivery = parcel.readString()
        start_date = parcel.readString()
        carwashid = parcel.readString()
        plate_number = parcel.readString()

        // readValue pairs with writeValue, so a null carId comes back null rather than 0.
        carId = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(marka)
        dest.writeString(state)
        dest.writeString(parking_entrance)
        dest.writeString(parking_delivery)
        dest.writeString(time_delivery)
        dest.writeString(start_date)
        dest.writeString(carwashid)
        dest.writeString(plate_number)
        dest.writeValue(carId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns 0 only when carwashid, plate_number and finished_services all match, else 1, so it
     * tests sameness rather than ordering. Example: plates "AB1" and "ab1" give 1 because
     * ignoreCase is false. A non-CarsPending argument throws ClassCastException.
     */
    fun compareTo(o: Any): Int {
        val carsPending = o as CarsPending
        return if (carsPending.carwashid != carwashid || !carsPending.plate_number.equals(
                plate_number,
                ignoreCase = false
            ) || carsPending.finished_services != finished_services
        ) {
            1
        } else 0
    }

    /**
     * super.clone copies each field reference into a new object; the catch is not normally reached
     * because the class implements Cloneable.
     */
    public override fun clone(): CarsPending {
        return try {
            super.clone() as CarsPending
        } catch (e: CloneNotSupportedException) {
            throw RuntimeException(e)
        }
    }
}
