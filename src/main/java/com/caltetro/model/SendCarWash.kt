/*
 * Request body for a car wash job, filled through the ten-argument constructor and serialised by
 * Gson under the snake_case keys given in SerializedName. It extends BaseObservable so that it can
 * take part in data binding.
 */
package com.caltetro.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendCarWash() : BaseObservable() {

    @Expose
    @SerializedName("marka")
    var marka: String? = ""

    @Expose
    @SerializedName("client_id")
    var client_id: Int? = 0

    @Expose
    @SerializedName("plate_number")
    var plate_number: String? = ""

    @Expose
    @SerializedName("parking_entrance")
    var parking_entrance: String? = ""

    @Expose
    @SerializedName("parking_delivery")
    var parking_delivery: String? = ""

    @Expose
    @SerializedName("start_date")
    var start_date: String? = ""

    @Expose
    @SerializedName("delivery_time")
    var delivery_time: String? = ""

    /**
     * These lists default to empty rather than null, so Gson writes [] for them when nothing was
     * chosen.
     */
    @Expose
    @SerializedName("extra_services")
    var extra_services: List<Int> = emptyList()

    @Expose
    @SerializedName("services")
    var services: List<Int> = emptyList()

    @Expose
    @SerializedName("notes")
    var notes: List<String> = emptyList()

    /**
     * The arguments come in a different order from the fields, and some names differ. For example,
     * mark fills marka, plates fills plate_number and deliveryDate fills delivery_time, so check
     * the call sites' argument order when changing this.
     */
    constructor(
        mark: String,
        clientId: Int,
        plates: String,
        services: List<Int>,
        extraServices: List<Int>,
        parkingDelivery: String,
        parkingEntrance: String,
        startDate: String,
        deliveryDate: String,
        notes: List<String>
    ) : this() {
        marka = mark
        client_id = clientId
        plate_number = plates
        this.services = services
        this.extra_services = extraServices
        this.parking_entrance = parkingEntrance
        this.delivery_time = deliveryDate
        this.parking_delivery = parkingDelivery
        this.start_date = startDate
        this.notes = notes
    }


}
