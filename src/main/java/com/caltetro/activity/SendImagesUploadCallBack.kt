package com.caltetro.activity

import android.widget.Toast

import com.caltetro.utils.UploadAmazonS3

import kotlin.jvm.internal.Ref

/**
 * One per image of an offer. Each uploaded image joins the offer's files; after the last one the
 * videos are sent. counter is shared by the batch.
 */
class SendImagesUploadCallBack(
    private val activity: AddOfferActivity,
    private val counter: Ref.IntRef,
    private val started: Boolean
) : UploadAmazonS3.Upload_CallBack {

    override fun sucess(link: String) {
        activity.followUpData?.filesUpload?.add(
            mutableMapOf("file_type" to "image/png", "file_name" to activity.stripExtension(link)!!, "description" to "Description")
        )
        counter.element++
        if (counter.element == activity.images?.size && started) {
            activity.sendVideos()
        }
    }

    override fun error(errormsg: String) {
        Toast.makeText(activity, "Could not upload an image: $errormsg", Toast.LENGTH_SHORT).show()
    }
}
