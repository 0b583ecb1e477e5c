/*
 * Builds and sends an offer for one car: the car arrives as a parcelable extra, and the screen
 * shows a RecyclerView of offer rows held in baseModels. Rows are added in two stages: the default
 * template gives two header rows and a photo row, and the car wash's available services then give
 * the service, SMS/email and footer rows. User input reaches the shared followUpData object
 * through the listener interfaces the rows call and through five local broadcast receivers. Picked
 * or captured media goes into arrayImages for preview and into the images and videos file lists
 * for upload. Sending uploads images, then videos, through UploadAmazonS3 with per-batch callbacks
 * before CarsServiceRepository posts followUpData, and failedOfferCreation makes a later attempt
 * skip straight to the post.
 */
package com.caltetro.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caltetro.R
import com.caltetro.databinding.AddOfferActivityBinding
import com.caltetro.model.AddPhotos
import com.caltetro.model.Cars
import com.caltetro.model.CreateNewTemplateModel
import com.caltetro.model.ExtraService
import com.caltetro.model.FooterTemplateOffer
import com.caltetro.model.HeaderDescriptionListener
import com.caltetro.model.OfferFooter
import com.caltetro.model.OfferService
import com.caltetro.model.OfferSmsEmail
import com.caltetro.model.Resource
import com.caltetro.model.SendOfferData
import com.caltetro.model.SmsEmailListener
import com.caltetro.service.CarsServiceRepository
import com.caltetro.utils.BitmapHelper
import com.caltetro.utils.PhotoSelected
import com.caltetro.utils.UploadAmazonS3
import com.caltetro.utils.Utils
import com.caltetro.view.adapter.BaseModel
import com.caltetro.view.adapter.offers.OffersAdapter
import com.caltetro.view.adapter.offers.OffersModel
import com.caltetro.viewmodel.AddCarViewModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The activity passes itself twice to OffersAdapter, so the rows report photo requests, photo
 * picks, SMS/email choices and header typing back here through these interfaces.
 */
