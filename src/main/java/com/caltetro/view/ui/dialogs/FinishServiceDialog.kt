/*
 * A bottom sheet that finishes one task and lets the user choose what goes out with it: an SMS, an
 * SMS with payment, a feedback SMS and photos. Four checkbox listeners set four flags and show or
 * hide the matching inputs. The confirm button maps the flags to one call of the listener's
 * finishService, either directly or through uploadToAmazon. uploadToAmazon uploads every collected
 * file first and makes the call once all callbacks have come back. Photos come from the gallery or
 * the camera through showPictureDialog and onActivityResult. Each one is kept both as a bitmap for
 * the on-screen list and as a JPEG file for upload, and listener must be assigned before the sheet
 * is shown.
 */
package com.caltetro.view.ui.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.caltetro.R
import com.caltetro.activity.AddPhoto
import com.caltetro.databinding.FinishServicesmsDialogBinding
import com.caltetro.model.FinalCounter
import com.caltetro.utils.BitmapHelper
import com.caltetro.utils.PhotoSelected
import com.caltetro.utils.UploadAmazonS3
import com.caltetro.view.adapter.offers.OffersMediaAdapter
import com.caltetro.view.ui.FinishServiceSms

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/**
 * phoneNumber pre-fills all three number fields. phoneNumberPrefix picks their country codes, and
 * taskId is handed back unchanged in every finishService call.
 */
