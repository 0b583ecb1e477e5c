/*
 * Holds one service task on a car, deserialized by Gson and shown as an expandable group whose
 * children are SubService rows. Objects can be cloned, written to and rebuilt from a Parcel, and
 * compared for the same task, state and id. Notes and offers are deserialized but not parceled.
 * The title and items given to ExpandableGroup are kept apart from the subServices field.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable
import com.caltetro.view.adapter.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class CarInformationResponse(
    title: String?,
    items: List<SubService>?
) : ExpandableGroup<SubService>(title, items), BaseModel,Cloneable,Parcelable, Comparable<CarInformationResponse> {

    @SerializedName("service")
    @Expose
    var service: Services? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("state")
    @Expose
    var state: String? = null

    @SerializedName("cars_wash_task_id")
    @Expose
    var cars_wash_task_id: Int? = null

    /**
     * Filled from sub_tasks independently of the items handed to ExpandableGroup, so the two lists
     * can differ.
     */
    @SerializedName("sub_tasks")
    @Expose
    var subServices: List<SubService>? = null

    @SerializedName("minutes_on_hold")
    @Expose
    var minutesOnHold: Int? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt:String?= null

    /**
     * Without SerializedName, Gson maps these fields by their property names; neither of them is
     * written to a Parcel.
     */
    @Expose
    var notes:ArrayList<Notes>? = null

    @Expose
    var offers:ArrayList<Offers>? = null

    override fun getViewType(): Int {
        return 1
    }

    public override fun clone(): CarInformationResponse {
        try {
            // Succeeds because the class implements Cloneable, so the catch is not expected to
            // run; it only rethrows the exception as unchecked.
            return super.clone() as CarInformationResponse
        } catch (e: CloneNotSupportedException) {
            throw RuntimeException(e)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable Ints go through writeValue, which records a type tag so that null survives the
     * round trip. A null subServices list is written as a negative length and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(state)
        parcel.writeString(updatedAt)
        parcel.writeValue(cars_wash_task_id)
        parcel.writeValue(minutesOnHold)
        parcel.writeParcelable(service,flags)
        parcel.writeTypedList(subServices)
    }

    /**
     * Reads in writeToParcel's order. The group title is not written, so it comes back empty.
     */
    constructor(parcel: Parcel) : this("", null) {
        id = parcel.readValue(Int::class.java.classLoader) as Int?
        state = parcel.readString()
        updatedAt = parcel.readString()
        cars_wash_task_id = parcel.readValue(Int::class.java.classLoader) as Int?
        minutesOnHold = parcel.readValue(Int::class.java.classLoader) as Int?
        service = parcel.readParcelable(Services::class.java.classLoader)
        subServices = parcel.createTypedArrayList(SubService.CREATOR)
    }

    // 0 when both describe the same task in the same state, 1 otherwise
    override fun compareTo(other: CarInformationResponse): Int {
        // String?.equals treats two null states as equal. For example, the same id and task id
        // with states "done" and "paused" give 1; no result is negative, so this cannot order
        // items for sorting.
        if(other.cars_wash_task_id!=cars_wash_task_id || !other.state.equals(state) || other.id!=id){
            return 1
        } else {
            return 0
        }
    }

    companion object CREATOR : Parcelable.Creator<CarInformationResponse> {
        override fun createFromParcel(parcel: Parcel): CarInformationResponse {
            return CarInformationResponse(parcel)
        }

        override fun newArray(size: Int): Array<CarInformationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
