/*
 * Holds a car record much like Cars, with fewer fields and carwashid as an Int instead of a
 * String, mapped from JSON by Gson and passed between Android components as a Parcelable. The
 * parcel constructor reads fields in the exact order writeToParcel writes them. That layout
 * differs from the one in Cars, so the two classes' parcels are not interchangeable. Every
 * declared field goes through the parcel. compareTo checks carwashid, carId and plate number for a
 * match, and clone makes a shallow copy.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarsFromClient() : BaseObservable(), Cloneable, Parcelable {

    @SerializedName("marka")
    @Expose
    var marka: String? = ""

    @SerializedName("state")
    @Expose
    @Bindable
    var state: Int? = 0

    @SerializedName("parking_entrance")
    @Expose
    var parking_entrance: String? = ""

    @SerializedName("parking_delivery")
    @Expose
    var parking_delivery: String? = ""

    @SerializedName("time_delivery")
    @Expose
    var time_delivery: String? = ""

    @SerializedName("start_date")
    @Expose
    var start_date: String? = ""

    /**
     * This is numeric here but a String in Cars, so each class's compareTo compares carwashid in
     * its own type.
     */
    @SerializedName("carwashid")
    @Expose
    var carwashid: Int? = 0

    @SerializedName("client_type")
    @Expose
    var client_type: Int? = 0

    @SerializedName("company_name")
    @Expose
    var company_name: String? = ""

    @SerializedName("first_name")
    @Expose
    var first_name: String? = ""

    @SerializedName("last_name")
    @Expose
    var last_name: String? = ""

    @SerializedName("plate_number")
    @Expose
    var plate_number: String? = ""

    @SerializedName("finished_services")
    @Expose
    var finished_services: Int? = 0

    @SerializedName("car_id")
    @Expose
    var carId: Int? = 0

    @SerializedName("notes")
    @Expose
    var notes: ArrayList<Notes>? = null

    @SerializedName("offers")
    @Expose
    var offers: ArrayList<Offers>? = null


    @SerializedName("services")
    @Expose
    var services: Int? = 0

    @SerializedName("client_id")
    @Expose
    var client_id: Int? = 0

    @SerializedName("damages")
    @Expose
    var damages: Int? = 0

    /**
     * The JSON key name_who_put_the_car is stored in createdBy.
     */
    @SerializedName("name_who_put_the_car")
    @Expose
    var createdBy: String? = ""

    @SerializedName("booking_method")
    @Expose
    var bookingMethod: String? = ""


    /**
     * As in Cars, the companion's name produces the static CREATOR field that Android uses to
     * rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CarsFromClient> {
        override fun createFromParcel(parcel: Parcel): CarsFromClient {
            return CarsFromClient(parcel)
        }

        override fun newArray(size: Int): Array<CarsFromClient?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns Any, so callers must cast the result to CarsFromClient; the copy is shallow and
     * shares the notes and offers lists with the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Starts from the no-argument constructor and then reads every field in writeToParcel's order;
     * a change to one method's order must be mirrored in the other.
     */
    constructor(parcel: Parcel) : this() {
        marka = parcel.readString()
        // The as? Int ?: null form yields null when the stored value is null or not an Int, where
        // a plain cast would throw on a non-Int.
        state = parcel.readValue(Int::class.java.classLoader) as? Int ?: null
        parking_entrance = parcel.readString()
        parking_delivery= parcel.readString()
        time_delivery = parcel.readString()
        start_date = parcel.readString()
        carwashid= parcel.readValue(Int::class.java.classLoader) as? Int ?: null
        client_type= parcel.readValue(Int::class.java.classLoader) as? Int ?: null
        company_name = parcel.readString()
        first_name = parcel.readString()
        last_name= parcel.readString()
        plate_number = parcel.readString()
        finished_services= parcel.readValue(Int::class.java.classLoader) as? Int ?: null
        carId= parcel.readValue(Int::class.java.classLoader) as? Int ?: null
        services= parcel.readValue(Int::class.java.classLoader) as? Int ?: null
        client_id= parcel.readValue(Int::class.java.classLoader) as? Int ?: null
        damages= parcel.readValue(Int::class.java.classLoader) as? Int ?: null
        createdBy = parcel.readString()
        bookingMethod = parcel.readString()
        // Both lists are created empty before being filled, so after unparcelling notes and offers
        // are never null.
        offers = arrayListOf()
        notes = arrayListOf()
        parcel.readTypedList(offers!!, Offers.CREATOR)
        parcel.readTypedList(notes!!, Notes.CREATOR)
    }

    // Returns 0 when the key fields match, 1 otherwise
    fun compareTo(o: Any): Int {

        // An argument that is not a CarsFromClient throws ClassCastException here.
        val cars1 = o as CarsFromClient
        // Unlike Cars, state and time_delivery are ignored here. plate_number uses Kotlin's
        // null-safe String?.equals, so two null plates match.
        if (
            cars1.carwashid == this.carwashid &&
            cars1.carId == this.carId &&
            cars1.plate_number.equals(this.plate_number)
        )
            return 0
        else
            return 1
    }

    /**
     * Writes every declared field, including finished_services and services, in the exact sequence
     * the parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(marka)
        parcel.writeValue(state)
        parcel.writeString( parking_entrance)
        parcel.writeString(parking_delivery)
        parcel.writeString(time_delivery)
        parcel.writeString(start_date)
        parcel.writeValue(carwashid)
        parcel.writeValue(client_type)
        parcel.writeString(company_name)
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        parcel.writeString(plate_number)
        parcel.writeValue(finished_services)
        parcel.writeValue(carId)
        parcel.writeValue(services)
        parcel.writeValue(client_id)
        parcel.writeValue(damages)

        parcel.writeString(createdBy)
        parcel.writeString(bookingMethod)
        // The typed lists come after all scalar fields, and the constructor reads them in the same
        // place, with offers first and notes second.
        parcel.writeTypedList(offers)
        parcel.writeTypedList(notes)
    }

    /**
     * The output is labelled "Cars(" and leaves out createdBy and bookingMethod.
     */
    override fun toString(): String {
        return "Cars(marka=$marka, state=$state, parking_entrance=$parking_entrance, parking_delivery=$parking_delivery, time_delivery=$time_delivery, start_date=$start_date, carwashid=$carwashid, client_type=$client_type, company_name=$company_name, first_name=$first_name, last_name=$last_name, plate_number=$plate_number, finished_services=$finished_services, carId=$carId, notes=$notes, offers=$offers, services=$services, client_id=$client_id, damages=$damages)"
    }
}