class FinishServiceDialog(private val phoneNumber: String?,private val phoneNumberPrefix: String?,taskId:Int): SuperBottomSheetFragment(),
    AddPhoto, PhotoSelected {
    // The system recreates the sheet through this constructor, after a rotation for one.
    constructor() : this(null, null, 0)
    /**
     * Set in onCreateView and dereferenced with !! everywhere else, so the listeners and result
     * handlers rely on the view having been created.
     */
    private  var binding: FinishServicesmsDialogBinding? = null
    /**
     * Only assigned when an activity is attached; read when no usable prefix was passed, to pick a
     * default country code.
     */
    private lateinit var preferences: SharedPreferences
    /**
     * Holds the file URI handed to the camera app, so onActivityResult can decode the photo the
     * camera wrote there.
     */
    private var fileUri: Uri? = null;
    private var mImageCaptureUri: Uri? = null
    private var isImageCapture=false
    lateinit var listener:FinishServiceSms
    private val PICK_FROM_CAMERA = 1
    private val PICK_FROM_FILE = 2
    /**
     * Filled from the constructor parameter in init and sent back unchanged to finishService.
     */
    private var taskId=0
   private var isImage=false
    private var sendSms=false
    private var sendFeedbackSms=false
    private var sendPhotos=false
    private var sendSmsWithPayment=false
    private val listImages = ArrayList<File>()
    private var mediaAdapter: OffersMediaAdapter? = null
    /**
     * JPEG files written by bitmapToFile; this is the list the confirm button passes to
     * uploadToAmazon.
     */
    private val images=ArrayList<File>()
    /**
     * Decoded bitmaps shown in photosList; it can hold an entry without a matching file in images
     * when bitmapToFile returned null.
     */
    private val arrayImages=ArrayList<Bitmap>()
    /**
     * Request codes 3 and 4 equal the literals passed to startActivityForResult in captureImage
     * and chooseImage, which is how onActivityResult tells the camera result from the gallery
     * result.
     */
    private  val CAMERA_CAPTURE_IMAGE_UPLOAD = 3
    private  val GALLERY_SELECT_IMAGE_UPLOAD = 4
    private val MEDIA_TYPE_IMAGE = 10
    /**
     * Assigned from phoneNumber in init; the confirm handler declares a local of the same name, so
     * inside that handler the local is the one used.
     */
    private val feedbackPhoneNumber: String?
    init {
        this.taskId=taskId
        feedbackPhoneNumber=phoneNumber
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A recreated sheet has no listener (the screen that set it is rebuilt), so it closes and
        // the service is finished from its row again.
        if (!::listener.isInitialized) dismiss()
        binding = DataBindingUtil.inflate(inflater, R.layout.finish_servicesms_dialog, container, false);

        if(activity!=null){
            preferences =activity!!.getSharedPreferences("USER_DATA",0)
        }
        // A prefix such as "+46" has its plus removed and is parsed to 46, which sets all three
        // country pickers; a prefix without a leading plus falls through to the company default.
        if(phoneNumberPrefix!=null &&!phoneNumberPrefix.equals("") && phoneNumberPrefix.startsWith("+") ){
            binding!!.editTextTextEmailAddress2.setCountryForPhoneCode(Integer.parseInt(phoneNumberPrefix.replace("+","")))
            binding!!.smsWithPaymentCountryCode.setCountryForPhoneCode(Integer.parseInt(phoneNumberPrefix.replace("+","")))
            binding!!.editTextFeedbackNumber.setCountryForPhoneCode(Integer.parseInt(phoneNumberPrefix.replace("+","")))
        }else{
            // With no usable prefix, the stored COMPANY value picks the code: "gs" gives 383 and
            // any other value, or a missing key, gives 46.
            if(preferences.getString("COMPANY","").equals("gs")){
                binding!!.editTextTextEmailAddress2.setCountryForPhoneCode(383)
                binding!!.editTextFeedbackNumber.setCountryForPhoneCode(383)
                binding!!.smsWithPaymentCountryCode.setCountryForPhoneCode(383)
            }else {
                binding!!.editTextTextEmailAddress2.setCountryForPhoneCode(46)
                binding!!.editTextFeedbackNumber.setCountryForPhoneCode(46)
                binding!!.smsWithPaymentCountryCode.setCountryForPhoneCode(46)
            }
        }
        // The same raw number goes into all three fields without a country code, because the
        // pickers supply the prefix when the confirm button builds the full numbers.
        binding!!.editTextPhoneNumber.setText(phoneNumber)
        binding!!.editTextFeedback.setText(phoneNumber)
        binding!!.editTextPhoneNumberPayment.setText(phoneNumber)
        // Checking the SMS box unchecks the payment box, which fires that box's listener and
        // clears sendSmsWithPayment. sendSms and sendSmsWithPayment are therefore never true
        // together.
        binding!!.checkBox3.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    sendSms=true
                    binding!!.checkBoxSmsPayment.isChecked=false
                    binding!!.editTextTextEmailAddress2.visibility=View.VISIBLE
                }else{
                    sendSms=false
                    // Setting a box to the state it already has fires no change event, so the two
                    // exclusive boxes do not call each other in a loop.
                    binding!!.checkBox3.isChecked=false
                    binding!!.editTextTextEmailAddress2.visibility=View.GONE

                }
            }
        })
        // Mirror of the SMS box: checking it clears checkBox3 and sendSms and shows the payment
        // country picker.
        binding!!.checkBoxSmsPayment.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    sendSmsWithPayment=true
                    binding!!.checkBox3.isChecked=false
                    binding!!.smsWithPaymentCountryCode.visibility=View.VISIBLE
                }else{
                    sendSmsWithPayment=false
                    binding!!.checkBoxSmsPayment.isChecked=false
                    binding!!.smsWithPaymentCountryCode.visibility=View.GONE

                }
            }
        })
        // The feedback SMS box is independent of the other three and only toggles its flag and its
        // country picker.
        binding!!.checkBoxFeedback.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    sendFeedbackSms=true
                    binding!!.editTextFeedbackNumber.visibility=View.VISIBLE
                }else{
                    sendFeedbackSms=false
                    binding!!.editTextFeedbackNumber.visibility=View.GONE

                }
            }
        })
        // The photos box only reveals the add button and the list; photos already added stay in
        // images when it is unchecked, and only the flag decides whether they are sent.
        binding!!.checkBoxPhotos.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    sendPhotos=true
                    binding!!.buttonAddPhotos.visibility=View.VISIBLE
                    binding!!.photosList.visibility=View.VISIBLE
                }else{
                    sendPhotos=false
                    binding!!.buttonAddPhotos.visibility=View.GONE
                    binding!!.photosList.visibility=View.GONE

                }
            }
        })
        // With sendSms and sendSmsWithPayment exclusive, twelve flag combinations remain; the
        // eleven non-empty ones each have a branch below and the empty one is the outer else.
        binding!!.button20.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (sendSms || sendFeedbackSms || sendPhotos || sendSmsWithPayment){
                    // Each number is the picker's code with a plus followed by the typed digits,
                    // so picker 46 and field "123456" give "+46123456".
                    var smsPhoneNumber=binding!!.editTextTextEmailAddress2.getSelectedCountryCodeWithPlus()+binding!!.editTextPhoneNumber.text.toString()
                    var feedbackPhoneNumber=binding!!.editTextFeedbackNumber.getSelectedCountryCodeWithPlus()+binding!!.editTextFeedback.text.toString()
                    var smsPayment=binding!!.smsWithPaymentCountryCode.getSelectedCountryCodeWithPlus()+binding!!.editTextPhoneNumberPayment.text.toString()
                    if (sendPhotos && !sendSms && !sendFeedbackSms && !sendSmsWithPayment) {
                        // Only the photos-only path leaves dismissal to uploadToAmazon, which
                        // dismisses after the last upload, or at once when images is empty.
                        uploadToAmazon(images,"","",false)

                    }else{
                        // In the photo branches below, dismiss runs right after uploadToAmazon
                        // starts the uploads, and the upload callbacks call finishService later.
                        // An empty string marks a channel that was not chosen, and the boolean is
                        // true only when the payment SMS number is passed.
                        if(sendPhotos && !sendSms && !sendFeedbackSms &&sendSmsWithPayment){
                            uploadToAmazon(images,smsPayment,"",true)
                            dismiss()
                        }else{
                            if(sendPhotos && !sendSms && sendFeedbackSms && sendSmsWithPayment){
                                uploadToAmazon(images,smsPayment,feedbackPhoneNumber,true)
                                dismiss()
                            }else{
                                if (sendPhotos && !sendSms && sendFeedbackSms && !sendSmsWithPayment){
                                    uploadToAmazon(images,"",feedbackPhoneNumber,false)
                                    dismiss()
                                }else{
                                    // Branches without photos call finishService at once with an
                                    // empty attachment list.
                                    if(!sendPhotos && !sendSms && sendFeedbackSms && !sendSmsWithPayment){
                                        listener.finishService(taskId,"",feedbackPhoneNumber,false,ArrayList<Map<String,String>>())
                                        dismiss()
                                    }else{
                                        if(!sendPhotos && !sendSms && sendFeedbackSms && sendSmsWithPayment){
                                            listener.finishService(taskId,smsPayment,feedbackPhoneNumber,true,ArrayList<Map<String,String>>())
                                            dismiss()
                                        }else{
                                            if(!sendPhotos && sendSms && !sendFeedbackSms && !sendSmsWithPayment){
                                                listener.finishService(taskId,smsPhoneNumber,"",false,ArrayList<Map<String,String>>())
                                                dismiss()
                                            }else{
                                                if(!sendPhotos && !sendSms && !sendFeedbackSms && sendSmsWithPayment){
                                                    listener.finishService(taskId,smsPayment,"",true,ArrayList<Map<String,String>>())
                                                    dismiss()
                                                }else{
                                                    if(!sendPhotos && sendSms && sendFeedbackSms && !sendSmsWithPayment){
                                                        listener.finishService(taskId,smsPhoneNumber,feedbackPhoneNumber,false,ArrayList<Map<String,String>>())
                                                        dismiss()
                                                    }else{
                                                        if(sendPhotos && sendSms && sendFeedbackSms && !sendSmsWithPayment){
                                                            uploadToAmazon(images,smsPhoneNumber,feedbackPhoneNumber,false)
                                                            dismiss()
                                                        }else{
                                                            if(sendPhotos && sendSms && !sendFeedbackSms && !sendSmsWithPayment){
                                                                uploadToAmazon(images,smsPhoneNumber,"",false)
                                                                dismiss()
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }else{
                    // No option checked finishes the task with no numbers, no payment SMS and no
                    // attachments.
                    listener.finishService(taskId,"","",false,ArrayList<Map<String,String>>())
                    dismiss()

                }
            }
        })
        // Opens the gallery/camera chooser; its result lands in onActivityResult.
        binding!!.buttonAddPhotos.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
               openGalleryOrPhoto()
            }
        })
        return  binding!!.getRoot();
    }

    private fun uploadToAmazon(
        images: ArrayList<File>,
        smsPhoneNumber: String,
        feedbackPhoneNumber: String,
        sendSmsPayment: Boolean) {
        // With no photo added the task is finished with none.
        if (images.isEmpty()) {
            listener.finishService(taskId,smsPhoneNumber,feedbackPhoneNumber,sendSmsPayment,ArrayList<Map<String,String>>())
            dismiss()
            return
        }
        // Switches the layout's loading state before the uploads start.
        binding!!.setIsLoading(0)
        // Without a context no upload is started and finishService is never called from this
        // method.
        if(context!=null) {
            // Counts uploads that succeeded or reported an error. An upload that returns an empty
            // link keeps the count below images.size, and finishService is not called from here.
            val imageNumber= FinalCounter(0)
            // Collects one map per uploaded image; it is handed to finishService in whatever order
            // the callbacks arrive.
            val mylist : ArrayList<MutableMap<String, String>> = ArrayList<MutableMap<String, String>>()
            val contentType = "image/png"
            for (image in images){
                // Every file is uploaded under the same content type and bucket name. The
                // callbacks share imageNumber and mylist, and the callback that brings the count
                // to images.size makes the single finishService call.
                UploadAmazonS3.getInstance(context, "").uploadData("caltetro.online", image, contentType, object : UploadAmazonS3.Upload_CallBack {
                    override fun sucess(link: String) {
                        if (!(link == "")) {
                            // The returned link loses its last extension before being stored, so
                            // "abc/123.png" is recorded as "abc/123".
                            val image_name=stripExtension(link)
                            val map = mutableMapOf("file_type" to contentType, "file_name" to image_name!!,"description" to "Description")
                            mylist.add(map)
                            imageNumber.increment()
                            // Finish the service once every image has been uploaded
                            if(imageNumber.getVal()==images.size){
                                listener.finishService(taskId,smsPhoneNumber,feedbackPhoneNumber,sendSmsPayment,mylist)
                                dismiss()

                            }

                        }
                    }

                    // A failed upload still counts toward images.size so the remaining images can
                    // finish the task, but it adds nothing to mylist. With three images and one
                    // error, finishService gets two maps.
                    override fun error(errormsg: String) {
                        imageNumber.increment()
                        if(imageNumber.getVal()==images.size){
                            listener.finishService(taskId,smsPhoneNumber,feedbackPhoneNumber,sendSmsPayment,mylist)
                            dismiss()
                        }
                    }

                })

            }

        }    }

    /**
     * Item 0 opens the gallery and item 1 the camera; dismissing the chooser starts neither.
     */
    fun showPictureDialog() {
        val pictureDialog = AlertDialog.Builder(context)
        pictureDialog.setTitle("Select Action")
        val pictureDialogItems =
            arrayOf("Select photo from gallery", "Capture photo from camera")
        pictureDialog.setItems(pictureDialogItems,
            object : DialogInterface.OnClickListener {
                override fun onClick(
                    dialog: DialogInterface?,
                    which: Int
                ) {
                    when (which) {
                        0 -> chooseImage()
                        1 -> captureImage()
                    }
                }
            })
        pictureDialog.show()
    }

    /**
     * Request code 4 routes the result to the GALLERY_SELECT_IMAGE_UPLOAD branch, where the picked
     * content URI is read from the result intent.
     */
    private fun chooseImage() {
        val i = Intent()
        i.type = "image/*"
        i.action = Intent.ACTION_GET_CONTENT
        i.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(
            Intent.createChooser(i, "Complete action using"),
            4
        )

    }

    private fun captureImage() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Stored in the field so the result handler can decode the photo after the camera returns.
        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

        // Request code 3 routes the result to the CAMERA_CAPTURE_IMAGE_UPLOAD branch.
        startActivityForResult(intent, 3);
    }


    fun getOutputMediaFileUri(type: Int): Uri {
        return Uri.fromFile(getOutputMediaFile(type))
    }

    /**
     * Only a successful result with a request code other than 2 is handled. Code 1 only records
     * isImageCapture, code 3 decodes the camera file at fileUri, and code 4 decodes the URI in the
     * result intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode != 2) {
            if (requestCode === PICK_FROM_CAMERA) {
                if (resultCode == Activity.RESULT_OK) {
                    isImageCapture=true;
                } else if (resultCode == Activity.RESULT_CANCELED) {
                } else {
                    Toast.makeText(
                        context, "Sorry! Failed to capture image",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (requestCode === CAMERA_CAPTURE_IMAGE_UPLOAD) {
                var mBitmap: Bitmap? = null
                var fileName:String=""
                if (resultCode == Activity.RESULT_OK) {
                    isImage=true
                    try {
                        mBitmap = BitmapHelper.handleSamplingAndRotationBitmap(context, fileUri)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // A bitmap that could not be decoded ends the handler without adding anything
                    // to either list.
                    if (mBitmap == null) return
                    // A random UUID becomes the file name, with no extension, so repeated photos
                    // do not overwrite each other.
                    val randomString: String = UUID.randomUUID().toString()
                    fileName += randomString;
                    // A failed write leaves the bitmap in the list but adds no file, so that photo
                    // is shown but not uploaded.
                    val file=  bitmapToFile(context, mBitmap!!, fileName)
                    if (file != null) {
                        images?.add(file)
                    }
                    arrayImages.add(mBitmap)
                    setImages()

                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText( context,  "User cancelled image capture",
                        Toast.LENGTH_SHORT  ).show()
                }  else {
                    Toast.makeText(
                        context,
                        "Sorry! Failed to capture image", Toast.LENGTH_SHORT
                    ).show()
                }
            }  else if (requestCode === GALLERY_SELECT_IMAGE_UPLOAD) {
                var mBitmap: Bitmap? = null
                var fileName = ""
                if (resultCode == Activity.RESULT_OK) {
                    // The gallery returns the chosen item's URI in the result intent, unlike the
                    // camera path, which reuses fileUri.
                    val uri = data?.data
                    try {
                        mBitmap = BitmapHelper.handleSamplingAndRotationBitmap(context, uri)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    if (mBitmap == null) return
                    val randomString: String = UUID.randomUUID().toString()
                    fileName += randomString;
                    val file=  bitmapToFile(context, mBitmap!!,fileName)
                    if (file != null) {
                        images?.add(file)
                    }
                    arrayImages.add(mBitmap)
                    setImages()
                    isImage=true

                }else if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(context,  "User cancelled image capture",
                        Toast.LENGTH_SHORT
                    ).show()
                }  else {
                    Toast.makeText(
                        context,
                        "Sorry! Failed to capture image", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Creates the file at the root of external storage under the given name. It compresses the
     * bitmap to JPEG at quality 50 in memory, then writes the bytes in one call and returns the
     * file.
     */
    fun bitmapToFile(context: Context?, bitmap: Bitmap, fileNameToSave: String): File? {
        //create a file to write bitmap data
        var file: File? = null
        return try {
            file = File(Environment.getExternalStorageDirectory().toString() + File.separator + fileNameToSave)
            file.createNewFile()

            //Convert bitmap to byte array
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50,
                bos)
            val bitmapdata = bos.toByteArray()

            //write the bytes in file
            val fos = FileOutputStream(file)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()
            file
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception is logged, and null is returned.
            null
        }
    }
    /**
     * Builds a new adapter over the whole bitmap list on every call, so the list shows every photo
     * added so far.
     */
    fun setImages() {
        mediaAdapter = OffersMediaAdapter(arrayImages, context)
        binding!!.photosList.setAdapter(mediaAdapter)
    }


    /**
     * Builds a path under Pictures/CalteTro named "IMG_" plus a yyyyMMdd_HHmmss timestamp and
     * ".jpg". It creates the folder when missing and returns null if that fails; two captures in
     * the same second get the same name.
     */
    private fun getOutputMediaFile(type: Int): File? {

        val mediaStorageDir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "CalteTro")

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("CalteTro", "failed to create directory")
                return null
            }
        }

        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        return File(
            mediaStorageDir.path + File.separator
                    + "IMG_" + timeStamp + ".jpg"
        )
    }

    /**
     * The AddPhoto entry point just opens the same chooser as the add-photos button.
     */
    override fun openGalleryOrPhoto() {
        showPictureDialog()
    }

    override fun onAttach(activity:Context) {
        super.onAttach(activity)
    }
    /**
     * Fixed peek height of 1500 pixels, whatever the screen size.
     */
    override fun getPeekHeight(): Int {
        return 1500
    }

    override fun selectedPhoto(bitmap: Bitmap) {

    }
    companion object {
        /**
         * Cuts at the last dot only when it is not the first character. "a.b.png" becomes "a.b",
         * ".png" and "abc" come back unchanged, and null returns null.
         */
        private fun stripExtension(str: String?): String? {
            var safeStr = str
            if (safeStr == null)
                return null
            val pos = safeStr.lastIndexOf(".")
            if (pos > 0)
                safeStr = safeStr.substring(0, pos)

            return safeStr
        }
    }

}
