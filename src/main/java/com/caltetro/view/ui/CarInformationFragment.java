/*
 * Shows the details of one car and its client, taking the car from the two-argument constructor or
 * from saved state, and fills the layout through setClientInformation. onCreateView inflates the
 * binding, fills it and registers six app-local broadcast receivers. It also wires clicks that
 * open the edit, photo and notes screens, the client-change dialog and a phone call. Other screens
 * keep the display current by broadcasting edits, new notes, new damage photos and client changes,
 * and onDestroy unregisters those receivers. The field cars is shared by the clicks, receivers and
 * view-model setup, and setClientInformation replaces it.
 */
package com.caltetro.view.ui;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.R;
import com.caltetro.activity.AllNotesActivity;
import com.caltetro.activity.AllPhotosActivity;
import com.caltetro.activity.EditCarActivity;
import com.caltetro.activity.EditClientActivity;
import com.caltetro.databinding.NewCarinformationLayoutBinding;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.Cars;
import com.caltetro.model.Client;
import com.caltetro.model.GetClientInfoResponse;
import com.caltetro.model.Notes;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.view.ui.dialogs.ChangeClientDialog;
import com.caltetro.viewmodel.CarInLineDetailViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class CarInformationFragment extends Fragment {
    public static final String TAG = "CarsInLineDetailFragment";
    private CarInLineDetailViewModel carInLineDetailViewModel;
    private NewCarinformationLayoutBinding binding;
    /**
     * The car on display: set by the two-argument constructor, read back under key "cars" in
     * onCreateView, replaced by setClientInformation and updated field by field by
     * editCarListener.
     */
    private Cars cars;
    /**
     * The receivers are created and registered together in setReciver; onDestroy unregisters each
     * one that is not null.
     */
    private BroadcastReceiver listener;
    private BroadcastReceiver newNotesListener;
    private BroadcastReceiver changedClientListener;
    private BroadcastReceiver editCarListener;
    private BroadcastReceiver newDamageListener;
    private FragmentActivity appCompatActivity;
    private BroadcastReceiver editClientListener;
    int check = 0;

    private final int GALLERY = 1, CAMERA = 2;
    private String phoneNumber;
    /**
     * Request code given to requestPermissions in callClient and matched again in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 304;

    /**
     * Holds the id of the client picked in the change-client dialog; it stays 0 until a client is
     * picked.
     */
    private Integer clientId = 0;
    private String deliveryDate;
    private String startDate;
    private Client client;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached to container here, because the fragment framework adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.new_carinformation_layout, container, false);
        binding.setNotesCount(0);
        // A car passed to the constructor takes precedence; only a fragment re-created through the
        // no-argument constructor reads the car saved by onSaveInstanceState.
        if (cars == null && savedInstanceState != null) {
            cars = savedInstanceState.getParcelable("cars");
        }
        // Must run after cars is known, because setClientInformation reads the plate number and
        // client type from it without a null check.
        setClientInformation(cars);
        // Registration calls requireContext, which works here because onCreateView only runs while
        // the fragment is attached.
        setReciver();
        binding.call.setOnClickListener(view -> callClient());

        // EditCarActivity receives the car object as it is at click time, including fields already
        // changed by editCarListener.
        binding.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), EditCarActivity.class);
                intent.putExtra("car_information", cars);
                startActivity(intent);
            }
        });

        // Only the client id is passed, so the edit screen gets the client by id rather than
        // receiving a client object.
        binding.editBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), EditClientActivity.class);
                intent.putExtra("clientId", cars.getClient_id());
                startActivity(intent);
            }
        });

        binding.changeClient.setOnClickListener(view -> openClientDialog());


        // The photo and notes screens both receive the whole current car through their newIntent
        // helpers.
        binding.galleryConstraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AllPhotosActivity.newIntent(getActivity(),cars));
            }
        });
        binding.notesConstraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AllNotesActivity.newIntent(getActivity(),cars));
            }
        });
        return binding.getRoot();
    }

    /**
     * Fetches the client from the repository and builds the number from its prefix and phone
     * number, not from the fields on cars, then dials with ACTION_CALL. The observer is bound to
     * the view lifecycle, and without a context nothing happens.
     */
    private void callClient() {
        if(getContext() != null) {
            CarsServiceRepository.getInstance(getContext())
                    .getClientInformation(cars.getClient_id())
                    .observe(getViewLifecycleOwner(), new Observer<Resource<GetClientInfoResponse>>() {
                        @Override
                        public void onChanged(Resource<GetClientInfoResponse> getClientInfoResponseResource) {
                            // Data is used only if the resource, its data and its result are all
                            // present; otherwise a toast asks the user to retry.
                            if (getClientInfoResponseResource != null && getClientInfoResponseResource.getData() != null
                                    && getClientInfoResponseResource.getData().getResult() != null) {
                                client = getClientInfoResponseResource.getData().getResult();
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                // The dial URI is "tel:" followed by the prefix and then the
                                // number, so prefix "+44" and number "7000" give "tel:+447000".
                                callIntent.setData(Uri.parse("tel:" + getClientInfoResponseResource.getData().getResult().getPrefix() + getClientInfoResponseResource.getData().getResult().getPhone_number()));
                                // Without CALL_PHONE no call is placed now. A grant arrives in
                                // onRequestPermissionsResult, which runs callClient again and so
                                // fetches the client a second time.
                                if (ContextCompat.checkSelfPermission(getContext(),
                                        Manifest.permission.CALL_PHONE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    requestPermissions(
                                            new String[]{Manifest.permission.CALL_PHONE},
                                            MY_PERMISSIONS_REQUEST_CALL_PHONE);
                                } else {
                                    // The permission can be revoked between the check and this
                                    // call, so a SecurityException is caught and only logged.
                                    try {
                                        startActivity(callIntent);
                                    } catch (SecurityException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                Toast.makeText(getContext(), "Please try again, couldn't get client phone number", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    /**
     * ViewModelProviders returns the instance already held for this fragment, so the factory and
     * its car wash id only matter the first time.
     */
    @Override
    public void onResume() {
        super.onResume();
        carInLineDetailViewModel = ViewModelProviders.of(this, new CarInLineDetailViewModel.Factory(getActivity().getApplication()
                , cars.getCarwashid())).get(CarInLineDetailViewModel.class);

    }

    /**
     * The same fragment-scoped view model is fetched here, and setReciver runs only if
     * onCreateView has not already created the receivers.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (requireActivity().getApplication() != null) {
            carInLineDetailViewModel = ViewModelProviders.of(this, new CarInLineDetailViewModel.Factory(requireActivity().getApplication()
                    , cars.getCarwashid())).get(CarInLineDetailViewModel.class);
            if (listener == null) {
                setReciver();
            }
        }

    }

    /**
     * The framework re-creates fragments through this no-argument constructor. The two-argument
     * constructor supplies cars, which is kept in the saved instance state and read by onCreateView,
     * onResume, the click handlers and the receivers.
     */
    public CarInformationFragment() {
    }

    /**
     * This constructor leaves cars unset, so the car has to come from saved state before
     * onCreateView uses it.
     */
    public CarInformationFragment(FragmentActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    /**
     * Keeps the car whose details this fragment shows, together with the given activity.
     */
    public CarInformationFragment(Cars car, FragmentActivity appCompatActivity) {

        this.cars = car;
        this.appCompatActivity = appCompatActivity;

    }

    public void setParkingEntrance() {
    }

    /**
     * Builds six receivers, each matched to an action string that also names the extra it reads.
     * Each one returns early when the fragment has no activity or is not added, because all of
     * them write to the binding.
     */
    public void setReciver() {
        listener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (getActivity() != null && isAdded()) {
                    CarInLineDetailViewModel.Factory factory;
                    CarInLineDetailViewModel viewModel;
                    // This view model is scoped to the activity, not to the fragment as in
                    // onResume and onActivityCreated.
                    factory = new CarInLineDetailViewModel.Factory(
                            getActivity().getApplication(), cars.getCarwashid()
                    );
                    viewModel = ViewModelProviders.of(getActivity(), factory).get(CarInLineDetailViewModel.class);
                    // The extra is read as a Client. A client_type of 0 shows a private user with
                    // first and last name; any other value shows the company name.
                    if (intent.getParcelableExtra("carsinline") != null) {
                        Client cars = intent.getParcelableExtra("carsinline");
                        if (cars != null) {
                            // Like the other client receivers, this one prepends the prefix to the
                            // phone number.
                            binding.cityInfo.setText(cars.getCity());
                            binding.userEmailInfo.setText(cars.getEmail());
                            binding.userPhoneNumber.setText(cars.getPrefix() + cars.getPhone_number());
                            binding.countrInfo.setText(cars.getCountry());
                            if (cars.getClient_type() == 0) {
                                binding.userType.setText(R.string.private_user);
                                binding.clientInformation.setText(cars.getFirst_name() + " " + cars.getLast_name());
                            } else {
                                binding.userType.setText(R.string.company_user);
                                binding.clientInformation.setText(cars.getCompany_name());
                            }
                        }
                    }
                }
            }
        };
        changedClientListener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (getActivity() != null && isAdded()) {
                    CarInLineDetailViewModel.Factory factory;
                    CarInLineDetailViewModel viewModel;
                    factory = new CarInLineDetailViewModel.Factory(
                            getActivity().getApplication(), cars.getCarwashid()
                    );
                    viewModel = ViewModelProviders.of(getActivity(), factory).get(CarInLineDetailViewModel.class);
                    // Shows the chosen client's details, then asks the view model to link this
                    // car's id to the client's id. The result is observed with an empty callback,
                    // so the display does not wait for it.
                    if (intent.getParcelableExtra("client_information_change") != null) {
                        Client cars = intent.getParcelableExtra("client_information_change");
                        binding.clientInformation.setText(cars.getFirst_name() + " " + cars.getLast_name());
                        binding.cityInfo.setText(cars.getCity());
                        binding.userEmailInfo.setText(cars.getEmail());
                        binding.countrInfo.setText(cars.getCountry());
                        binding.userPhoneNumber.setText(cars.getPrefix() + (cars.getPhone_number()));

                        // The local variable cars holds a Client and hides the field, so the car
                        // id is read through CarInformationFragment.this.cars.
                        viewModel.changeClient(getContext(), CarInformationFragment.this.cars.getCarId(), cars.getId()).observe(getActivity(), new Observer<Resource<String>>() {
                            @Override
                            public void onChanged(Resource<String> stringResource) {

                            }
                        });

                    }
                }
            }
        };


        // Only updates the text on screen and makes no view-model call. Unlike the "carsinline"
        // receiver, it always shows first and last name whatever the client type.
        editClientListener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (getActivity() != null && isAdded()) {
                    if (intent.getParcelableExtra("edit_client_information") != null) {
                        Client cars = intent.getParcelableExtra("edit_client_information");
                        binding.clientInformation.setText(cars.getFirst_name() + " " + cars.getLast_name());
                        binding.cityInfo.setText(cars.getCity());
                        binding.userEmailInfo.setText(cars.getEmail());
                        binding.countrInfo.setText(cars.getCountry());
                        binding.userPhoneNumber.setText(cars.getPrefix() + (cars.getPhone_number()));
                    }
                }
            }
        };

        // The damage count shown is the text form of the broadcast car's getDamages(), the same
        // text setClientInformation puts in galleryNum.
        newDamageListener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (getActivity() != null && isAdded()) {
                    if (intent.getParcelableExtra("newDamagePhoto") != null) {
                        Cars car = intent.getParcelableExtra("newDamagePhoto");
                        binding.galleryNum.setText(car.getDamages().toString());
                    }
                }
            }
        };

        editCarListener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (getActivity() != null && isAdded()) {
                    if (intent.getParcelableExtra("edit_car_information") != null) {
                        Cars cars = intent.getParcelableExtra("edit_car_information");
                        // The edited fields go into the car shown, which later clicks hand on, and
                        // are shown through setClientInformation, which formats the dates.
                        CarInformationFragment.this.cars.setPlate_number(cars.getPlate_number());
                        CarInformationFragment.this.cars.setMarka(cars.getMarka());
                        CarInformationFragment.this.cars.setTime_delivery(cars.getTime_delivery());
                        CarInformationFragment.this.cars.setStart_date(cars.getStart_date());
                        CarInformationFragment.this.cars.setParking_entrance(cars.getParking_entrance());
                        CarInformationFragment.this.cars.setParking_delivery(cars.getParking_delivery());
                        CarInformationFragment.this.cars.setParkingEntranceId(cars.getParkingEntranceId());
                        CarInformationFragment.this.cars.setParkingFinishedId(cars.getParkingFinishedId());
                        CarInformationFragment.this.cars.setKm(cars.getKm());
                        setClientInformation(CarInformationFragment.this.cars);
                    }
                }
            }
        };
        // Shows the size of the broadcast car's notes list, so three notes show "3"; it does not
        // change this.cars.
        newNotesListener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (getActivity() != null && isAdded()) {
                    if (intent.getParcelableExtra("newNote") != null) {
                        Cars cars = intent.getParcelableExtra("newNote");
                        binding.notesNum.setText(Integer.toString(cars.getNotes().size()));
                    }
                }
            }
        };


        // Registered with LocalBroadcastManager, so these receivers only get broadcasts sent
        // inside this app's process through that manager.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                changedClientListener,
                new IntentFilter("client_information_change")

        );
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                editClientListener,
                new IntentFilter("edit_client_information")

        );
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                listener,
                new IntentFilter("carsinline")
        );
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                newDamageListener,
                new IntentFilter("newDamagePhoto")
        );

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                editCarListener,
                new IntentFilter("edit_car_information")

        );
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                newNotesListener,
                new IntentFilter("newNote")

        );


    }

    public static final int MEDIA_TYPE_IMAGE = 1;

    private Uri fileUri;


    /**
     * Saving the car lets a fragment re-created by the system restore it in onCreateView.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cars", cars);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for the call request runs callClient again. A denial, or an empty result
        // from a cancelled request, does nothing.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callClient();
        }
    }

    /**
     * Unregisters before super.onDestroy. requireContext still works here because onDestroy runs
     * before the fragment is detached.
     */
    @Override
    public void onDestroy() {
        if (listener != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(listener);
        }
        if (changedClientListener != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(changedClientListener);
        }
        if (editClientListener != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(editClientListener);
        }
        if (editCarListener != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(editCarListener);
        }
        if (newDamageListener != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(newDamageListener);
        }
        if (newNotesListener != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(newNotesListener);
        }
        super.onDestroy();
    }

    /**
     * Observes the car data for this car wash id with the fragment's lifecycle, and each non-null
     * car replaces the shown one. executePendingBindings applies the binding changes at once
     * instead of on the next frame.
     */
    private void observeViewModel(CarInLineDetailViewModel viewModel) {
        viewModel.getObservableCarInformation(getContext(), cars.getCarwashid()).observe(this, new Observer<Cars>() {
            @Override
            public void onChanged(@Nullable Cars cars) {
                if (cars != null) {
                    setClientInformation(cars);

                    binding.executePendingBindings();
                }
            }
        });
    }

    /**
     * Replaces this.cars, then fills each view. A null marka, parking entrance, city, country,
     * phone or email leaves the old text in place, while a null parking delivery shows "" and a
     * null km or notes list shows "0".
     */
    private void setClientInformation(Cars cars) {
        this.cars = cars;
        binding.setCarsinline(cars);
        String startDateFormatted = "";
        String deliveryDateFormatted = "";

        // Both timestamps are expected as "yyyy-MM-dd HH:mm:ss" and shown as "dd MMM yyyy, HH:mm".
        // Each date is parsed on its own; one that fails to parse stays empty.
        try {
            deliveryDateFormatted = formatDateFromDateString("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm", cars.getTime_delivery());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            startDateFormatted = formatDateFromDateString("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm", cars.getStart_date());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.deliveryDateInformation.setText(deliveryDateFormatted);
        binding.startDateInformation.setText(startDateFormatted);



        // An underscore as the first character marks a car without a plate and shows the no-plate
        // string; getPlate_number must not be null here.
        if (cars.getPlate_number().startsWith("_")) {
            binding.plateNumberInformation.setText(R.string.no_plate_nummber);
        } else {
            binding.plateNumberInformation.setText(cars.getPlate_number());
        }

        if (cars.getMarka() != null) {
            binding.markInformation.setText(cars.getMarka());
        }



        if (cars.getParking_entrance() != null) {
            binding.parkingEntranceInformation.setText(cars.getParking_entrance());

        }

        if (cars.getParking_delivery() != null) {
            binding.parkingFinishedInformation.setText(cars.getParking_delivery());
        } else {
            binding.parkingFinishedInformation.setText("");
        }

        CarInformationResponse carInformationResponse = new CarInformationResponse("", null);
        carInformationResponse.setNotes(this.cars.getNotes());

        // Damages are shown only when present, so a null value keeps whatever galleryNum already
        // shows, such as a count set by newDamageListener.
        if (cars.getDamages() != null) {
            binding.galleryNum.setText(cars.getDamages().toString());
        }
        if (cars.getNotes() != null) {
            // An empty or missing notes list shows "0"; otherwise the list size is shown.
            ArrayList<Notes> notes = Objects.requireNonNull(cars.getNotes());
            if (notes.size() != 0)
                binding.notesNum.setText(Integer.toString(cars.getNotes().size()));
            else binding.notesNum.setText("0");
        } else binding.notesNum.setText("0");


        if (cars.getKm() != null) {
            binding.kmInformation.setText(cars.getKm());
        } else binding.kmInformation.setText("0");
        // Same rule as the receivers: type 0 is a private client shown by name, and any other type
        // is a company shown by company name.
        if (cars.getClient_type() == 0) {
            binding.userType.setText(R.string.private_user);
            binding.clientInformation.setText(cars.getFirst_name() + " " + cars.getLast_name());
        } else {
            binding.userType.setText(R.string.company_user);
            binding.clientInformation.setText(cars.getCompany_name());
        }


        if (cars.getCity() != null) {
            binding.cityInfo.setText(cars.getCity());
        }


        if (cars.getCountry() != null) {
            binding.countrInfo.setText(cars.getCountry());
        }

        // Shows the prefix and number as one string, matching the format the client receivers use.
        if (cars.getPhoneNumber() != null) {
            binding.userPhoneNumber.setText(cars.getPrefix() + cars.getPhoneNumber());
        }

        if (cars.getEmail() != null) {
            binding.userEmailInfo.setText(cars.getEmail());
        }

    }

    /**
     * Shows the bottom-sheet dialog, then sets its listener. A selection only stores the client id
     * in clientId and shows the name; it does not change cars.
     */
    private void openClientDialog() {
        ChangeClientDialog changeClientDialog = ChangeClientDialog.newInstance();
        changeClientDialog.show(getParentFragmentManager(), "SelectClientDialog");
        changeClientDialog.setBottomSheetListener(new ChangeClientDialog.BottomSheetListener() {
            @Override
            public void onClientSelected(Client client) {
                clientId = client.getId();
                binding.clientInformation.setText(client.getFirst_name() + " " + client.getLast_name());
            }
        });
    }

    /**
     * Parses with the input pattern and formats with the output pattern, both in the device's
     * default locale, so month names follow the device language. Fresh formatters are made on each
     * call, so callers share no formatter state, and a string that does not match throws
     * ParseException to the caller.
     */
    public static String formatDateFromDateString(
                                           String inputDateFormatPattern,
                                           String outputDateFormatPattern,
                                           String inputDateStr) throws ParseException {
        Locale locale = Locale.getDefault();
        SimpleDateFormat inputDateFormat = new SimpleDateFormat
                (inputDateFormatPattern, locale);
        SimpleDateFormat outputDateFormat = new SimpleDateFormat
                (outputDateFormatPattern, locale);
        Date date = inputDateFormat.parse(inputDateStr);
        return outputDateFormat.format(date);
    }

}
