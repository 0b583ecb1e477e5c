/*
 * Shows the details of one car passed in as a CarsFromClient: delivery and start dates, plate
 * number, damage and note counts, and links to full photo and note screens. The car travels in the
 * fragment arguments under "carsInformation" and is held in the cars field, which
 * setClientInformation renders into the data binding. A CarInLineDetailViewModel keyed by the car
 * wash id is obtained in onActivityCreated and onResume, so cars must be non-null by then. Two
 * local broadcast receivers, registered in onActivityCreated and removed in onDestroy, re-render
 * the car on "carsinline" and, on "client_information", ask the view model to move the car to
 * another client and reload.
 */
package com.caltetro.view.ui.sellers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.R;
import com.caltetro.activity.sellers.AllSellerNotesActivity;
import com.caltetro.activity.sellers.AllSellerPhotosActivity;
import com.caltetro.databinding.SellerCarinformationLayoutBinding;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.Cars;
import com.caltetro.model.CarsFromClient;
import com.caltetro.model.Client;
import com.caltetro.model.Resource;
import com.caltetro.viewmodel.CarInLineDetailViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class SellerCarInformationFragment extends Fragment {

    public static final String TAG = "CarsInLineDetailFragment";
    public static final int MEDIA_TYPE_IMAGE = 1;

    /**
     * Set up by setReciver for the "carsinline" action and unregistered in onDestroy.
     */
    private BroadcastReceiver listener;
    /**
     * Set up by setReciver for the "client_information" action; it carries the chosen Client as a
     * parcelable extra of the same name.
     */
    private BroadcastReceiver changedClientListener;
    private BroadcastReceiver editClientListener;
    private CarInLineDetailViewModel carInLineDetailViewModel;
    private SellerCarinformationLayoutBinding binding;
    private CarsFromClient cars;
    private Client client;
    private String deliveryDate, startDate,phoneNumber;
    private Uri fileUri;

    int check = 0;
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 304;
    private final int GALLERY = 1;
    private final int CAMERA = 2;

    /**
     * The car is stored as a parcelable under "carsInformation", the key onCreateView reads back,
     * so callers should build the fragment here rather than with the bare constructor.
     */
    public static SellerCarInformationFragment newInstance(CarsFromClient carsResponse) {
        Bundle args = new Bundle();
        args.putParcelable("carsInformation",carsResponse);
        SellerCarInformationFragment carsInLineDetailFragment = new SellerCarInformationFragment();
        carsInLineDetailFragment.setArguments(args);
        return carsInLineDetailFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The loading flag starts visible; in this class only observeViewModel sets it to GONE,
        // and that runs only after a client change.
        binding = DataBindingUtil.inflate(inflater,R.layout.seller_carinformation_layout, container, false);
        binding.setIsLoading(View.VISIBLE);

        // Without arguments cars stays null, and the rendering below reads cars, so the fragment
        // expects to be created through newInstance.
        if (getArguments() != null)
        {
            cars =  getArguments().getParcelable("carsInformation");
        }

        // Renders straight from the argument data; no view model is involved at this point.
        observeCarViewModel();

        binding.galleryConstraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the same car object on to the photo screen, which builds its own intent
                // from it.
                startActivity(AllSellerPhotosActivity.newIntent(getActivity(),cars));
            }
        });

        binding.notesConstraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AllSellerNotesActivity.newIntent(getActivity(),cars));
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // ViewModelProviders returns the instance already stored for this fragment when one
        // exists, so the factory builds a new view model only on the first request; the car wash
        // id keys its data.
        CarInLineDetailViewModel.Factory factory = new CarInLineDetailViewModel.Factory(
                getActivity().getApplication(), cars.getCarwashid().toString());
        CarInLineDetailViewModel carInLineDetailViewModel = ViewModelProviders.of(this, factory).get(CarInLineDetailViewModel.class);
        binding.setIsLoading(View.VISIBLE);
        this.carInLineDetailViewModel = carInLineDetailViewModel;

        observeCarViewModel();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (requireActivity().getApplication() != null) {
            CarInLineDetailViewModel.Factory factory = new CarInLineDetailViewModel.Factory(
                    requireActivity().getApplication(), cars.getCarwashid().toString());
            CarInLineDetailViewModel viewModel = ViewModelProviders.of(this, factory).get(CarInLineDetailViewModel.class);
            binding.setIsLoading(View.VISIBLE);
            this.carInLineDetailViewModel = viewModel;
            observeCarViewModel();

            // Receivers are registered only after the activity exists, since registration uses
            // requireContext.
            setReciver();
        }
    }
    /**
     * Builds both receivers and registers them with the app-local broadcast manager. Each handler
     * first checks that the fragment is still attached, because getActivity and the lifecycle
     * owner are needed to reach the view model and observe.
     */
    public void setReciver() {
        listener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (getActivity() != null && isAdded()) {
                    CarInLineDetailViewModel.Factory factory = new CarInLineDetailViewModel.Factory(
                            getActivity().getApplication(), cars.getCarwashid().toString());
                    CarInLineDetailViewModel carInLineDetailViewModel = ViewModelProviders.of(getActivity(), factory).get(CarInLineDetailViewModel.class);
                    // Re-renders from the cars field as it stands; nothing from the intent is
                    // read.
                    observeCarViewModel();
                }
            }
        };

        changedClientListener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (getActivity() != null && isAdded()) {
                    CarInLineDetailViewModel.Factory factory = new CarInLineDetailViewModel.Factory(
                            getActivity().getApplication(), cars.getCarwashid().toString());
                    final CarInLineDetailViewModel viewModel = ViewModelProviders.of(getActivity(), factory).get(CarInLineDetailViewModel.class);
                    // A broadcast without a Client extra is ignored.
                    if (intent.getParcelableExtra("client_information")!=null)
                    {
                        final Client client = intent.getParcelableExtra("client_information");
                        // The observer follows the fragment lifecycle. Every response re-runs the
                        // loading observer and re-renders the fields, whatever the Resource
                        // content.
                        viewModel.changeClient(getContext(),cars.getCarId(),client.getId()).observe(SellerCarInformationFragment.this, new Observer<Resource<String>>() {
                            @Override
                            public void onChanged(@Nullable Resource<String> response) {
                                observeViewModel(viewModel);
                                observeCarViewModel();
                            }
                        });

                    }

                }
            }
        };

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(changedClientListener,
                new IntentFilter("client_information"));

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(listener, new IntentFilter("carsinline"));
    }

    @Override
    public void onDestroy() {

        // The null checks cover the case where setReciver never ran because the application check
        // in onActivityCreated failed.
        if (listener != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(listener);
        }
        if (changedClientListener != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(changedClientListener);
        }
        super.onDestroy();
    }
    /**
     * Shows the loading flag, then watches the car information for this car wash and hides the
     * flag on each non-null Cars value. The Cars content itself is not bound; only pending
     * bindings are flushed.
     */
    private void observeViewModel(final CarInLineDetailViewModel viewModel) {
        binding.setIsLoading(View.VISIBLE);
        viewModel.getObservableCarInformation(getContext(),cars.getCarwashid().toString()).observe(SellerCarInformationFragment.this, new Observer<Cars>() {
            @Override
            public void onChanged(@Nullable Cars carsResponse) {
                if (carsResponse != null) {
                    binding.setIsLoading(View.GONE);
                    binding.executePendingBindings();
                }
            }
        });
    }

    /**
     * Every refresh in this class goes through here and re-renders the current cars field.
     */
    private void observeCarViewModel() {
        setClientInformation(cars);
    }
    /**
     * Fills the binding and the text fields from one car. Dates are reformatted, counts fall back
     * to "0" when data is missing, and the plate shows a placeholder string for cars without a
     * plate.
     */
    private void setClientInformation(CarsFromClient cars) {

        // Storing the argument back keeps the field and the binding on the same object.
        this.cars = cars;
        binding.setCarsinline(cars);

        String deliveryDate = "";
        String startDate = "";

        // Only ParseException is caught. Each date is parsed on its own; one that fails to parse
        // stays empty.
        try {
            // A value in the yyyy-MM-dd HH:mm:ss shape is parsed and rewritten as day, short month
            // name, year, then hours and minutes, following the dd MMM yyyy, HH:mm pattern.
            deliveryDate = formatDateFromDateString("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm", cars.getTime_delivery());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            startDate = formatDateFromDateString("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm", cars.getStart_date());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        binding.deliveryDateInformation.setText(deliveryDate);
        binding.startDateInformation.setText(startDate);


        CarInformationResponse response = new CarInformationResponse("", null);
        response.setNotes(this.cars.getNotes());
        // The damages value is shown as it is, as a count; null shows "0".
        if(cars.getDamages()!=null) {
            binding.galleryNum.setText(String.valueOf(cars.getDamages()));
        }
        else {
            binding.galleryNum.setText("0");
        }

        // The notes count is the list size, and a null or empty list both show "0".
        if(cars.getNotes()!=null){
            ArrayList arrayList = cars.getNotes();
            Objects.requireNonNull(arrayList);
            if (arrayList.size() != 0) {
                binding.notesNum.setText(String.valueOf(cars.getNotes().size()));
            }
            else {
                binding.notesNum.setText("0");
            }
        }
        else {
            binding.notesNum.setText("0");
        }




        // A plate beginning with an underscore marks a car with no plate, so for example "_12"
        // shows the no-plate string. The plate must be non-null here.
        if(cars.getPlate_number().startsWith("_")) {
            binding.plateNumberInformation.setText(R.string.no_plate_nummber);
        }
        else {
            binding.plateNumberInformation.setText(String.valueOf(cars.getPlate_number()));
        }



    }



    /**
     * Parses inputDate with the input pattern and formats the result with the output pattern, both
     * in the device's default locale, so month names follow the device language. It throws
     * ParseException when the text does not match. A new SimpleDateFormat is made on each call
     * because that class is not thread-safe.
     */
    public static String formatDateFromDateString(String inputDateFormat, String outputDateFormat, String inputDate) throws ParseException {
        SimpleDateFormat mInputSdf = new SimpleDateFormat(inputDateFormat, Locale.getDefault());
        Date mParsedDate = mInputSdf.parse(inputDate);
        SimpleDateFormat mOutputSdf = new SimpleDateFormat(outputDateFormat, Locale.getDefault());

        return mOutputSdf.format(mParsedDate);
    }

    public void setParkingEntrance( ){

    }
}
