/*
 * One sub-service entry of a task car, read from JSON with its state, update time and nested Subs,
 * and passed as a Parcelable. The parcel constructor mirrors writeToParcel field by field, and the
 * nested Subs goes through its own Creator, so Subs must stay Parcelable. clone makes a shallow
 * copy, so a clone shares the same Subs object.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable

import com.caltetro.view.adapter.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubService : BaseModel, Cloneable, Parcelable, Comparable<SubService> {

    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("state")
    var state: Int? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: String? = null

    @Expose
    @SerializedName("tasks_car_id")
    var taskCarId: Int? = null

    @Expose
    @SerializedName("sub_service_id")
    var subServiceId: Int? = null

    @Expose
    @SerializedName("sub_service")
    var subService: Subs? = null


    constructor()

    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        state = parcel.readValue(Int::class.java.classLoader) as? Int
        updatedAt = parcel.readString()
        taskCarId = parcel.readValue(Int::class.java.classLoader) as? Int
        subServiceId = parcel.readValue(Int::class.java.classLoader) as? Int
        // readParcelable uses the Subs class loader to find Subs.CREATOR; a null written by
        // writeParcelable comes back as null.
        subService = parcel.readParcelable(Subs::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(state)
        parcel.writeString(updatedAt)
        parcel.writeValue(taskCarId)
        parcel.writeValue(subServiceId)
        parcel.writeParcelable(subService, flags)
    }

    override fun getViewType(): Int {
        TODO("Not yet implemented")
    }

    public override fun clone(): SubService {
        try {
            // Because the class implements Cloneable, super.clone copies all fields shallowly; the
            // catch wraps CloneNotSupportedException in an unchecked exception.
            return super.clone() as SubService
        } catch (e: CloneNotSupportedException) {
            throw RuntimeException(e)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubService> {
        override fun createFromParcel(parcel: Parcel): SubService {
            return SubService(parcel)
        }

        override fun newArray(size: Int): Array<SubService?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 only when state and id are both equal, two nulls counting as equal, and 1
     * otherwise, whichever object comes first.
     */
    override fun compareTo(other: SubService): Int {
        return if(other.state == state && other.id == id ){
            0
        } else {
            1
        }
    }

}
