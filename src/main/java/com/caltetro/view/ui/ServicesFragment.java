/*
 * Shows the services of one car, taken from its Cars argument, and lets staff change each
 * service's state. It also offers extra actions through an expandable floating-button menu. The
 * list has two sources: the services observed from CarInLineDetailViewModel, and local broadcasts
 * with action "carServices" that carry socket changes. Both sources refill the shared baseModels
 * list and install a new ServicesOfferTabAdapter. The adapter and AvailableServicesDialog receive
 * this fragment, and FinishServiceDialog calls back through finishService; the public methods send
 * their requests through CarsServiceRepository and turn the binding's loading indicator on and off
 * around each one. Setup needs a CarInformationActivity host, set in onAttach, and a complete Cars
 * argument, read in onActivityCreated.
 */
package com.caltetro.view.ui;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.caltetro.R;
import com.caltetro.activity.AddOfferActivity;
import com.caltetro.activity.AllOffersActivity;
import com.caltetro.activity.AvailableServicesDialog;
import com.caltetro.activity.newdetail.CarInformationActivity;
import com.caltetro.databinding.CustomDialogLayoutBinding;
import com.caltetro.databinding.NewServiceActivityLayoutBinding;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.CarServiceInformation;
import com.caltetro.model.Cars;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.Offers;
import com.caltetro.model.Resource;
import com.caltetro.model.ResponseSocketChanges;
import com.caltetro.model.Services;
import com.caltetro.model.SubService;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.Constants;
import com.caltetro.utils.RecyclerItemTouchHelper;
import com.caltetro.view.adapter.services.ServicesOfferTabAdapter;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.dialogs.FinishServiceDialog;
import com.caltetro.viewmodel.CarInLineDetailViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Implements FinishServiceSms so that a FinishServiceDialog can hand its SMS choices back through
 * finishService.
 */
public class ServicesFragment extends Fragment implements FinishServiceSms {

    public static final String TAG = "ServicesFragment";
    /**
     * Set only when the host is CarInformationActivity. Nearly every request, dialog and broadcast
     * registration uses it as the context or the lifecycle owner.
     */
    protected CarInformationActivity baseActivity;
    protected Context context;

    private CarInLineDetailViewModel carInLineDetailViewModel;
    private ServicesOfferTabAdapter carsInLineServicesAdapter;
    private BroadcastReceiver listener;
    /**
     * The car this screen shows. It is read from the arguments and then updated in place by socket
     * changes (offers, notes and state).
     */
    private Cars cars;
    /**
     * Task id of the first service in the latest list. It stays 0 until the view model emits a
     * list whose first entry has one, and it is sent with extra-service requests and to
     * AllOffersActivity.
     */
    private int carwashTaskId;
    private NewServiceActivityLayoutBinding binding;
    private FloatingActionButton fab_main, fab1_mail, fab2_share, fab3_offers;
    private Animation fab_open, fab_close, fab_clock, fab_anticlock;
    private ArrayList<Offers> offers;
    /**
     * Whether the floating sub-buttons are shown; each tap on the main button flips it.
     */
    Boolean isOpen = false;
    TextView textview_mail, textview_share, textview_offer;
    /**
     * Rows handed to the adapter. Each status request clears it first, because the list observer
     * only appends, so the next emission must start from empty.
     */
    private final ArrayList<CarInformationResponse> baseModels = new ArrayList<>();
    int check = 0;

    public ServicesFragment() {
    }

