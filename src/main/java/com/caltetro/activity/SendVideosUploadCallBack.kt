package com.caltetro.activity

import android.widget.Toast

import com.caltetro.utils.UploadAmazonS3

import kotlin.jvm.internal.Ref

/**
 * One per video of an offer. Each uploaded video joins the offer's files; after the last one the
 * offer itself is sent. counter is shared by the batch.
 */
class SendVideosUploadCallBack(
    private val activity: AddOfferActivity,
    private val counter: Ref.IntRef,
    private val started: Boolean
) : UploadAmazonS3.Upload_CallBack {

    override fun sucess(link: String) {
        activity.followUpData?.filesUpload?.add(
            mutableMapOf("file_type" to "video/mp4", "file_name" to activity.stripExtension(link)!!, "description" to "Description")
        )
        counter.element++
        if (counter.element == activity.videos?.size && started) {
            activity.sendOffer()
        }
    }

    override fun error(errormsg: String) {
        Toast.makeText(activity, "Could not upload a video: $errormsg", Toast.LENGTH_SHORT).show()
    }
}
