/*
 * Describes one car's live job as Gson reads it: its timing and state, the car, its tasks and
 * offers, the entry and delivery parkings, and the client's contact data. The object can be put in
 * a Parcel. writeToParcel emits the scalar and nested Parcelable fields first and the two typed
 * lists last, and the Parcel constructor reads them back in that same order. Nested objects are
 * rebuilt through their own CREATORs, so changes to how Offers or Parkings parcel themselves
 * affect this stream too.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RealTimeCars() : Parcelable, Comparable<RealTimeCars> {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("car_id")
    @Expose
    var carId: Int? = null

    @SerializedName("time_delivery")
    @Expose
    var deliveryTime: String? = ""

    @SerializedName("start_date")
    @Expose
    var startDate: String? = ""

    @SerializedName("state")
    @Expose
    var state: Int? = 0

    @SerializedName("car")
    @Expose
    var cars: CarsFromRealTime? = null

    /**
     * Tasks arrive under the JSON key "tasks" but are kept in services.
     */
    @SerializedName("tasks")
    @Expose
    var services: ArrayList<CarInformationResponse>? = null

    @SerializedName("offers")
    @Expose
    var offers: ArrayList<Offers>? = null

    @SerializedName("parking_delivery")
    @Expose
    var parkingDelivery: Parkings? = null

    @SerializedName("parking_entry")
    @Expose
    var parkingEntry: Parkings? = null

    @SerializedName("company_name")
    @Expose
    var company_name: String? = ""

    @SerializedName("first_name")
    @Expose
    var first_name: String? = ""

    @SerializedName("last_name")
    @Expose
    var last_name: String? = ""

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = ""

    @SerializedName("email")
    @Expose
    var email: String? = ""

    @SerializedName("city")
    @Expose
    var city: String? = ""

    @SerializedName("country")
    @Expose
    var country: String? = ""


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps null values of id, carId and state, which writeInt could not.
        parcel.writeValue(id)
        parcel.writeValue(carId)
        parcel.writeString(deliveryTime)
        parcel.writeString(startDate)
        parcel.writeValue(state)
        // Null nested objects are allowed, and readParcelable returns null for them.
        parcel.writeParcelable(cars, flags)
        parcel.writeParcelable(parkingDelivery, flags)
        parcel.writeParcelable(parkingEntry, flags)
        parcel.writeString(company_name)
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(city)
        parcel.writeString(country)
        // The lists go last and must be read last. writeTypedList also records a null list, so
        // createTypedArrayList can restore null rather than an empty list.
        parcel.writeTypedList(services)
        parcel.writeTypedList(offers)
    }

    /**
     * Reads in writeToParcel's order.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as Int?
        carId = parcel.readValue(Int::class.java.classLoader) as Int?
        deliveryTime = parcel.readString()
        startDate = parcel.readString()
        state = parcel.readValue(Int::class.java.classLoader) as Int?
        cars = parcel.readParcelable(CarsFromRealTime::class.java.classLoader)
        parkingDelivery = parcel.readParcelable(Parkings::class.java.classLoader)
        parkingEntry = parcel.readParcelable(Parkings::class.java.classLoader)
        company_name = parcel.readString()
        first_name = parcel.readString()
        last_name = parcel.readString()
        phoneNumber = parcel.readString()
        email = parcel.readString()
        city = parcel.readString()
        country = parcel.readString()
        // createTypedArrayList rebuilds each element through the given CREATOR.
        services = parcel.createTypedArrayList(CarInformationResponse.CREATOR)
        offers = parcel.createTypedArrayList(Offers.CREATOR)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun compareTo(other: RealTimeCars): Int {
        TODO("Not yet implemented")
    }


    /**
     * Shows the job, car, services and offers, but leaves out both parkings and the client's name
     * and contact fields.
     */
    override fun toString(): String {
        return "RealTimeCars(id=$id, carId=$carId, deliveryTime=$deliveryTime, startDate=$startDate, state=$state, cars=$cars, services=$services, offers=$offers)"
    }

    companion object CREATOR : Parcelable.Creator<RealTimeCars> {
        override fun createFromParcel(parcel: Parcel): RealTimeCars {
            return RealTimeCars(parcel)
        }

        override fun newArray(size: Int): Array<RealTimeCars?> {
            return arrayOfNulls(size)
        }
    }


}
