/*
 * List item that wraps a list of bitmaps so it can sit among BaseModel entries with view type 3.
 */
package com.caltetro.model

import android.graphics.Bitmap
import com.caltetro.view.adapter.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddPhotos : BaseModel {

    constructor()

    constructor(imageView: ArrayList<Bitmap>) : this(){
        this.image = imageView
    }

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var image: List<Bitmap>? = null

    /**
     * Acts as a sameness check rather than an ordering: it returns 0 only when both hold the very
     * same list instance and 1 otherwise. A non-AddPhotos argument throws ClassCastException.
     */
    operator fun compareTo(o: Any): Int {
      val person = o as AddPhotos

        return if(person.image  === image)
            0
        else
            1
    }

    override fun getViewType(): Int {
        return 3
    }
}
