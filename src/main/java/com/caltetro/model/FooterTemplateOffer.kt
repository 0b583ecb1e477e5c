/*
 * Holds one offer template footer (name, position, email, phone, photo and two ids) as a Gson
 * model that data binding can observe and that can be parcelled or copied. writeToParcel and the
 * Parcel constructor handle five strings and then two nullable ints in the same order, so a new
 * field must go at the same point in both.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FooterTemplateOffer() : BaseObservable(), Cloneable,Parcelable {

    @SerializedName("footer_name")
    @Expose
    var footerName: String? = ""

    @Bindable
    @SerializedName("footer_position")
    @Expose
    var footerPosition: String? = ""

    @SerializedName("footer_email")
    @Expose
    var footerEmail: String? = ""

    @SerializedName("footer_phone")
    @Expose
    var footerPhone: String? = ""

    @SerializedName("footer_photo")
    @Expose
    var footerPhoto: String? = ""

    @SerializedName("id")
    @Expose
    var id: Int? = 0

    @SerializedName("template_offer_id")
    @Expose
    var templateOfferId: Int? = 0

    constructor(parcel: Parcel) : this() {
        footerName = parcel.readString()
        footerPosition = parcel.readString()
        footerEmail = parcel.readString()
        footerPhone = parcel.readString()
        footerPhoto = parcel.readString()
        // readValue gives back a boxed Integer, or null where writeValue stored a null id, and the
        // safe cast keeps that null.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        templateOfferId = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(footerName)
        dest.writeString(footerPosition)
        dest.writeString(footerEmail)
        dest.writeString(footerPhone)
        dest.writeString(footerPhoto)
        dest.writeValue(id)
        dest.writeValue(templateOfferId)
    }

    override fun describeContents(): Int {
        return 0
    }



    fun compareTo(o: Any): Int {
        val offer = o as FooterTemplateOffer
        // Returns 0 when id and templateOfferId both match, with null matching null, and 1
        // otherwise, so it never gives a negative result or an ordering.
        return if (offer.id == id && offer.templateOfferId == templateOfferId) {
            0
        } else {
            1
        }
    }


    public override fun clone(): FooterTemplateOffer {
        return try {
            // super.clone makes a field-by-field shallow copy; every field holds a String or an
            // Int, both immutable.
            super.clone() as FooterTemplateOffer
        } catch (e: CloneNotSupportedException) {
            throw RuntimeException(e)
        }

    }

    companion object CREATOR : Parcelable.Creator<FooterTemplateOffer> {
        override fun createFromParcel(parcel: Parcel): FooterTemplateOffer {
            return FooterTemplateOffer(parcel)
        }

        override fun newArray(size: Int): Array<FooterTemplateOffer?> {
            return arrayOfNulls(size)
        }
    }


}
