/*
 * Gson-mapped body whose fields carry the JSON keys marka, parking_id, client_id, plate_number and
 * notes, each annotated with Expose.
 */
package com.caltetro.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddCarInStock : BaseObservable {
    @SerializedName("marka")
    @Expose
    var marka: String? =""

    @SerializedName("parking_id")
    @Expose
    var parking_id:Int?=0

    @SerializedName("client_id")
    @Expose
    var client_id:Int?=0

    @SerializedName("plate_number")
    @Expose
    var plate_number: String? = ""

    @SerializedName("notes")
    @Expose
    var notes:List<String> = emptyList()

    /**
     * This constructor leaves empty strings, zeros and an empty notes list, while the
     * five-argument one sets every field.
     */
    constructor()

    constructor(mark:String, parkingEntrance:Int, clientId:Int, plates:String, notes:List<String>) : this(){
        this.marka = mark
        this.parking_id = parkingEntrance
        this.client_id = clientId
        this.plate_number = plates
        this.notes = notes
    }
}
