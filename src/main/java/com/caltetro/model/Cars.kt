/*
 * Holds one car record mapped from JSON by Gson, with each property tied to its JSON key through
 * @SerializedName, and lets that record be passed between Android components as a Parcelable. A
 * Parcel stores no field names. The parcel constructor and writeToParcel must therefore move the
 * fields in exactly the same order, using the same kind of call for each field. clone gives a
 * shallow copy, compareTo tests a few key fields for a match, and latestNote reads the newest
 * entry of the notes list.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Cars() : BaseObservable(), Cloneable, Parcelable {

    @SerializedName("marka")
    @Expose
    var marka: String? = ""

    @SerializedName("km")
    @Expose
    var km: String? = ""

    /**
     * The JSON key phone_number_prefix is stored in prefix; only this annotation links the
     * property to its key.
     */
    @SerializedName("phone_number_prefix")
    @Expose
    var prefix: String? = ""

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

    @SerializedName("carwashid")
    @Expose
    var carwashid: String? = ""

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

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = ""

    @SerializedName("email")
    @Expose
    var email: String? = ""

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
     * The JSON "id" key lands here, not in carId, which is filled from "car_id".
     */
    @SerializedName("id")
    @Expose
    var carstock_id: Int? = 0

    @SerializedName("booking_method")
    @Expose
    var bookingMethod: String? = ""

    @SerializedName("name_who_put_the_car")
    @Expose
    var createdBy: String? = ""

    @SerializedName("city")
    @Expose
    var city: String? = ""

    @SerializedName("country")
    @Expose
    var country: String? = ""

    @SerializedName("parking_entrance_id")
    @Expose
    var parkingEntranceId: Int? = 0

    @SerializedName("parking_delivery_id")
    @Expose
    var parkingFinishedId: Int? = 0


    /**
     * Calls the no-argument constructor first, so every field starts at its initial value and is
     * then overwritten in writeToParcel's order. finished_services, services and carstock_id are
     * not read, so they hold 0 after a parcel round trip.
     */
    constructor(parcel: Parcel) : this() {
        company_name = parcel.readString()
        first_name = parcel.readString()
        last_name = parcel.readString()
        prefix = parcel.readString()
        marka = parcel.readString()
        parking_entrance = parcel.readString()
        email = parcel.readString()
        phoneNumber = parcel.readString()
        parking_delivery = parcel.readString()
        time_delivery = parcel.readString()
        start_date = parcel.readString()
        carwashid = parcel.readString()
        plate_number = parcel.readString()
        km = parcel.readString()
        bookingMethod = parcel.readString()
        createdBy = parcel.readString()
        // readValue restores exactly what writeValue stored, either a boxed Int or null, so a null
        // id survives the trip.
        carId = parcel.readValue(Int::class.java.classLoader) as Int?
        state = parcel.readValue(Int::class.java.classLoader) as Int?
        client_id = parcel.readValue(Int::class.java.classLoader) as Int?
        damages = parcel.readValue(Int::class.java.classLoader) as Int?
        client_type = parcel.readValue(Int::class.java.classLoader) as Int?
        city = parcel.readString()
        country = parcel.readString()
        parkingEntranceId = parcel.readValue(Int::class.java.classLoader) as Int?
        parkingFinishedId = parcel.readValue(Int::class.java.classLoader) as Int?
        offers = arrayListOf()
        notes = arrayListOf()
        parcel.readTypedList(offers!!, Offers.CREATOR)
        parcel.readTypedList(notes!!, Notes.CREATOR)
    }

    /**
     * Must match the parcel constructor position by position; a new field has to be added at the
     * same place in both, or every later field is read into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(company_name)
        dest.writeString(first_name)
        dest.writeString(last_name)
        dest.writeString(prefix)
        dest.writeString(marka)
        dest.writeString(parking_entrance)
        dest.writeString(email)
        dest.writeString(phoneNumber)
        dest.writeString(parking_delivery)
        dest.writeString(time_delivery)
        dest.writeString(start_date)
        dest.writeString(carwashid)
        dest.writeString(plate_number)
        dest.writeString(km)
        dest.writeString(bookingMethod)
        dest.writeString(createdBy)
        dest.writeValue(carId)
        dest.writeValue(state)
        dest.writeValue(client_id)
        dest.writeValue(damages)
        dest.writeValue(client_type)
        dest.writeString(city)
        dest.writeString(country)
        dest.writeValue(parkingEntranceId)
        dest.writeValue(parkingFinishedId)
        dest.writeTypedList(offers)
        dest.writeTypedList(notes)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Returns 0 when the key fields match, 1 otherwise
    fun compareTo(o: Any): Int {

        // An argument that is not a Cars throws ClassCastException here.
        val cars1 = o as Cars
        // time_delivery uses Kotlin's null-safe String?.equals, so two null times count as equal;
        // for example, both with state 2, carwashid "7", carId 5 and null times give 0.
        if (cars1.state == this.state &&
            cars1.carwashid == this.carwashid &&
            cars1.carId == this.carId &&
            cars1.time_delivery.equals(this.time_delivery)
        )
            return 0
        else
            return 1
    }

    /**
     * Object.clone copies fields by reference, so the clone and the original share the same notes
     * and offers lists, and a change made to a list through one shows in the other.
     */
    public override fun clone(): Cars {
        return try {
            super.clone() as Cars
        } catch (e: CloneNotSupportedException) {
            // Cars implements Cloneable, so this branch only rewraps the checked exception as an
            // unchecked one.
            throw RuntimeException(e)
        }
    }

    /**
     * Gives the note text of the last element of notes, or a fixed message when the list is null
     * or empty or its last note has no text; for notes [a, b] with b.note "oil", the result is
     * "oil".
     */
    val latestNote: String
        get() = if (this.notes.isNullOrEmpty() || this.notes?.last()?.note == null) {
            "No notes available for this car"
        } else {
            // The condition above already ensures this value is not null.
            this.notes?.last()?.note!!
        }

    /**
     * Prints only part of the fields; km, bookingMethod, createdBy, city, country and both parking
     * ids are left out.
     */
    override fun toString(): String {
        return "Cars(marka=$marka, prefix=$prefix, state=$state, parking_entrance=$parking_entrance, parking_delivery=$parking_delivery, time_delivery=$time_delivery, start_date=$start_date, carwashid=$carwashid, client_type=$client_type, company_name=$company_name, first_name=$first_name, last_name=$last_name, plate_number=$plate_number, phoneNumber=$phoneNumber, email=$email, finished_services=$finished_services, carId=$carId, notes=$notes, offers=$offers, services=$services, client_id=$client_id, damages=$damages, carstock_id=$carstock_id)"
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field with that name, which is where
     * Android looks for a Parcelable's creator.
     */
    companion object CREATOR : Parcelable.Creator<Cars> {
        override fun createFromParcel(parcel: Parcel): Cars {
            return Cars(parcel)
        }

        override fun newArray(size: Int): Array<Cars?> {
            return arrayOfNulls(size)
        }
    }

}
