/*
 * Collects the fields of a new car-wash entry through a RecyclerView of row models and submits
 * them through CarsServiceRepository. Each row sends its value back as a local broadcast, and a
 * receiver copies it into one of this activity's mutable fields. The add button validates those
 * fields and then sends them, after a confirmation dialog when the plate is empty. Rows arrive in
 * stages: onCreate adds plate, mark and client, the services observer appends one row, and the
 * parkings observer then appends five more. Receivers are registered once in onCreate and
 * unregistered in onDestroy.
 */
package com.caltetro.activity

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caltetro.R
import com.caltetro.databinding.AddcarActivityBinding
import com.caltetro.model.AddPhotos
import com.caltetro.model.Client
import com.caltetro.model.EndDateBaseModel
import com.caltetro.model.ExtraService
import com.caltetro.model.MarkBaseModel
import com.caltetro.model.NotesBaseModel
import com.caltetro.model.Park
import com.caltetro.model.PlateNumberBaseModel
import com.caltetro.model.Resource
import com.caltetro.model.Service
import com.caltetro.model.StartDateBaseModel
import com.caltetro.service.CarsServiceRepository
import com.caltetro.utils.PhotoSelected
import com.caltetro.utils.Utils
import com.caltetro.view.adapter.AddCarAdapter
import com.caltetro.view.adapter.BaseModel
import com.caltetro.viewmodel.AddCarViewModel

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AddCarActivity : AppCompatActivity(), AddPhoto, PhotoSelected {
    /**
     * The setter is private and the class never assigns it, so the request code stays 0.
     * onActivityResult compares incoming results against it.
     */
    var CAMERA_REQUEST_CODE = 0
        private set
    private lateinit var addCarBinding: AddcarActivityBinding
    lateinit var list: RecyclerView
    lateinit var addCarButton: Button
    lateinit var adapter: AddCarAdapter
    /**
     * Row models shown by the adapter, in append order: 0 plate, 1 mark, 2 client, 3 services, 4
     * start date, 5 end date, 6 and 7 parkings, 8 notes. The fixed indexes used below (2, 6, 8)
     * depend on this order.
     */
    val baseModels: ArrayList<BaseModel> = ArrayList()
    /**
     * Every selected bitmap is kept here, and each new photo rebuilds the AddPhotos row from the
     * whole list.
     */
    val arrayImages : ArrayList<Bitmap> = ArrayList()
    /**
     * Parking ids come from the "parking" broadcast; 0 means not chosen yet, and validateFields
     * rejects 0.
     */
    var parkingFinished = 0
    var parkingEntrance = 0
    /**
     * 0 means no client, which sends addCarToServer down its no-client branch.
     */
    var clientId = 0
    var plates = ""
    /**
     * Replaced wholesale by the "services" broadcast. addCarToServer adds id 2 to it only for the
     * length of one request.
     */
    var servicesSelected = ArrayList<Int>()
    var extraServiceAdded = ArrayList<List<Any>>()
    /**
     * Holds at most one note, rebuilt by the notes receiver and sent to the server as is.
     */
    var notess = ArrayList<String>()
    var notesToSend = ArrayList<String>()
    var startDate = ""
    var endDate = ""
    var carMark = ""
    val TAKE_PHOTO_REQUEST = 1
    var listImages = ArrayList<AddPhotos>()
    /**
     * Kept so onDestroy can unregister each receiver that setRecivers registered.
     */
    private val registeredReceivers = ArrayList<BroadcastReceiver>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isLoading takes a View visibility constant; it starts VISIBLE and is hidden when an
        // observer fires.
        addCarBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.addcar_activity) as AddcarActivityBinding
        if (Build.VERSION.SDK_INT >= 21) {
            val window: Window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // statusBarColor exists only from API 21, and it takes effect only with
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and translucent status cleared.
            window.statusBarColor = Color.parseColor("#0B7FEA")
        }
        addCarBinding.isLoading = View.VISIBLE
        list = findViewById(R.id.list_addcars) as RecyclerView
        addCarButton = findViewById(R.id.addcarbtn)
        addCarButton.setOnClickListener {
            // The current field values are sent only after every check in validateFields passes.
            if (validateFields()){
                addCarToWash(plates,carMark,startDate,endDate,servicesSelected,parkingEntrance,parkingFinished,clientId)
            }
        }
        // setViewModel only launches coroutine work that resumes on the main thread after onCreate
        // returns, so the adapter below is assigned before any observer calls updateList.
        setViewModel()

        var plateNumber = PlateNumberBaseModel()

        // Appended first, so the plate row is index 0, the mark row index 1 and the client row
        // index 2.
        baseModels.add(plateNumber)

        var mark = MarkBaseModel()
        baseModels.add(mark)


        var client = Client()
        baseModels.add(client)

        val dividerItemDecoration = DividerItemDecoration(applicationContext,
            DividerItemDecoration.VERTICAL)
        list.addItemDecoration(dividerItemDecoration)
        list.layoutManager = LinearLayoutManager(this)

        adapter = AddCarAdapter(baseModels, this, this)
        list.adapter = adapter

        // Registered after the adapter exists, because the plateFound and noPlateFound receivers
        // call adapter.updateList.
        setRecivers()
    }

    override fun openGalleryOrPhoto() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
        startActivityForResult(intent, CAMERA_REQUEST_CODE)
    }
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result without a Uri, does nothing. A result for any other
        // request code only shows the toast. The picked Uri goes to EditPhotoActivity as a string
        // under "imagePath".
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.data != null) {
                    val intent = Intent(this, EditPhotoActivity::class.java)

                    intent.putExtra(
                        "imagePath",
                        data.data.toString()
                    )
                    startActivity(intent)
                }
            }
        } else {
            Toast.makeText(this, "Unrecognized request code", Toast.LENGTH_SHORT).show()
        }
    }
    override fun selectedPhoto(photo: Bitmap?) {
        // A null bitmap is ignored. Otherwise setImages receives an AddPhotos built from all
        // images gathered so far.
        if (photo!=null){
            arrayImages.add(photo)
            setImages(AddPhotos(arrayImages))
        }
    }
    fun addCarToWash(platenumber:String,mark:String,startDate:String,endDate:String,servicesSelected:MutableList<Int>,parkingEntrance:Int,parkingFinished:Int,clientId:Int){




        // An empty plate needs confirmation first. "Yes" submits with an empty plate, "Cancel"
        // does nothing, and "No" toasts while the plates field is still empty. The dialog is not
        // cancelable, so one of the three buttons must close it.
        if (platenumber == ""){

            val builder = AlertDialog.Builder(this)

            // Set the alert dialog title
            builder.setTitle(R.string.no_plate_number)

            // Display a message on alert dialog
            builder.setMessage(R.string.no_plate_number_message)

            builder.setIcon(android.R.drawable.ic_dialog_alert)

            // Set a positive button and its click listener on alert dialog
            builder.setPositiveButton("Yes"){dialog, which ->
               addCarToServer("",mark,startDate,endDate,servicesSelected,parkingEntrance,parkingFinished,clientId)
            }

            // Display a neutral button on alert dialog
            builder.setNeutralButton("Cancel"){_,_ ->

            }

            // Display a negative button on alert dialog
            builder.setNegativeButton("No"){_,_ ->
                if (plates == ""){
                    Toast.makeText(this,"Add car plates",Toast.LENGTH_LONG).show()
                }
            }

            val dialog: AlertDialog = builder.create()

            // Set other dialog properties
            dialog.setCancelable(false)

            // Display the alert dialog on app interface
            dialog.show()
        }else{
            addCarToServer(platenumber,mark,startDate,endDate,servicesSelected,parkingEntrance,parkingFinished,clientId)

        }


    }
    fun addCarToServer(platenumber:String,mark:String,startDate:String,endDate:String,servicesSelected:MutableList<Int>,parkingEntrance:Int,parkingFinished:Int,clientId:Int){


        // Shown here and hidden again by whichever observer below receives the result.
        addCarBinding.isLoading = View.VISIBLE



        // Example: [5, 7] is sent as [5, 7, 2], and after the response remove(2) drops the first
        // element equal to 2, giving [5, 7] again. This is the same list the button passed in, the
        // servicesSelected field.
        servicesSelected.add(2)

        // Only the client branch tells ALREADY_WASHING apart from other failures. Each observer
        // runs on every emission of the returned LiveData while the activity is alive.
        if (clientId != 0){
            CarsServiceRepository.getInstance(this@AddCarActivity).addCarToWash(platenumber,mark,startDate,endDate,parkingEntrance,parkingFinished,servicesSelected,extraServiceAdded,clientId,notess)
                .observe(this@AddCarActivity, Observer { resourceStatus ->
                    addCarBinding.isLoading = View.GONE

                    if (resourceStatus.status == Resource.Status.SUCCESS) {
                        // A successful add leaves the screen.
                        onBackPressed()
                    }else if (resourceStatus.status == Resource.Status.ALREADY_WASHING){
                        Toast.makeText(this@AddCarActivity,"This car is in Car Wash",Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(this@AddCarActivity,"Please check again",Toast.LENGTH_SHORT).show()
                    }
                    servicesSelected.remove(2)

                })
        }else{
            // The client id is sent as a literal 0 here, which matches clientId in this branch.
            CarsServiceRepository.getInstance(this@AddCarActivity).addCarToWash(platenumber,mark,startDate,endDate,parkingEntrance,parkingFinished,servicesSelected,extraServiceAdded,0,notess)
                .observe(this@AddCarActivity, Observer { resourceStatus ->
                    addCarBinding.isLoading = View.GONE

                    if (resourceStatus.status == Resource.Status.SUCCESS) {
                        onBackPressed()
                    }else{
                        Toast.makeText(this@AddCarActivity,"Please try again",Toast.LENGTH_SHORT).show()

                    }


                    servicesSelected.remove(2)
                })

        }



    }


    /**
     * Each receiver copies one extra into a field that validateFields and the button handler read
     * later. LocalBroadcastManager delivers on the main thread, so these writes do not race with
     * the click handler.
     */
    fun setRecivers(){


        val parkingFinishedReciever: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                // 0 is the default for a missing extra, so it is treated as absent. Both parking
                // receivers share the "parking" action, and each reads only its own key, so one
                // intent can set either value or both.
                if (intent.getIntExtra("parking_finished",0)!=0){
                    Utils.hideKeyboard(this@AddCarActivity)
                    parkingFinished = intent.getIntExtra("parking_finished",0)
                }

            }
        }


        val parkingEntranceReciever : BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                if (intent.getIntExtra("parking_entrance",0)!=0){
                    Utils.hideKeyboard(this@AddCarActivity)
                    parkingEntrance = intent.getIntExtra("parking_entrance",0)
                }

            }
        }


        val services: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                if (intent.extras?.getIntegerArrayList("services")!=null){
                    // The incoming list replaces the current selection instead of merging with it.
                    servicesSelected = intent.extras?.getIntegerArrayList("services")!!

                }

            }
        }

        val extraServicse: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                if (intent.getParcelableExtra<ExtraService>("extraServices")!=null){
                    val pars = intent.getParcelableExtra<ExtraService>("extraServices")
                    if (pars != null) {
                        // The whole extra-service list is replaced by the one carried in the
                        // ExtraService parcel.
                        extraServiceAdded = pars.extraServiceAdded
                    }

                }

            }
        }

        val startDate : BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                if (intent.getStringExtra("startDate")!=null){
                    // The qualifier is needed because the local receiver val named startDate
                    // shadows the field inside this method. The endDate and plate receivers work
                    // the same way.
                    this@AddCarActivity.startDate = intent.getStringExtra("startDate")!!
                }

            }
        }

        val endDate : BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                if (intent.getStringExtra("endDate")!=null){
                    this@AddCarActivity.endDate = intent.getStringExtra("endDate")!!
                }

            }
        }

        val mark : BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                if (intent.getStringExtra("carMark")!=null){
                    carMark = intent.getStringExtra("carMark")!!
                }

            }
        }

        val notes : BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                // Only an empty string leaves notess unchanged. A missing extra (null) passes the
                // check and clears it to an empty list. Example: "wash interior" makes notess
                // ["wash interior"].
                if (intent.getStringExtra("carNotes")!="" ){
                    val notes= intent.getStringExtra("carNotes")
                    notess = ArrayList()
                    if (notes != null) {
                        notess.add(notes)
                    }
                }

            }
        }

        val plate : BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {


                if (intent.getStringExtra("plate")!=null){

                    this@AddCarActivity.plates = intent.getStringExtra("plate")!!

                }



            }
        }



        val clientInformation : BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                if (intent.getParcelableExtra<Client>("client_information")!=null){
                    val pars = intent.getParcelableExtra<Client>("client_information")

                    if (pars != null) {
                        setClient(pars)
                    }
                }

            }
        }


        // A plate match sets the plate, the mark and the client in one go, replaces client row 2,
        // and then rebroadcasts the mark under the action "markCreated".
        val plateFound : BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {


                if (intent.getStringExtra("plate")!=null){

                    plates = intent.getStringExtra("plate")!!
                    if (intent.getStringExtra("carMark")!=null){

                        carMark = intent.getStringExtra("carMark")!!
                    }
                    val markBaseModel = MarkBaseModel()
                    markBaseModel.name = carMark



                    val clientInformation = intent.getParcelableExtra<Parcelable>("clientinfo") as? Client

                    // The intent must carry a Client with a non-null id under "clientinfo";
                    // otherwise !! throws NullPointerException.
                    clientId = clientInformation?.id!!

                    baseModels[2] = clientInformation
                    adapter.updateList(2)

                    val handoffIntent = Intent("markCreated")
                    handoffIntent.putExtra("mark",carMark)
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(handoffIntent)
                }

            }
        }

        // Same as plateFound, except that the client row is reset to an empty Client and clientId
        // to 0, so a later submit takes the no-client branch.
        val noPlateFound : BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {


                if (intent.getStringExtra("plate")!=null){

                    plates = intent.getStringExtra("plate")!!
                    if (intent.getStringExtra("carMark")!=null){

                        carMark = intent.getStringExtra("carMark")!!
                    }
                    val markBaseModel = MarkBaseModel()
                    markBaseModel.name = carMark

                    clientId = 0


                    baseModels[2] = Client()
                    adapter.updateList(2)

                    val handoffIntent = Intent("markCreated")
                    handoffIntent.putExtra("mark",carMark)
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(handoffIntent)
                }

            }
        }





        // Both parking receivers listen on the same "parking" action.
        LocalBroadcastManager.getInstance(this).registerReceiver(parkingFinishedReciever, IntentFilter("parking"))
        LocalBroadcastManager.getInstance(this).registerReceiver(services, IntentFilter("services"))
        LocalBroadcastManager.getInstance(this).registerReceiver(parkingEntranceReciever, IntentFilter("parking"))
        LocalBroadcastManager.getInstance(this).registerReceiver(startDate, IntentFilter("start"))
        LocalBroadcastManager.getInstance(this).registerReceiver(endDate, IntentFilter("end"))
        LocalBroadcastManager.getInstance(this).registerReceiver(mark, IntentFilter("mark"))
        LocalBroadcastManager.getInstance(this).registerReceiver(plate, IntentFilter("plate"))
        LocalBroadcastManager.getInstance(this).registerReceiver(plateFound, IntentFilter("plateFound"))
        LocalBroadcastManager.getInstance(this).registerReceiver(noPlateFound, IntentFilter("noPlatesFound"))
        LocalBroadcastManager.getInstance(this).registerReceiver(notes, IntentFilter("notes"))
        LocalBroadcastManager.getInstance(this).registerReceiver(clientInformation, IntentFilter("client_information"))
        LocalBroadcastManager.getInstance(this).registerReceiver(extraServicse, IntentFilter("extraServices"))
        // All twelve receivers are recorded so onDestroy can unregister them; the order is
        // irrelevant.
        registeredReceivers.addAll(listOf(parkingFinishedReciever, services, parkingEntranceReciever, startDate, endDate, mark, plate, plateFound, noPlateFound, notes, clientInformation, extraServicse))
    }

    override fun onDestroy() {
        // Receivers are unregistered before super.onDestroy, so no broadcast reaches a destroyed
        // activity.
        for (receiver in registeredReceivers) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        }
        registeredReceivers.clear()
        super.onDestroy()
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. The plate is not
     * checked here, because addCarToWash handles an empty plate. The service check passes when
     * either list is non-empty: no services but one extra service passes.
     */
    fun validateFields():Boolean{

        if (carMark == ""){
            Toast.makeText(this,"Add a car mark please",Toast.LENGTH_LONG).show()
            return  false
        }

        if (startDate == ""){
            Toast.makeText(this,"Add a start date for the car",Toast.LENGTH_LONG).show()
            return  false
        }

        if (endDate == ""){
            Toast.makeText(this,"Add an end date for the car",Toast.LENGTH_LONG).show()
            return  false
        }

        if (parkingEntrance == 0){
            Toast.makeText(this,"Add a parking on entrance",Toast.LENGTH_LONG).show()
            return  false
        }

        if (parkingFinished == 0){
            Toast.makeText(this,"Add a parking when car is finished",Toast.LENGTH_LONG).show()
            return  false
        }
        if (servicesSelected.size == 0 && extraServiceAdded.size == 0){
            Toast.makeText(this,"Select a service or add an extra service",Toast.LENGTH_LONG).show()
            return  false
        }

        return true
    }

    /**
     * Each call starts a new IO coroutine that completes with true. observeViewModel awaits one of
     * them before observing.
     */
    fun start(): Deferred<Boolean> = GlobalScope.async(Dispatchers.IO) {
        true
    }

    /*Observes the parkings on the main thread, hides the progress bar and adds the remaining rows*/
    fun stop(viewModel: AddCarViewModel) {
        // Posting to the main looper runs the observe call on the main thread. Every non-null
        // emission appends five rows after the services row, so the indexes 4 to 8 match only the
        // first emission.
        Handler(Looper.getMainLooper()).post {
            viewModel.getObservableParkings()
                .observe(this@AddCarActivity, Observer { carWashesWorkers ->
                    addCarBinding.isLoading = View.GONE
                    if (carWashesWorkers != null){

                        val parkings = Park(1)
                        val parkingsFinished = Park(2)

                        // Both parking rows receive the same list; they differ only in their
                        // constructor argument.
                        parkings.parkings = carWashesWorkers
                        parkingsFinished.parkings = carWashesWorkers

                        val startDate = StartDateBaseModel()
                        baseModels.add(startDate)
                        val endDate = EndDateBaseModel()
                        baseModels.add(endDate)
                        baseModels.add(parkings)
                        baseModels.add(parkingsFinished)
                        val notes = NotesBaseModel()
                        baseModels.add(notes)
                        adapter.updateList(4)
                        adapter.updateList(5)
                        adapter.updateList(6)
                        adapter.updateList(7)
                        adapter.updateList(8)

                    }

                })}

    }

     fun setViewModel(){
        // The factory receives the application and this activity. The Deferred from the start call
        // below is discarded.
        val factory = AddCarViewModel.Factory(application,this)
        val addCarViewModel = ViewModelProviders.of(this,factory).get(AddCarViewModel::class.java)



        start()
        observeViewModel(addCarViewModel)
    }

    /*Observes the services from the viewmodel once the background task has completed*/
    private fun observeViewModel(viewModel: AddCarViewModel) {
        // Resumes on the main thread after the IO task completes, so observe and adapter updates
        // run on the UI thread. The services row lands at index 3, and the parking rows are
        // requested only afterwards, which keeps the row order.
        GlobalScope.launch(Dispatchers.Main) {
            val started = start()
            val locationAsyncInfo: Boolean? = started.await()
            viewModel.getObservableServices().observe(this@AddCarActivity, Observer { carWashesWorkers ->
                addCarBinding.isLoading = View.GONE
                if (carWashesWorkers != null){
                    val services = Service()
                    services.services = carWashesWorkers
                    baseModels.add(services)
                    adapter.updateList(3)

                    // start always yields true, so stop runs on every non-null services emission.
                    if (locationAsyncInfo!!) {
                        stop(viewModel)

                    }
                }

            })
        }

    }

    /**
     * Scans for a row whose view type is 300 and writes the client into index 2 once per matching
     * row. clientBaseModel.id must be non-null, or !! throws.
     */
    fun setClient(clientBaseModel: Client){
        for (baseModel in baseModels) {

            if (baseModel.getViewType() == 300){
                baseModels[2] = clientBaseModel
                clientId = clientBaseModel.id!!
                adapter.updateList(2)
            }

        }
    }

    /**
     * When any row has view type 900, the photos row replaces index 6 and that position is
     * refreshed.
     */
    fun setImages(imageBaseModel: AddPhotos){
        for (baseModel in baseModels) {

            if (baseModel.getViewType() == 900){
                baseModels[6] = imageBaseModel
                adapter.updateList(6)
            }

        }
    }


    /**
     * Replaces the notes row at index 8 with a new NotesBaseModel named after the note. It assumes
     * the parkings observer has already filled the list up to index 8.
     */
    private fun setNotes(notes:String) {
        val addNoteBaseModel = NotesBaseModel()
        addNoteBaseModel.setName(notes)
        baseModels[8] = addNoteBaseModel
        adapter.updateList(8)
    }


}
