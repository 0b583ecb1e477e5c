/*
 * Holds a saved template that Gson fills from JSON and Android passes as a Parcelable. Only the
 * header strings, SMS text, id and defaultTemplate survive a Parcel round trip; templateName comes
 * back null and footerTemplateOffer comes back empty. clone gives a shallow copy that shares the
 * same footerTemplateOffer list, so editing that list through either object changes both.
 */
package com.caltetro.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
class DefaultTemplateModel() : BaseObservable(), Cloneable, Parcelable {

    companion object CREATOR : Parcelable.Creator<DefaultTemplateModel> {
        override fun createFromParcel(parcel: Parcel): DefaultTemplateModel {
            return DefaultTemplateModel(parcel)
        }

        override fun newArray(size: Int): Array<DefaultTemplateModel?> {
            return arrayOfNulls(size)
        }
    }

    @Expose
    @SerializedName("name_of_template")
    var templateName: String? = null

    @Expose
    @SerializedName("id")
    var id: Int? = 0

    @Expose
    @SerializedName("default_template")
    var defaultTemplate: Int? = 0

    @Expose
    @SerializedName("header_title")
    var headerTitle: String? = ""

    @Expose
    @SerializedName("header_description")
    var headerDescription: String? = ""

    @Expose
    @SerializedName("sms_text")
    var smsText: String? = ""

    @Expose
    @SerializedName("footer_template_offer")
    var footerTemplateOffer = ArrayList<FooterTemplateOffer>()

    constructor(parcel: Parcel) : this() {
        headerTitle = parcel.readString()
        headerDescription = parcel.readString()
        smsText = parcel.readString()

        // The footer array is read only to keep the parcel position; it is not restored
        footerTemplateOffer = ArrayList()
        parcel.readArrayList(FooterTemplateOffer::class.java.classLoader)

        // readValue pairs with writeValue, so null ids and null defaultTemplate values stay null
        // rather than becoming 0.
        id = parcel.readValue(Int::class.java.classLoader) as Int?
        defaultTemplate = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    /**
     * The write order must match the Parcel constructor: three strings, the footer array, then two
     * nullable ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(headerTitle)
        dest.writeString(headerDescription)
        dest.writeString(smsText)
        // Wraps the footer list in a one-element array, so the parcel holds the whole list as a
        // single element.
        dest.writeArray(arrayOf(footerTemplateOffer))

        dest.writeValue(id)
        dest.writeValue(defaultTemplate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns 0 when the ids are equal, including both null, and 1 otherwise, so it is an equality
     * check rather than an ordering. Example: ids 5 and 7 give 1.
     */
    fun compareTo(o: Any): Int {
        val defaultTemplateModel = o as DefaultTemplateModel
        return if (defaultTemplateModel.id == id) 0 else 1
    }

    /**
     * The catch is not normally reached because the class implements Cloneable.
     */
    public override fun clone(): DefaultTemplateModel {
        return try {
            super.clone() as DefaultTemplateModel
        } catch (e: CloneNotSupportedException) {
            throw RuntimeException(e)
        }
    }
}