class AddOfferActivity : AppCompatActivity(), AddPhoto, PhotoSelected, LifecycleOwner,
    SmsEmailListener, HeaderDescriptionListener {
    var CAMERA_REQUEST_CODE: Int = 0
        private set
    lateinit var saveTemplateBtn: Button
    lateinit var adapter: OffersAdapter
    private var cars: Cars? = null
    /**
     * Collects every field of the offer before it is posted. A fresh SendOfferData replaces it in
     * onCreate and whenever the default template changes, so anything gathered before then is
     * dropped.
     */
    var followUpData: SendOfferData? = null
    /**
     * Row models in display order. startViewModel appends the two header models and the photo row,
     * so the photo row sits at index 2, which setImages relies on; stop then appends the service,
     * SMS/email and footer rows.
     */
    val baseModels = ArrayList<BaseModel>()
    /**
     * Preview bitmaps for the photo row, holding both photos and video thumbnails. Each new item
     * is appended and the whole list is wrapped again in a new AddPhotos.
     */
    val arrayImages = ArrayList<Bitmap>()
    lateinit var list: RecyclerView
    lateinit var addCarButton: Button
    private var mImageCaptureUri: Uri? = null
    var isImage: Boolean = false
    var isImageCapture: Boolean = false
    /**
     * Runs setViewModel off the main thread; startViewModel and stop then hop back to the main
     * thread for LiveData work.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val mutex = Mutex()
    /**
     * smsText, headerTitle and headerDescription start from the default template. The header
     * values are then overwritten as the user types and are read back when a template is saved.
     */
    private var smsText: String = ""
    private var headerTitle: String = ""
    private var footerTemplateOffer: ArrayList<FooterTemplateOffer>? = null
    private var headerDescription: String = ""
    /**
     * Set by offerFailed. After that, pressing send skips the upload chain and posts followUpData
     * directly.
     */
    private var failedOfferCreation = false
    lateinit var showTemplates: Button
    private lateinit var binding: AddOfferActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.add_offer_activity)
        // The spinner stays visible until stop gets a response for the available services, or
        // until a send or template save finishes.
        binding.isLoading = View.VISIBLE
        // Runs on every creation, including after a configuration change.
        requestMultiplePermissions()

        // The send button's click handler unwraps carId, carwashid and client_id with !!, so a
        // missing extra or missing ids make that click throw.
        cars = intent.getParcelableExtra("car_information")
        followUpData = SendOfferData()
        list = findViewById(R.id.list_addcars)

        addCarButton = findViewById(R.id.addcarbtn)
        addCarButton.setOnClickListener {
            // validateFields shows its own Toast when it rejects input, so nothing else happens
            // here on false.
            if (validateFields()) {
                sendOffer(
                    followUpData?.price,
                    cars?.carId!!,
                    cars?.carwashid?.toInt()!!,
                    cars?.client_id!!,
                    followUpData?.title,
                    followUpData?.description,
                    followUpData?.followUpTitle,
                    followUpData?.followUpDescription,
                    followUpData?.services,
                    followUpData?.email,
                    followUpData?.extra_services,
                    followUpData?.footer,
                    followUpData?.filesUpload,
                    followUpData?.phoneNumber,
                    followUpData?.smsText
                )
            }
        }

        saveTemplateBtn = findViewById(R.id.saveTemplateBtn)

        saveTemplateBtn.setOnClickListener {
            createNewTemplate()
        }

        showTemplates = findViewById(R.id.templateButton)

        showTemplates.setOnClickListener {
            startActivity(Intent(this, AllTemplateActivity::class.java))
        }

        // The 1 is DividerItemDecoration.VERTICAL, which matches the vertical LinearLayoutManager
        // set next.
        val decoration = DividerItemDecoration(applicationContext, 1)
        list.addItemDecoration(decoration)
        list.layoutManager = LinearLayoutManager(this)
        // Receivers are registered before the template loads, so broadcasts from rows update
        // followUpData from the start; onDestroy unregisters them.
        setRecivers()
        followUpData = SendOfferData()
        // The adapter starts with an empty list; rows appear once the template and services arrive
        // asynchronously.
        baseModels.clear()
        adapter = OffersAdapter(
            baseModels, this, this
        )
        list.adapter = adapter
        // setViewModel suspends on the IO dispatcher; it first returns here, then the real loading
        // continues on the main thread.
        scope.launch {
            setViewModel()
        }


    }

    override fun onDestroy() {
        // Unregisters exactly the receivers recorded by setRecivers, which are then forgotten so a
        // second call has nothing to remove.
        registeredReceivers.forEach {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
        registeredReceivers.clear()
        super.onDestroy()
    }

    /**
     * Shows the spinner, then asks for a template name in a dialog. Save sends a
     * CreateNewTemplateModel built from the current header title, header description, that name,
     * and the footer and SMS text of followUpData. Cancel hides the spinner again.
     */
    private fun createNewTemplate() {
        binding.isLoading = View.VISIBLE
        val alertDialog = AlertDialog.Builder(this)
        val nameEditText = EditText(this)
        nameEditText.hint = "Enter Name"
        nameEditText.maxLines = 1
        val frameLayout = FrameLayout(this)
        // Padding values are raw pixels, not dp, so the inset around the name field varies with
        // screen density.
        frameLayout.setPaddingRelative(45, 15, 45, 0)
        alertDialog.setTitle(
            "Set a new template"
        )
        frameLayout.addView(nameEditText)
        alertDialog.setView(frameLayout)


        alertDialog.setPositiveButton(
            getString(R.string.save)
        ) { _, _ ->
            val headerName = nameEditText.text.toString()
            val newTemplateModel = CreateNewTemplateModel(
                headerTitle,
                headerDescription, headerName, followUpData?.footer, followUpData?.smsText

            )
            // The LiveData is observed with the activity as lifecycle owner, so the observer is
            // dropped when the activity is destroyed. The spinner is hidden for every status,
            // including the error Toast case.
            CarsServiceRepository.getInstance(this).saveNewTemplate(newTemplateModel)
                .observe(this, androidx.lifecycle.Observer {
                    binding.isLoading = View.GONE
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            Utils.hideKeyboard(this)
                        }
                        Resource.Status.ERROR -> {
                            Toast.makeText(
                                this,
                                "Could not save template",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> {
                            Utils.hideKeyboard(this)
                        }
                    }
                })
        }

        alertDialog.setNegativeButton(
            getString(R.string.cancel)
        ) { dialog, _ ->
            binding.isLoading = View.GONE
            dialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Called through AddPhoto; it only opens the gallery/camera chooser dialog.
     */
    override fun openGalleryOrPhoto() {
        showPictureDialog()
    }

    private val PICK_FROM_CAMERA = 1
    private val PICK_FROM_FILE = 2

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK returns here, before the request code is looked at.
        if (resultCode != Activity.RESULT_OK)
            return
        // The launches in this class use codes 3, 4 and 6 from the chooser dialog, and 5 from
        // recordVideo.
        when (requestCode) {
            PICK_FROM_FILE -> {


            }
            PICK_FROM_CAMERA -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        isImageCapture = true


                    }
                    Activity.RESULT_CANCELED -> {
                    }
                    else -> {
                        Toast.makeText(
                            applicationContext,
                            "Sorry! Failed to capture image",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // Camera photo: captureImage set fileUri before launching, and the camera wrote to
            // that location. The decoded bitmap goes to the preview, and a copy made by
            // getVideoRealPath goes into images for upload.
            CAMERA_CAPTURE_IMAGE_UPLOAD -> {

                when (resultCode) {
                    Activity.RESULT_OK -> {

                        isImage = true
                        val bitmap =
                            BitmapHelper.handleSamplingAndRotationBitmap(
                                this,
                                fileUri
                            )
                        val file = getVideoRealPath(
                            baseContext,
                            fileUri!!
                        )
                        // If the copy fails, the photo is still previewed but is not in images, so
                        // it will not be uploaded.
                        if (file != null) {
                            images?.add(file)
                        }
                        arrayImages.add(bitmap)
                        setImages(AddPhotos(arrayImages))
                    }
                    Activity.RESULT_CANCELED -> {
                        // user cancelled Image capture
                        Toast.makeText(
                            applicationContext,
                            "User cancelled image capture", Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    else -> {
                        // failed to capture image
                        Toast.makeText(
                            applicationContext,
                            "Sorry! Failed to capture image", Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }


            }

            // Gallery photo: the picked content URI arrives in data.data. It is decoded for the
            // preview and copied into app storage for upload, like the camera branch.
            GALLERY_SELECT_IMAGE_UPLOAD -> {

                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val imageUri = data?.data


                        val bitmap =
                            BitmapHelper.handleSamplingAndRotationBitmap(
                                this,
                                imageUri
                            )


                        // A null URI skips the copy, so nothing is queued for upload, although the
                        // bitmap decode above was still attempted.
                        val file = imageUri?.let { getVideoRealPath(baseContext, it) }
                        if (file != null) {
                            images?.add(file)
                        }
                        arrayImages.add(bitmap)
                        setImages(AddPhotos(arrayImages))
                        isImage = true

                    }
                    Activity.RESULT_CANCELED -> {
                        // user cancelled Image capture
                        Toast.makeText(
                            applicationContext,
                            "User cancelled image capture", Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    else -> {
                        // failed to capture image
                        Toast.makeText(
                            applicationContext,
                            "Sorry! Failed to capture image", Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }


            }
            // Camera video: the recording at fileUri is copied into the cache for upload. The
            // thumbnail is built from fileUri's path, which works because getOutputMediaFileUri
            // produced a file URI.
            CAMERA_CAPTURE_VIDEO_REQUEST_CODE -> {

                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val file = readContentToFile(fileUri!!)
                        if (file != null) {
                            videos?.add(file)
                        }

                        val videoThumb = fileUri?.path?.let {
                            ThumbnailUtils.createVideoThumbnail(
                                it,
                                MediaStore.Images.Thumbnails.MINI_KIND
                            )
                        }

                        if (videoThumb != null) {
                            arrayImages.add(videoThumb)
                        }
                        setImages(AddPhotos(arrayImages))


                    }
                    Activity.RESULT_CANCELED -> {
                        // user cancelled video recording
                        Toast.makeText(
                            applicationContext,
                            "User cancelled video recording", Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    else -> {
                        // failed to record video
                        Toast.makeText(applicationContext,"Sorry! Failed to record video", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

            }




            // Gallery video: unlike the image branches, the thumbnail is made from the cached
            // copy's path, since a content URI has no usable file path.
            GALLERY_SELECT_VIDEO_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val uri = data!!.data
                        // A missing URI leaves file null, so no video is queued and no thumbnail
                        // is added; setImages still refreshes the photo row.
                        val file = if (uri == null) null else readContentToFile(uri)
                        if (file != null) {
                            videos?.add(file)
                        }
                        val videoThumb = file?.path?.let {
                            ThumbnailUtils.createVideoThumbnail(
                                it,
                                MediaStore.Images.Thumbnails.MINI_KIND
                            )
                        }

                        if (videoThumb != null) {
                            arrayImages.add(videoThumb)
                        }
                        setImages(AddPhotos(arrayImages))



                    }
                    Activity.RESULT_CANCELED -> {
                        // user cancelled Image capture
                        Toast.makeText(
                            applicationContext,
                            "User cancelled image capture", Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    else -> {
                        // failed to capture image
                        Toast.makeText(
                            applicationContext,
                            "Sorry! Failed to capture image", Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }

            }
        }
    }

    /**
     * Copies the content behind a URI into the app's data directory under a name made of the
     * current time in milliseconds, and returns that File. It returns null when there is no
     * resolver, when the stream cannot be opened, or on an IOException while copying.
     */
    fun getVideoRealPath(context: Context, uri: Uri): File? {
        val contentResolver = context.contentResolver ?: return null
        val cacheDir = context.applicationInfo.dataDir
        val tempName = System.currentTimeMillis().toString()
        val filePath = cacheDir + File.separator + tempName
        val file = File(filePath)
        try {
            val inputStream: InputStream = contentResolver.openInputStream(uri) ?: return null
            inputStream.use {
                FileOutputStream(file).use { fos ->
                    val buf = ByteArray(1024)
                    var len: Int
                    // read returns -1 at end of stream, which ends the loop. For example, a
                    // 2500-byte stream is written as chunks of 1024, 1024 and 452 bytes.
                    while (inputStream.read(buf).also { len = it } > 0) {
                        fos.write(buf, 0, len)
                    }
                }
            }
        } catch (ignore: IOException) {
            return null
        }
        return file
    }


    /**
     * Stores the bitmap in the shared MediaStore image collection under the title "Title" and
     * parses the string that insertImage returns as the URI.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.PNG, 50, bytes)
        val path = MediaStore.Images.Media.insertImage(
            inContext.contentResolver,
            inImage,
            "Title",
            null
        )
        return Uri.parse(path)
    }


    /**
     * Stamps the car, client and car wash task ids from cars into followUpData, then shows the
     * spinner. Normally it starts the chain sendImages, then sendVideos, then sendOffer(); after
     * an earlier failure it calls the no-argument sendOffer at once.
     */
    private fun sendOffer(
        price: Double?,
        carId: Int,
        carwashId: Int,
        clientId: Int,
        title: String?,
        description: String?,
        followUpTitle: String?,
        followUpDescription: String?,
        list: List<Int>?,
        email: List<String>?,
        list1: ArrayList<List<Any>>?,
        footer: List<List<String>>?,
        filesUpload: ArrayList<MutableMap<String, String>>?,
        phoneNumber: String?,
        smsText: String?
    ) {
        followUpData?.car_id = cars?.carId
        followUpData?.client_id = cars?.client_id
        followUpData?.car_wash_task_id = cars?.carwashid?.toInt()
        binding.isLoading = View.VISIBLE
        if (failedOfferCreation) {
            sendOffer()
        } else {
            sendImages()
        }


    }

    /**
     * Writes the bitmap as a quality-50 JPEG to a file of the given name directly under the
     * external storage root. On any exception it prints the stack trace and still returns the File
     * reference, which is null only if building the path itself failed.
     */
    fun bitmapToFile(context: Context?, bitmap: Bitmap, fileNameToSave: String): File? {
        var file: File? = null
        return try {
            file = File(Environment.getExternalStorageDirectory().toString() + File.separator + fileNameToSave)
            file.createNewFile()
            val bos = ByteArrayOutputStream()
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                50,
                bos
            )
            val bitmapdata = bos.toByteArray()
            val fos = FileOutputStream(file)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()
            file
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            file
        }
    }


    /**
     * Requests the camera and storage permissions at once through Dexter.
     */
    private fun requestMultiplePermissions() {
        Dexter.withActivity(this)
            .withPermissions(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // Nothing to do once the permissions are answered.
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues with the system permission prompt without showing any custom
                    // rationale first.
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener { Toast.makeText(applicationContext, "Some Error! ", Toast.LENGTH_SHORT).show() }
            .onSameThread()
            .check()
    }

    /**
     * Returns the DISPLAY_NAME column of the first row for the URI. If the query yields no rows,
     * it returns the URI's path instead; a null cursor throws on the !!.
     */
    private fun getDisplayName(uri: Uri): String? {
        val projection = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME)
        contentResolver.query(uri, projection, null, null, null).use { cursor ->
            val columnIndex = cursor!!.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
            if (cursor.moveToFirst()) {
                return cursor.getString(columnIndex)
            }
        }
        return uri.path
    }


    /**
     * Keeps only the last path segment of the display name, so "a/b/clip.mp4" becomes
     * cacheDir/clip.mp4. It uses a millisecond timestamp name instead when the name is empty or
     * null, or when the file would not sit directly in cacheDir. For example, ".." keeps ".." as
     * its name, and its canonical parent is not cacheDir.
     */
    private fun cacheFileFor(displayName: String?): File {
        val baseName = File(displayName.orEmpty()).name
        val file = File(cacheDir, baseName)
        return if (baseName.isNotEmpty() && file.canonicalFile.parentFile == cacheDir.canonicalFile) {
            file
        } else {
            File(cacheDir, System.currentTimeMillis().toString())
        }
    }

    /**
     * Copies the content behind the URI into a cache file named by cacheFileFor and returns it.
     * The copy overwrites rather than appends, and a null input stream throws at the !! inside the
     * loop.
     */
    private fun readContentToFile(uri: Uri): File {
        // A name already present in the cache gets a timestamp prefix, so an earlier copy with
        // the same display name is not overwritten.
        val file = cacheFileFor(getDisplayName(uri)).let {
            if (it.exists()) File(cacheDir, System.currentTimeMillis().toString() + "_" + it.name) else it
        }
        contentResolver.openInputStream(uri).use { input ->
            FileOutputStream(file, false).use { output ->
                val buffer = ByteArray(1024)
                while (true) {
                    val read = input!!.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
            }
        }
        return file
    }


    val TAKE_PHOTO_REQUEST: Int = 1

    /**
     * PhotoSelected callback. The bitmap is only added to the preview; no File is added to images,
     * so this photo is not part of the upload.
     */
    override fun selectedPhoto(photo: Bitmap?) {
        if (photo != null) {
            arrayImages.add(photo)
            setImages(AddPhotos(arrayImages))


        }
    }

    /**
     * Request codes for the media flows; they are kept apart from 1 and 2 so the when branches in
     * onActivityResult stay distinct.
     */
    private val CAMERA_CAPTURE_IMAGE_UPLOAD = 3
    private val GALLERY_SELECT_IMAGE_UPLOAD = 4
    private val CAMERA_CAPTURE_VIDEO_REQUEST_CODE = 5
    private val GALLERY_SELECT_VIDEO_REQUEST_CODE = 6

    /**
     * Set by captureImage or recordVideo just before the camera launches, and read back in
     * onActivityResult. It is not saved in the instance state.
     */
    private var fileUri: Uri? = null // file url to store image/video

    var listImages = ArrayList<AddPhotos>()

    /**
     * Files queued for upload. sendImages and sendVideos upload one entry each per send, and
     * onActivityResult appends to these lists.
     */
    var images: ArrayList<File>? = ArrayList()
    var videos: ArrayList<File>? = ArrayList()

    private val registeredReceivers = ArrayList<BroadcastReceiver>()


    /**
     * Registers five local receivers, each on an action with the same name as the extra it reads.
     * Each receiver writes into followUpData only when its extra is present. The
     * defaultTemplateChanged receiver also discards followUpData and all rows, builds a new
     * adapter and reloads everything through setViewModel.
     */
    fun setRecivers() {
        val following: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getExtras()?.getIntegerArrayList("followUpServices") != null) {
                    // getDouble returns 0.0 if the price extra is missing, even though the
                    // services list was present.
                    followUpData?.price = intent.getExtras()!!.getDouble("followUpServicesPrice")
                    followUpData?.services =
                        intent.getExtras()!!.getIntegerArrayList("followUpServices") as ArrayList<Int>

                }
            }
        }
        val extraService: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getParcelableExtra<ExtraService>("extraServicesFollowUp") != null) {
                    intent.getParcelableExtra<ExtraService>("extraServicesFollowUp")?.let { value ->
                        followUpData?.extra_services = value.extraServiceAdded
                    }
                }
            }
        }
        val headerCarWashTask: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getStringExtra("headerFollowUp") != null) {
                    followUpData?.followUpTitle = intent.getStringExtra("headerFollowUp")
                }
            }
        }
        val descriptionCarWashTask: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getStringExtra("descriptionFollowUp") != null) {
                    followUpData?.followUpDescription = intent.getStringExtra("descriptionFollowUp")
                }
            }
        }


        val stringMessageTemplate: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getStringExtra("defaultTemplateChanged") != null) {
                    followUpData = SendOfferData()
                    baseModels.clear()
                    adapter = OffersAdapter(
                        baseModels, this@AddOfferActivity, this@AddOfferActivity
                    )
                    list.adapter = adapter
                    scope.launch {
                        setViewModel()
                    }

                }
            }
        }


        LocalBroadcastManager.getInstance(this)
            .registerReceiver(following, IntentFilter("followUpServices"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(stringMessageTemplate, IntentFilter("defaultTemplateChanged"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(headerCarWashTask, IntentFilter("headerFollowUp"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(descriptionCarWashTask, IntentFilter("descriptionFollowUp"))

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(extraService, IntentFilter("extraServicesFollowUp"))
        // Recording the receivers lets onDestroy unregister them; calling this method twice would
        // register and record a second set.
        registeredReceivers.addAll(
            listOf(following, stringMessageTemplate, headerCarWashTask, descriptionCarWashTask, extraService)
        )


    }


    val MEDIA_TYPE_IMAGE = 10
    val MEDIA_TYPE_VIDEO = 20
    private val BUFFER_SIZE = 1024 * 2
    private val IMAGE_DIRECTORY = "/pics"

    /**
     * Removes everything from the last dot on, for example "clip.mp4" becomes "clip" and "a.b.c"
     * becomes "a.b". A name whose only dot is at index 0, such as ".hidden", comes back unchanged.
     */
    fun stripExtension(str: String?): String? {
        // Handle null case specially.
        var str = str
        if (str == null) return null

        // Get position of last '.'.
        val pos = str.lastIndexOf(".")

        // If there's no '.' after the first character, return the string as is.
        if (pos <= 0) return str

        // Otherwise return the string, up to the dot.
        str = str.substring(0, pos)
        return str
    }


    /**
     * Both checks compare nullable sizes with 0, so a null list never counts as empty. For
     * example, services null and extra_services empty gives null == 0, which is false, so the
     * first check passes. A phone number counts as missing only when it equals "", the value
     * isSmsChecked stores when SMS is unchecked.
     */
    fun validateFields(): Boolean {

        if (followUpData?.services?.size == 0 && followUpData?.extra_services?.size == 0) {
            Toast.makeText(this, "Add a service or extra service please", Toast.LENGTH_LONG).show()
            return false
        } else if (followUpData?.email?.size == 0 && followUpData?.phoneNumber == "") {
            Toast.makeText(this, "Add an email or a phone number", Toast.LENGTH_LONG).show()
            return false
        }


        return true
    }

    /**
     * Gets AddCarViewModel through its factory, scoped to this activity. The Deferred from the
     * first start call is not awaited; startViewModel calls start again and does the loading.
     */
    suspend fun setViewModel() {
        val viewFactory = AddCarViewModel.Factory(
            application,
            this
        )
        val viewModel = ViewModelProviders.of(this, viewFactory)[AddCarViewModel::class.java]
        start(viewModel)
        startViewModel(viewModel)

    }

    /**
     * On the main thread, waits for start, which always yields true, then observes the default
     * template. Each non-null emission appends header row 1 with the plate number, header row 2
     * and an empty photo row. It also copies each footer entry into followUpData.footer as a
     * five-item list of name, position, email, phone and photo, stores the SMS and header text,
     * and calls stop to load services.
     */
    fun startViewModel(viewModel: AddCarViewModel) {
        GlobalScope.launch(Dispatchers.Main) {
            val started = start(viewModel).await()
            viewModel.getDefaultTemplate().observe(this@AddOfferActivity, androidx.lifecycle.Observer { dft ->
                if (dft != null) {
                    val offersModel = OffersModel(1)
                    offersModel.setDefaultTemplate(dft)
                    offersModel.setPlateNumber(cars?.plate_number)
                    baseModels.add(offersModel)
                    val offersModel2 = OffersModel(2)
                    offersModel2.setDefaultTemplate(dft)
                    baseModels.add(offersModel2)
                    val offerService = AddPhotos()
                    baseModels.add(offerService)
                    footerTemplateOffer = dft.footerTemplateOffer
                    footerTemplateOffer?.forEach {
                        val list1 = mutableListOf(
                            it.footerName, it.footerPosition,
                            it.footerEmail,
                            it.footerPhone,
                            it.footerPhoto
                        )
                        // If followUpData.footer is null, the safe call adds nothing, and the
                        // footer rows still show footerTemplateOffer.
                        followUpData?.footer?.add(list1 as List<String>)
                    }
                    smsText = dft.smsText ?: ""
                    headerTitle = dft.headerTitle ?: ""
                    headerDescription = dft.headerDescription ?: ""
                    // started is always true, so every non-null template emission leads to a
                    // services request and a further set of appended rows.
                    if (started) {
                        stop(viewModel)
                    }
                }
            })
        }

    }

    /**
     * Once startSendingOffer completes, an empty or null image list goes straight to sendVideos.
     * Otherwise each file is uploaded as image/png, and a SendImagesUploadCallBack that gets the
     * shared counter and the started flag handles each result.
     */
    fun sendImages() {
        GlobalScope.launch(Dispatchers.Main) {
            val started = startSendingOffer().await()
            if (images.isNullOrEmpty()) {
                if (started) sendVideos()
            } else {
                // shared by all upload callbacks of this batch
                val counter = Ref.IntRef()
                images?.forEach { imagePath ->

                    UploadAmazonS3.getInstance(
                        this@AddOfferActivity,
                        ""
                    ).uploadData(
                        "media-uploads.example",
                        imagePath,
                        "image/png",
                        SendImagesUploadCallBack(
                            this@AddOfferActivity,
                            counter,
                            started
                        )
                    )

                }
            }
        }


    }

    /**
     * Same pattern as sendImages for the video list, uploaded as video/mp4. An empty or null list
     * goes straight to the final sendOffer post, and otherwise a SendVideosUploadCallBack handles
     * each upload.
     */
    fun sendVideos() {
        GlobalScope.launch(Dispatchers.Main) {
            val started = startSendingOffer().await()
            if (videos.isNullOrEmpty()) {
                if (started) sendOffer()
            } else {
                // shared by all upload callbacks of this batch
                val counter = Ref.IntRef()
                videos?.forEach { videoPath ->


                    UploadAmazonS3.getInstance(
                        this@AddOfferActivity,
                        ""
                    ).uploadData(
                        "media-uploads.example",
                        videoPath,
                        "video/mp4",
                        SendVideosUploadCallBack(this@AddOfferActivity, counter, started)
                    )

                }
            }
        }


    }


    /**
     * On success, the keyboard is hidden and onBackPressed leaves the screen, normally finishing
     * this activity.
     */
    private fun offerCompletedSuccessfully() {
        Utils.hideKeyboard(this)
        onBackPressed()
    }

    /**
     * The flag makes the next press of the send button skip all uploads and only post followUpData
     * again.
     */
    private fun offerFailed() {
        failedOfferCreation = true
        Toast.makeText(
            this,
            "Could not send offer",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Posts followUpData and observes the result with this activity's lifecycle. The spinner hides
     * for any status, and each call attaches a new observer to the LiveData it gets back.
     */
    fun sendOffer() {

        CarsServiceRepository.getInstance(this).sendOffer(followUpData).observe(this,
            androidx.lifecycle.Observer {
                binding.isLoading = View.GONE
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        offerCompletedSuccessfully()
                    }
                    Resource.Status.ERROR -> {
                        offerFailed()
                    }
                    else -> {
                        Utils.hideKeyboard(this)
                    }
                }
            })
    }

    /**
     * Posts to the main looper, since LiveData observe must be called on the main thread. It
     * requests the available services for the car wash and, when data arrives, appends the
     * service, SMS/email and footer rows and replaces the adapter. A null carwashid skips the
     * request, and the spinner then stays visible.
     */
    fun stop(viewModel: AddCarViewModel) {
        Handler(
            Looper.getMainLooper()
        ).post(Runnable {
            cars?.carwashid?.let { carwashid ->
                viewModel.getAvailableServices(carwashid.toInt()).observe(this, Observer {
                    // The spinner is hidden even when data is null; in that case no rows are
                    // added.
                    binding.isLoading = View.GONE
                    if (it.data != null) {
                        val model = OfferService()
                        model.services = it.data
                        baseModels.add(model)
                        val offerSmsEmail = OfferSmsEmail()
                        offerSmsEmail.setEmail(cars?.email)
                        offerSmsEmail.setPhoneNumber(cars?.phoneNumber)
                        offerSmsEmail.setSms(smsText)
                        offerSmsEmail.setPrefix(cars?.prefix)
                        offerSmsEmail.setSmsListener(this)
                        offerSmsEmail.setClientId(cars?.client_id)
                        val offereFooter = OfferFooter()
                        offereFooter.footerInformation = footerTemplateOffer
                        baseModels.add(offerSmsEmail)
                        baseModels.add(offereFooter)
                        adapter = OffersAdapter(baseModels, this, this)
                        list.adapter = adapter
                    }
                })
            }
        })
    }

    /**
     * Returns a Deferred that completes with true on the IO dispatcher. Callers await it before
     * loading and use the result as their started flag.
     */
    fun start(viewModel: AddCarViewModel) = GlobalScope.async(Dispatchers.IO) {
        true
    }

    /**
     * Same as start, awaited by sendImages and sendVideos before each upload batch.
     */
    fun startSendingOffer() = GlobalScope.async(Dispatchers.IO) {
        true
    }

    /**
     * For each row whose viewType is 3, it writes the new AddPhotos into index 2 and asks the
     * adapter to redraw position 2. Setting an element is not a structural change, so the forEach
     * keeps going. Before the template rows exist, no row matches and only arrayImages keeps the
     * new bitmap.
     */
    fun setImages(image: AddPhotos) {
        baseModels.forEach {
            if (it.viewType == 3) {

                baseModels[2] = image
                adapter.updateList(2)

            }
        }
    }

    fun showPictureDialog() {
        val pictureDialog = AlertDialog.Builder(this)
        pictureDialog.setTitle("Select Action")
        val pictureDialogItems = arrayOf(
            "Select photo from gallery",
            "Select video from gallery",
            "Capture photo from camera"
        )
        // The item index picks the flow: 0 opens the gallery for images, 1 the gallery for videos,
        // 2 the camera for a photo.
        pictureDialog.setItems(pictureDialogItems,
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    0 -> chooseImage()
                    1 -> chooseVideos()
                    2 -> captureImage()
                }
            })
        pictureDialog.show()
    }

    /**
     * Opens any app that returns image content through a chooser. The result arrives under
     * GALLERY_SELECT_IMAGE_UPLOAD, with the URI in data.data.
     */
    private fun chooseImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        startActivityForResult(
            Intent.createChooser(
                intent,
                "Complete action using"
            ), GALLERY_SELECT_IMAGE_UPLOAD
        )
    }

    /**
     * Picks from the external video collection through a chooser, with the result under
     * GALLERY_SELECT_VIDEO_REQUEST_CODE. An EXTRA_VIDEO_QUALITY of 1 means high quality.
     */
    fun chooseVideos() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        intent.type = "video/*"
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        startActivityForResult(Intent.createChooser(intent, "Select Video"),
            GALLERY_SELECT_VIDEO_REQUEST_CODE)
    }

    /**
     * Installs an empty VmPolicy, replacing any StrictMode VM checks for the process, then
     * launches the camera with a file URI from getOutputMediaFileUri as its output.
     */
    private fun captureImage() {
        val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        // start the image capture Intent
        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_UPLOAD)
    }

    /**
     * Video counterpart of captureImage. It records into a VID_ file and returns under
     * CAMERA_CAPTURE_VIDEO_REQUEST_CODE, where the file is copied for upload.
     */
    private fun recordVideo() {
        val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())

        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)

        fileUri = getOutputMediaFileUri(MEDIA_TYPE_VIDEO)

        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)

        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)


        startActivityForResult(intent, CAMERA_CAPTURE_VIDEO_REQUEST_CODE)
    }


    fun getOutputMediaFileUri(type: Int): Uri {
        return Uri.fromFile(getOutputMediaFile(type))
    }


    /**
     * Uses a MediaCapture folder under the public Pictures directory, creating it if needed;
     * failing to create it returns null. The name is IMG_ or VID_ followed by a yyyyMMdd_HHmmss
     * timestamp, with .jpg or .webm. Any type other than MEDIA_TYPE_IMAGE or MEDIA_TYPE_VIDEO
     * gives null.
     */
    private fun getOutputMediaFile(type: Int): File? {
        val mediaStorageDir = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ), "MediaCapture"
        )
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MediaCapture", "failed to create directory")
                return null
            }
        }
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        var mediaFile: File? = null
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = File(
                "" + mediaStorageDir.path + File.separator
                        + "IMG_" + timeStamp + ".jpg"
            )
        } else if (type == MEDIA_TYPE_VIDEO) {
            mediaFile = File(
                "" + mediaStorageDir.path + File.separator
                        + "VID_" + timeStamp + ".webm"
            )
        }
        return mediaFile
    }

    /**
     * Unchecking SMS stores empty text and an empty number, which validateFields treats as having
     * no phone number.
     */
    override fun isSmsChecked(smsIsClicked: Boolean, phoneNumber: String, smsText: String) {
        if (smsIsClicked) {
            followUpData?.smsText = smsText
            followUpData?.phoneNumber = phoneNumber
        } else {
            followUpData?.smsText = ""
            followUpData?.phoneNumber = ""
        }
    }

    /**
     * Empties the current email list first. When email is checked, the given list then replaces
     * it; when unchecked, the emptied list stays.
     */
    override fun isEmailChecked(emailIsClicked: Boolean, emails: ArrayList<String>) {
        (followUpData?.email as? MutableList)?.clear()
        if (emailIsClicked) {
            followUpData?.email = emails
        }
    }

    /**
     * Keeps headerTitle, used when saving a template, in step with the offer's title.
     */
    override fun isHeaderTyping(headerText: String) {
        headerTitle = headerText
        followUpData?.title = headerText
    }

    /**
     * Keeps headerDescription, used when saving a template, in step with the offer's description.
     */
    override fun isDescriptionTyping(descriptionText: String) {
        headerDescription = descriptionText
        followUpData?.description = descriptionText
    }


}