    /**
     * Stores the car under "carsInformation", the key that onActivityCreated reads back.
     */
    public static ServicesFragment newInstance(Cars carsInformation) {
        Bundle args = new Bundle();
        args.putParcelable("carsInformation", carsInformation);
        ServicesFragment fragment = new ServicesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Only inflates the layout; all wiring of the binding happens later, in onActivityCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_service_activity_layout,
                container, false);
        return binding.getRoot();
    }

    /**
     * Opens AddOfferActivity for this car, passing it as "car_information".
     */
    private void onClickMakeOffers() {
        Intent intent = new Intent(baseActivity, AddOfferActivity.class);
        intent.putExtra("car_information", cars);
        startActivity(intent);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;

        // Any other host leaves baseActivity null, so the fragment expects to live in
        // CarInformationActivity.
        if (context instanceof CarInformationActivity) {
            baseActivity = (CarInformationActivity) context;
        }
    }

    /**
     * ViewModelProviders returns the instance already stored for this fragment if one exists, so
     * the factory only matters the first time. Subscribing again shows the loader and clears
     * baseModels before the next emission refills it.
     */
    public void refresh() {
        if (baseActivity.getApplication() != null) {
            CarInLineDetailViewModel detailViewModel = ViewModelProviders.of(this, new CarInLineDetailViewModel.Factory(
                    baseActivity.getApplication(), cars.getCarwashid())).get(CarInLineDetailViewModel.class);

            binding.setIsLoading(View.VISIBLE);
            carInLineDetailViewModel = detailViewModel;
            observeViewModel(detailViewModel);
        }
    }


    /**
     * Shows a dialog that attaches one extra service to the current wash task, built from the
     * name, alias and price fields.
     */
    private void onClickAttachExtraService() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(baseActivity);
        final androidx.appcompat.app.AlertDialog dialogBuilder = builder.create();
        this.getLayoutInflater();

        final CustomDialogLayoutBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(baseActivity),
                R.layout.custom_dialog_layout, null, false);
        //The progress bar stays hidden until the request is sent.
        dataBinding.setIsLoading(GONE);
        dataBinding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBuilder.dismiss();
            }
        });

        dataBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseActivity != null) {
                    // Name and price are required; alias may stay empty.
                    if (dataBinding.edtServicename.getText().toString().equals("")
                            || dataBinding.edtPrice.getText().toString().equals("")) {
                        AvailableServicesDialog.hideKeyboardFrom(baseActivity, view);
                        Toast.makeText(baseActivity, "Please fill- the Service Name and Service Price",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // The repository takes a list of rows, each in the order name, alias,
                        // price. One row is sent per submit.
                        ArrayList<List<String>> details = new ArrayList<>();
                        List<String> detail = new LinkedList<>();
                        //Service name
                        detail.add(dataBinding.edtServicename.getText().toString());
                        //Alias
                        detail.add(dataBinding.edtAlias.getText().toString());
                        //Price
                        detail.add(dataBinding.edtPrice.getText().toString());
                        details.add(detail);
                        dataBinding.setIsLoading(VISIBLE);
                        // Uses carwashTaskId, so before the first services list arrives it sends
                        // 0. The dialog closes only on success; a failure keeps it open with its
                        // input for a retry.
                        CarsServiceRepository.getInstance(baseActivity)
                                .attachExtraService(carwashTaskId, details)
                                .observe(baseActivity, new Observer<Resource<String>>() {
                                    @Override
                                    public void onChanged(Resource<String> stringResource) {
                                        dataBinding.setIsLoading(View.GONE);
                                        if (stringResource.getStatus().equals(Resource.Status.SUCCESS)) {
                                            dialogBuilder.dismiss();
                                        } else {
                                            Toast.makeText(baseActivity, "Please try again", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    }
                }
            }
        });

        dialogBuilder.setView(dataBinding.getRoot());
        dialogBuilder.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            this.cars = getArguments().getParcelable("carsInformation");
        }

        // If any of these fields is missing, the method returns before the listeners, the view
        // model and the broadcast receiver are set up, so the screen shows no data.
        if (cars == null || cars.getState() == null || cars.getCarwashid() == null ||
                cars.getCarId() == null) return;

        binding.setServicesFragment(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));

        fab_main = binding.fab;
        fab1_mail = binding.fab1;
        fab2_share = binding.fab2;
        fab3_offers = binding.fab3;

        // The four animations are loaded once and reused on every toggle of the menu.
        fab_close = AnimationUtils.loadAnimation(baseActivity,R.anim.fab_close);
        fab_open = AnimationUtils.loadAnimation(baseActivity,R.anim.fab_open);
        fab_clock = AnimationUtils.loadAnimation(baseActivity,R.anim.fab_rotate_clock);
        fab_anticlock = AnimationUtils.loadAnimation(baseActivity,R.anim.fab_rotate_anticlock);


        textview_mail = binding.textviewMail;
        textview_share = binding.textviewShare;
        textview_offer = binding.textviewOffer;

        fab_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing hides the labels, plays the close animation on the three sub-buttons and
                // makes them unclickable, so hidden buttons ignore taps. Opening reverses each of
                // these steps.
                if(isOpen){

                    textview_mail.setVisibility(View.INVISIBLE);
                    textview_share.setVisibility(View.INVISIBLE);
                    textview_offer.setVisibility(View.INVISIBLE);
                    fab2_share.startAnimation(fab_close);
                    fab3_offers.startAnimation(fab_close);
                    fab1_mail.startAnimation(fab_close);
                    fab_main.startAnimation(fab_anticlock);
                    fab2_share.setClickable(false);
                    fab1_mail.setClickable(false);
                    fab3_offers.setClickable(false);
                    isOpen = false;
                }else{

                    textview_mail.setVisibility(View.VISIBLE);
                    textview_share.setVisibility(View.VISIBLE);
                    textview_offer.setVisibility(View.VISIBLE);
                    fab2_share.startAnimation(fab_open);
                    fab1_mail.startAnimation(fab_open);
                    fab_main.startAnimation(fab_clock);
                    fab3_offers.startAnimation(fab_open);
                    fab3_offers.setClickable(true);
                    fab2_share.setClickable(true);
                    fab1_mail.setClickable(true);
                    isOpen = true;
                }
            }
        });


        fab3_offers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
                // Removes a dialog still registered under the same tag, so only one instance is
                // ever shown.
                Fragment prev = fragmentManager.findFragmentByTag("fragment_available_services");
                if (prev != null) {
                    fragmentManager.beginTransaction().remove(prev).commit();
                }
                // Create and show the dialog.
                AvailableServicesDialog newFragment = new AvailableServicesDialog(Integer.parseInt(cars.getCarwashid()), ServicesFragment.this);
                newFragment.show(fragmentManager, "fragment_available_services");
            }
        });

        fab2_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickAttachExtraService();
            }
        });

        fab1_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickMakeOffers();
            }
        });

        binding.followUpConstraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the car's current offers, and carwashTaskId under the key "car_id", to
                // AllOffersActivity.
                if (context != null) {
                    Intent intent = new Intent(context, AllOffersActivity.class);
                    intent.putExtra("offers", cars.getOffers());
                    intent.putExtra("car_id", carwashTaskId);
                    context.startActivity(intent);
                }
            }
        });

        // State 1 shows the part bound to hasArrived. Successful status requests later hide it.
        if (cars.getState() == 1) {
            binding.setHasArrived(VISIBLE);
        } else {
            binding.setHasArrived(GONE);
        }
        binding.setIsLoading(VISIBLE);

        // Parsed the same way as for the dialog, so a carwash id that is not a number fails here.
        binding.setCarWashId(Integer.parseInt(cars.getCarwashid()));
        binding.setCallback(new OnClickCallback());

        // The same retrieval as in refresh; the result is kept in carInLineDetailViewModel because
        // editPlateNumber and finishService use it.
        CarInLineDetailViewModel detailViewModel = ViewModelProviders.of(this, new CarInLineDetailViewModel.Factory(
                baseActivity.getApplication(), cars.getCarwashid())).get(CarInLineDetailViewModel.class);

        binding.setIsLoading(VISIBLE);
        carInLineDetailViewModel = detailViewModel;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        // The swipe helper set up below passes each left swipe to the view holder itself. Every
        // row holder in this list must therefore implement RecyclerItemTouchHelperListener, or the
        // cast fails.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(baseActivity, DividerItemDecoration.VERTICAL));
        // A service row swiped to the left asks whether to remove that service.
        new ItemTouchHelper(new RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, (viewHolder, direction, position) ->
                ((RecyclerItemTouchHelper.RecyclerItemTouchHelperListener) viewHolder).onSwiped(viewHolder, direction, position)))
                .attachToRecyclerView(binding.recyclerView);

        // The view model fills the list first; after that, socket broadcasts received by the
        // receiver can replace it.
        observeViewModel(detailViewModel);
        setReceiver();

        // Crashlytics gets the plate and mark in its log and the carwash id as a custom key. The
        // car id is stored in the static Constants.CAR_ID, which is shared across the app.
        FirebaseCrashlytics.getInstance().log("Car with plate number: " + cars.getPlate_number() + "mark: " + cars.getMarka());
        FirebaseCrashlytics.getInstance().setCustomKey("Car_Wash_Id", cars.getCarwashid());
        Constants.CAR_ID = cars.getCarId();
    }

    /**
     * Listens for local broadcasts with action "carServices". A payload under "socketChanges" is
     * applied only while the fragment is added and has its host, so broadcasts that arrive after
     * removal are ignored.
     */
    public void setReceiver() {
        listener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (baseActivity != null && isAdded() && intent.getParcelableExtra("socketChanges") != null) {
                    ResponseSocketChanges responseSocketChanges = intent.getParcelableExtra("socketChanges");
                    newDataChanges(responseSocketChanges);
                }
            }
        };
        LocalBroadcastManager.getInstance(baseActivity).registerReceiver(listener,
                new IntentFilter("carServices"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is removed here and again in onDetach, so it stops receiving once the
        // fragment goes away. getInstance returns the same app-wide manager that it was registered
        // with.
        LocalBroadcastManager.getInstance(baseActivity).unregisterReceiver(listener);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(baseActivity).unregisterReceiver(listener);
    }

    /**
     * Rebuilds the list from a socket payload. It reorders the services, copies each into a new
     * row, updates the car's offers, notes and state, and refreshes the follow-up count. If the
     * payload has a car id, it also installs a new adapter. Unlike observeViewModel, these rows
     * get no notes or offers.
     */
    private void newDataChanges(ResponseSocketChanges responseSocketChanges) {
        if (responseSocketChanges.getCars() != null) {
            baseModels.clear();
            CarServiceInformation carServiceInformation = new CarServiceInformation();
            // The stream's get() needs an entry whose service id is 2; otherwise it throws
            // NoSuchElementException before anything is shown.
            ArrayList<CarInformationResponse> carInformationList_change = responseSocketChanges.getCars().getServices();
            // Move the service with id 2 to the end, then sort the rest after the first entry
            Collections.swap(carInformationList_change,
                    carInformationList_change.lastIndexOf(carInformationList_change.stream().
                            filter(carInformationResponse -> carInformationResponse.getService().
                                    getId() == 2).findFirst().get()),
                    carInformationList_change.size() - 1);
            // Example with service ids [5, 2, 7, 3]: the swap gives [5, 3, 7, 2]. Indexes 1 to 3,
            // the swapped entry included, are then sorted by CarInformationResponse's natural
            // order, while 5 stays first. Sorting the subList sorts the backing list in place.
            Collections.sort(carInformationList_change.subList(1, carInformationList_change.size()));
            carServiceInformation.setCarServiceInformation(carInformationList_change);
            for (CarInformationResponse carInfoResponse :
                    carInformationList_change) {
                // Each row is a new object that carries only the fields set below.
                CarInformationResponse baseModel = new CarInformationResponse(carInfoResponse.getTitle(), carInfoResponse.getSubServices());
                baseModel.setId(carInfoResponse.getId());
                baseModel.setCars_wash_task_id(carInfoResponse.getCars_wash_task_id());
                baseModel.setMinutesOnHold(carInfoResponse.getMinutesOnHold());
                baseModel.setService(carInfoResponse.getService());
                baseModel.setState(carInfoResponse.getState());
                baseModel.setUpdatedAt(carInfoResponse.getUpdatedAt());
                baseModels.add(baseModel);
            }
            CarInformationResponse posterRow = new CarInformationResponse("", null);
            if (responseSocketChanges.getCars().getCars() != null) {
                posterRow.setNotes(responseSocketChanges.getCars().getCars().getNotes());
            }
            posterRow.setOffers(responseSocketChanges.getCars().getOffers());
            // The car is updated as well, so later list emissions and the offers screen use the
            // socket's offers and notes.
            cars.setOffers(responseSocketChanges.getCars().getOffers());
            if (responseSocketChanges.getCars().getCars() != null) {
                cars.setNotes(responseSocketChanges.getCars().getCars().getNotes());
            }
            cars.setState(responseSocketChanges.getCars().getState());

            // Example: null or empty offers show "0", and three offers show "3".
            if (cars.getOffers() == null || cars.getOffers().size() == 0) {
                binding.followUpNum.setText("0");
            } else {
                binding.followUpNum.setText(Integer.toString(cars.getOffers().size()));
            }

            if (responseSocketChanges.getCars().getCarId() != null) {
                // The adapter gets the payload's car id and its numeric id as a string.
                // observeViewModel passes the car's carwash id instead.
                carsInLineServicesAdapter = new ServicesOfferTabAdapter(baseModels, baseActivity, this,
                        responseSocketChanges.getCars().getCarId(), String.valueOf(responseSocketChanges.getCars().getId()));
                binding.recyclerView.setAdapter(carsInLineServicesAdapter);
            }
        }
    }

    /**
     * Clears baseModels once and subscribes for the lifetime of the view. Each non-null emission
     * hides the loader, appends a copy of every service marked with the car's current notes and
     * offers, and installs a new adapter.
     */
    private void observeViewModel(@NonNull final CarInLineDetailViewModel viewModel) {
        binding.setIsLoading(VISIBLE);

        baseModels.clear();

        viewModel.getObservableServices(baseActivity, cars.getCarwashid())
                .observe(getViewLifecycleOwner(), new Observer<ArrayList<CarInformationResponse>>() {
                    @Override
                    public void onChanged(ArrayList<CarInformationResponse> carInformationList) {
                        if (carInformationList != null) {
                            binding.setIsLoading(GONE);
                            if (carInformationList != null && carInformationList.size() != 0) {
                                // carwashTaskId comes from the first entry only; a null id keeps
                                // the previous value.
                                if (carInformationList.get(0).getCars_wash_task_id() != null) {
                                    carwashTaskId = carInformationList.get(0).getCars_wash_task_id();
                                }

                                CarServiceInformation carServiceInformation = new CarServiceInformation();
                                carServiceInformation.setCarServiceInformation(carInformationList);
                                for (CarInformationResponse carInfoResponse :
                                        carServiceInformation.getCarServiceInformation()) {

                                    String serviceName = carInfoResponse.getTitle();
                                    List<SubService> subServices = carInfoResponse.getSubServices();
                                    CarInformationResponse baseModel = new CarInformationResponse(serviceName, subServices);
                                    baseModel.setId(carInfoResponse.getId());
                                    baseModel.setCars_wash_task_id(carInfoResponse.getCars_wash_task_id());
                                    baseModel.setMinutesOnHold(carInfoResponse.getMinutesOnHold());
                                    baseModel.setService(carInfoResponse.getService());
                                    baseModel.setState(carInfoResponse.getState());
                                    baseModel.setUpdatedAt(carInfoResponse.getUpdatedAt());
                                    // Notes and offers are taken from the car, so after a socket
                                    // change each row carries the values newDataChanges stored
                                    // there.
                                    baseModel.setNotes(cars.getNotes());
                                    baseModel.setOffers(cars.getOffers());
                                    baseModels.add(baseModel);
                                }

                                CarInformationResponse posterRow = new CarInformationResponse("", null);
                                posterRow.setNotes(cars.getNotes());
                                posterRow.setOffers(cars.getOffers());
                                //show the number of offers

                                if (cars.getOffers() == null || cars.getOffers().size() == 0) {
                                    binding.followUpNum.setText("0");
                                } else {
                                    binding.followUpNum.setText(Integer.toString(cars.getOffers().size()));
                                }
                            }

                            // This runs for an empty list too, so an empty emission shows whatever
                            // baseModels already holds.
                            carsInLineServicesAdapter = new ServicesOfferTabAdapter(baseModels, baseActivity, ServicesFragment.this,
                                    cars.getCarId(), cars.getCarwashid());
                            binding.recyclerView.setAdapter(carsInLineServicesAdapter);
                        }
                    }
                });
    }
    /**
     * Advances one service's state: state "0" goes to "2", and any other state goes to "3".
     * Service id 2 is the exception: it goes through FinishServiceDialog and its callback,
     * finishService. serviceTitle is not used.
     */
    public void changeStatus(String serviceTitle, final int id, String serviceState, int serviceId, Services service) {
        if (serviceState == null || baseActivity == null) return;
        // a pending service other than id 2 is moved to state "2"
        if (serviceState.equals("0") && service.getId() != 2) {
            binding.setIsLoading(VISIBLE);
            // A plate that begins with "_" opens editPlateNumber first. Type 1 makes it continue
            // with changeStatusOfService once the dialog's request returns.
            if (cars.getPlate_number().startsWith("_")) {
                editPlateNumber(id, serviceId, "2", 1);
            } else {
                changeStatusOfService(id, serviceId, "2");
            }
        } else {
            // service id 2 is finished through the SMS dialog
            if (service.getId() != null && service.getId() == 2) {

                // The dialog gets the car's phone number and prefix. Setting the listener sends
                // its result to finishService.
                FinishServiceDialog dialog = new FinishServiceDialog(cars.getPhoneNumber(),cars.getPrefix(), serviceId);
                dialog.listener = ServicesFragment.this;
                dialog.show(baseActivity.getSupportFragmentManager(), "FinishServiceDialog");
            } else {
                if (cars.getPlate_number().startsWith("_")) {
                    // Type 2 also continues with changeStatusOfService, here with state "3".
                    editPlateNumber(id, serviceId, "3", 2);
                } else {
                    changeStatusOfService(id, serviceId, "3");
                }
            }
        }
    }

    /**
     * Sends the new state without SMS data: empty prefix and phone, false, and an empty list. On
     * success it also hides the hasArrived part.
     */
    private void changeStatusOfService(int id, int serviceId, String state) {
        binding.setIsLoading(VISIBLE);
        baseModels.clear();

        CarsServiceRepository.getInstance(baseActivity).setServiceState(id, state,
                serviceId, "", "", false,
                new ArrayList<>()).observe(baseActivity, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                if (stringResource.getStatus() != Resource.Status.SUCCESS) {
                    binding.setIsLoading(GONE);
                    Toast.makeText(baseActivity, "Please try again, could not finish this service",
                            Toast.LENGTH_SHORT).show();
                } else {
                    binding.setIsLoading(GONE);
                    binding.setHasArrived(GONE);
                }
            }
        });
    }

    /**
     * Follows the same flow as changeStatusOfService, but for one sub-service, with the same
     * failure message and the same hiding of hasArrived on success.
     */
    public void finishSubService(int id, int subServiceId) {
        binding.setIsLoading(VISIBLE);
        baseModels.clear();

        CarsServiceRepository.getInstance(baseActivity).finishSubService(id, subServiceId).
                observe(baseActivity, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        if (stringResource.getStatus() != Resource.Status.SUCCESS) {
                            binding.setIsLoading(GONE);
                            Toast.makeText(baseActivity, "Please try again, could not finish this service",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            binding.setIsLoading(GONE);
                            binding.setHasArrived(GONE);
                        }
                    }
                });
    }

    /**
     * button is not used. Type 0 makes editPlateNumber end with changeStatusToArrive, and its
     * serviceId and state are ignored on that path.
     */
    public void onArrivedClickFromDetail(Button button, int id) {
        binding.setIsLoading(VISIBLE);

        if (cars.getPlate_number().startsWith("_")) {
            editPlateNumber(id, 0, "0", 0);
        } else {
            changeStatusToArrive(id);
        }
    }

    /**
     * Observed with the fragment as owner, unlike the other requests, so the result is dropped if
     * the fragment is destroyed first.
     */
    private void changeStatusToArrive(int id) {
        CarsServiceRepository.getInstance(baseActivity).arrivedCar(id).
                observe(this, new Observer<Resource<DataResponseCreated>>() {
                    @Override
                    public void onChanged(Resource<DataResponseCreated> sizeResource) {
                        binding.setIsLoading(GONE);

                        if (sizeResource.getStatus() == Resource.Status.SUCCESS) {
                            Toast.makeText(baseActivity, "Car status is arrived",
                                    Toast.LENGTH_SHORT).show();
                            binding.setHasArrived(GONE);
                        } else {
                            Toast.makeText(baseActivity, "Please try again, could not change to arrived", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Asks for a plate number, saves it through the view model and broadcasts it as
     * "platesChanged". It then continues with the status change that type picks: 0 for arrival,
     * any other value for changeStatusOfService with serviceId and state.
     */
    public void editPlateNumber(int id, int serviceId, String state, int type) {

        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setTitle(R.string.edit_platenumber);

        final EditText input = new EditText(this.getContext());

        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint("Enter plate number....");
        builder.setView(input);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String plates = input.getText().toString();
                carInLineDetailViewModel.editPlateNumber(baseActivity, cars.getCarId(), plates).observe(baseActivity, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        // The broadcast and the follow-up request run on every result, whether the
                        // save succeeded or not.
                        Intent intent = new Intent("platesChanged");
                        intent.putExtra("platesChanged", plates);
                        LocalBroadcastManager.getInstance(baseActivity).sendBroadcast(intent);
                        if (type == 0) {
                            changeStatusToArrive(id);
                        } else {
                            changeStatusOfService(id, serviceId, state);
                        }
                    }
                });
            }
        });
        // Cancel and the back key both end in onCancel, which hides the loader the caller showed.
        // OK leaves the loader for the follow-up request to hide.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                binding.setIsLoading(GONE);
            }
        });

        builder.show();
    }

    /**
     * Returns before any request if the service id is missing, since the comparison below unboxes
     * it. Both branches send serviceId as a string and hide hasArrived on success.
     */
    public void resumeOrPauseState(String serviceTitle, final int id, String serviceState, int serviceId, Services service) {
        if (serviceState == null || baseActivity == null || service.getId() == null) return;
        binding.setIsLoading(VISIBLE);
        baseModels.clear();

        // state "3" is resumed unless it is service id 2, anything else is paused
        if (serviceState.equals("3") && service.getId() != 2) {
            CarsServiceRepository.getInstance(baseActivity).setResumeService(id, String.valueOf(serviceId)).
                    observe(baseActivity, new Observer<Resource<String>>() {
                        @Override
                        public void onChanged(Resource<String> stringResource) {
                            binding.setIsLoading(GONE);
                            if (stringResource.getStatus() != Resource.Status.SUCCESS) {
                                Toast.makeText(baseActivity, "Please try again, could not resume this service",
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                binding.setHasArrived(GONE);
                            }
                        }
                    });
        } else {

            CarsServiceRepository.getInstance(baseActivity).setPausedService(id, String.valueOf(serviceId)).
                    observe(baseActivity, new Observer<Resource<String>>() {
                        @Override
                        public void onChanged(Resource<String> stringResource) {
                            binding.setIsLoading(GONE);
                            if (stringResource.getStatus() != Resource.Status.SUCCESS) {
                                Toast.makeText(baseActivity, "Please try again, could not pause this service",
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                binding.setHasArrived(GONE);
                            }
                        }
                    });
        }
    }

    /**
     * Returns LiveData for the caller to observe. It receives success with an empty message, or
     * error, for each repository result. Only this one service id is sent for the task id.
     */
    public MutableLiveData<Resource<String>> deleteService(int id, Services services) {
        MutableLiveData<Resource<String>> sizeResource = new MutableLiveData<>();

        ArrayList<Integer> serviceIds = new ArrayList<>();
        serviceIds.add(services.getId());
        binding.setIsLoading(VISIBLE);
        CarsServiceRepository.getInstance(baseActivity).deAttachService(id, serviceIds).
                observe(baseActivity, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        if (stringResource.getStatus() == Resource.Status.SUCCESS) {
                            binding.setIsLoading(GONE);
                            sizeResource.setValue(Resource.Companion.success(""));
                        } else {
                            binding.setIsLoading(GONE);
                            Toast.makeText(baseActivity, "Please try again, could not remove this service", Toast.LENGTH_SHORT).show();
                            sizeResource.setValue(Resource.Companion.error());
                        }
                    }
                });

        return sizeResource;
    }

    /**
     * Callback from FinishServiceDialog. Both branches set state "3" for the carwash id parsed
     * from cars. Example: an empty prefix, an empty phone and no values send a plain state change;
     * if any of them is non-empty, the prefix, phone, sendSms flag and values are all sent.
     */
    @Override
    public void finishService(int serviceId, String prefix, String phoneNumber, boolean sendSms, ArrayList<Map<String, String>> values) {

        binding.setIsLoading(VISIBLE);
        baseModels.clear();
        if (cars.getCarId() == null || baseActivity == null) return;
        if(prefix.equals("")&&phoneNumber.equals("")&&values.size() == 0){
            CarsServiceRepository.getInstance(baseActivity).setServiceState(Integer.parseInt(cars.getCarwashid()), "3",
                    serviceId, "", "", false,
                    new ArrayList<>()).observe(baseActivity, new Observer<Resource<String>>() {
                @Override
                public void onChanged(Resource<String> stringResource) {
                    binding.setIsLoading(GONE);
                    if (stringResource.getStatus() != Resource.Status.SUCCESS) {
                        Toast.makeText(baseActivity, "Please try again, could not finish this service",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        binding.setHasArrived(GONE);
                    }
                }
            });
        }else {
            CarsServiceRepository.getInstance(baseActivity).setServiceState(Integer.parseInt(cars.getCarwashid()), "3",
                    serviceId, prefix, phoneNumber, sendSms,
                    values).observe(baseActivity, new Observer<Resource<String>>() {
                @Override
                public void onChanged(Resource<String> stringResource) {
                    binding.setIsLoading(GONE);
                    if (stringResource.getStatus() != Resource.Status.SUCCESS) {
                        Toast.makeText(baseActivity, "Car is finished but the sms wasn't delivered",
                                Toast.LENGTH_SHORT).show();
                        // After a failure in the SMS branch, the list is subscribed to again so
                        // that the services are loaded anew.
                        observeViewModel(carInLineDetailViewModel);
                    } else {
                        binding.setHasArrived(GONE);
                    }
                }
            });
        }
    }
}
