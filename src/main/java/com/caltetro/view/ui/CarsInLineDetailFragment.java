/*
 * Shows one queued car with its services, and lets the user change the car's delivery time or
 * plate number. onCreateView builds the view, restores the car id after recreation, and wires the
 * services adapter and the edit spinner. onActivityCreated then creates a view model keyed by that
 * id, starts the first load and registers a "carsinline" local broadcast receiver. Every load goes
 * through observeViewModel, which shows the loader and observes both the car and its services.
 * Each edit result, each broadcast and each parking pick from itemClicked calls observeViewModel
 * again, so the screen reloads after any change.
 */
package com.caltetro.view.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.R;
import com.caltetro.activity.ParkingClicked;
import com.caltetro.databinding.FragmentInlineDetailBinding;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.Cars;
import com.caltetro.model.Parkings;
import com.caltetro.model.Resource;
import com.caltetro.utils.CustomSpinner;
import com.caltetro.view.adapter.CarsInLineServicesAdapter;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.viewmodel.CarInLineDetailViewModel;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Through ParkingClicked, a parking chosen elsewhere arrives in itemClicked with a code that picks
 * the field to change.
 */
public class CarsInLineDetailFragment extends Fragment implements ParkingClicked {

    public static final String TAG = "CarsInLineDetailFragment";
    private CarsInLineServicesAdapter carsInLineServicesAdapter;

    /**
     * Set in onCreateView and read by every observer, dialog and receiver callback, so none of
     * them may run before the view exists.
     */
    private FragmentInlineDetailBinding binding;
    /**
     * Assigned only in onActivityCreated; editPlateNumber, editDeliveryDate and itemClicked
     * dereference it, so they depend on that call having happened first.
     */
    private CarInLineDetailViewModel carInLineDetailViewModel;

    // Counts spinner selections so the initial automatic selection is ignored
    int check = 0;

    /**
     * Car id kept as a string: loads pass it as is, while edit requests convert it with
     * Integer.parseInt, so it must hold a decimal integer by then.
     */
    private String id;
    /**
     * Serves as the context for the services adapter and the spinner adapter, and is handed to the
     * binding for its click handling.
     */
    private AppCompatActivity appCompatActivity;

    /**
     * id and the activity are held in fields set here; nothing reads them from fragment
     * arguments. A recreated fragment takes id from its saved state and the activity it is on.
     */
    public CarsInLineDetailFragment(String id, AppCompatActivity appCompatActivity) {
        this.id = id;
        this.appCompatActivity = appCompatActivity;
    }

    /**
     * Used when the system recreates the fragment; id and the activity are then filled in from
     * saved state in onCreateView.
     */
    public CarsInLineDetailFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inline_detail, container, false);
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
            appCompatActivity = (AppCompatActivity) requireActivity();
        }
        // The second adapter argument is passed as null here.
        carsInLineServicesAdapter = new CarsInLineServicesAdapter(appCompatActivity, null);
        binding.taskList.setAdapter(carsInLineServicesAdapter);
        // The loader is VISIBLE while a request runs and GONE once a result arrives.
        binding.setIsLoading(View.VISIBLE);
        binding.setCallback(new OnClickCallback());
        binding.setActivity(appCompatActivity);
        CustomSpinner spinner = binding.spinner;
// Spinner Drop down elements
        final List<String> categories = new ArrayList<String>();
        // The order of these four entries is what the switch in onItemSelected relies on:
        // positions 0 to 3 map to delivery date, entrance, finished and plate number, so
        // reordering them means changing the switch too.
        categories.add(getResources().getString(R.string.delivery_date));
        categories.add(getResources().getString(R.string.edit_parking_entrance));
        categories.add(getResources().getString(R.string.edit_parking_finished));
        categories.add(getResources().getString(R.string.edit_platenumber));
// Creating adapter for spinner
        ArrayAdapter dataAdapter = new ArrayAdapter(appCompatActivity,
                android.R.layout.simple_spinner_item,categories);
// Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
// attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback comes from the spinner setting its initial selection, which
                // makes check 1 and is skipped; the user's first pick makes it 2 and opens an
                // editor.
                check++;
                if(check > 1){
                    switch (position) {
                        case 0:
                            editDeliveryDate();
                            break;
                        case 1:
                            // The 0 and 1 passed here match the codes itemClicked uses for parking
                            // entrance and parking finished.
                            editParking(0);
                            break;
                        case 2:
                            editParking(1);
                            break;
                        case 3:
                            editPlateNumber();
                            break;
                        default:
                            break;
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return binding.getRoot();
    }

    /**
     * The text is sent exactly as typed, empty or not, together with the numeric car id once OK is
     * pressed.
     */
    public void editPlateNumber(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.edit_platenumber);
        final EditText input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint("Enter plate number....");
        builder.setView(input);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String m_Text = input.getText().toString();
                // The view is the owner, so this observer goes away with the view. Each result
                // hides the loader and reloads the car and its services.
                carInLineDetailViewModel.editPlateNumber(getContext(),Integer.parseInt(id),m_Text).observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        binding.setIsLoading(View.GONE);
                        observeViewModel(carInLineDetailViewModel);
                    }
                });
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only closes the dialog; no request is made and the loader is left as it
                // was.
                dialog.cancel();
            }
        });
        builder.show();
    }
    public void editParking(int finished){

    }

    /**
     * Last delivery time the user picked, already formatted as the request string.
     */
    private String deliveryDate;
    public void editDeliveryDate(){
        // The picker shows day, hour and minute wheels with month, year and AM/PM hidden, so times
        // are chosen on a 24-hour clock.
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .backgroundColor(Color.WHITE)
                .mainColor(Color.BLACK)
                .titleTextColor(Color.BLACK)
                .titleTextSize(16)
                .displayMinutes(true)
                .displayMonth(false)
                .displayYears(false)
                .displayAmPm(false)
                .displayListener(new SingleDateAndTimePickerDialog.DisplayListener() {
            @Override
            public void onDisplayed(SingleDateAndTimePicker picker) {
            }
        })
        .title("Select a new delivery date")
        .listener(new SingleDateAndTimePickerDialog.Listener() {
            @Override
            public void onDateSelected(Date date) {
                String pattern = "yyyy-MM-dd HH:mm";
                // HH is the 24-hour field, so two in the afternoon with seven minutes becomes
                // "14:07" in the time part; formatting uses the device's default time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                deliveryDate = simpleDateFormat.format(date);
                // The observer is owned by the view lifecycle, so a result that arrives after the
                // view is gone is not delivered.
                carInLineDetailViewModel.editDeliveryDate(getContext(),Integer.parseInt(id),deliveryDate).observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        binding.setIsLoading(View.GONE);
                        observeViewModel(carInLineDetailViewModel);
                    }
                });
            }
        }).display();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the model to this fragment, so it survives
        // configuration changes; the factory carries the id it loads.
        CarInLineDetailViewModel.Factory factory = new CarInLineDetailViewModel.Factory(
                getActivity().getApplication(),id);
        carInLineDetailViewModel = ViewModelProviders.of(this,factory).get(CarInLineDetailViewModel.class);
        binding.setIsLoading(View.VISIBLE);
        observeViewModel(carInLineDetailViewModel);
        // The receiver is registered only after the view model exists, because its reload path
        // calls observeViewModel and binding methods.
        setReciver();
    }

    private BroadcastReceiver listener;

    public void setReciver(){
        listener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast can arrive while the fragment is detached; without an activity there
                // is no application to build the factory from, so it is ignored.
                if(getActivity() != null && isAdded()){
                    CarInLineDetailViewModel.Factory factory = new CarInLineDetailViewModel.Factory(
                            getActivity().getApplication(),id);
                    // This model is scoped to the activity rather than the fragment, so broadcast
                    // reloads go through a different instance than carInLineDetailViewModel.
                    CarInLineDetailViewModel carsInLineViewModel = ViewModelProviders.of(getActivity() ,factory).get(CarInLineDetailViewModel.class);
                    observeViewModel(carsInLineViewModel);
                }
            }
        };

        LocalBroadcastManager.getInstance(getContext()).registerReceiver((listener),
                new IntentFilter("carsinline")
        );
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under "id", the key onCreateView reads back after recreation.
        outState.putString("id", id);
    }

    @Override
    public void onDestroyView() {
        // listener is null if the view is destroyed before onActivityCreated has registered it.
        if (listener != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver((listener));
        }
        super.onDestroyView();
    }

    /**
     * Shows the loader, then observes the car and its services separately; whichever arrives
     * non-null first hides the loader, and null values leave it showing.
     */
    private void observeViewModel(CarInLineDetailViewModel carsInLineViewModel)
    {
        binding.setIsLoading(View.VISIBLE);
        carsInLineViewModel.getObservableCarInformation(getContext(),id).observe(getViewLifecycleOwner(), new Observer<Cars>() {
            @Override
            public void onChanged(@Nullable Cars carinline)
            {
                if (carinline != null) {
                    binding.setIsLoading(View.GONE);
                    setCarInformation(carinline);
                    // Forces the bound car fields to refresh now instead of on the next frame.
                    binding.executePendingBindings();
                }
            }
        });
        carsInLineViewModel.getObservableServices(getContext(),id).observe(getViewLifecycleOwner(), new Observer<List<CarInformationResponse>>()
        {
            @Override
            public void onChanged(List<CarInformationResponse> services) {
                if(services != null){
                    binding.setIsLoading(View.GONE);
                    // The cast requires the view model to deliver an ArrayList; any other List
                    // type would throw ClassCastException here.
                    carsInLineServicesAdapter.setData((ArrayList<CarInformationResponse>) services);

                }
            }
        });
    }

    private void setCarInformation(Cars cars) {
        this.binding.setCarsinline(cars);
    }

    @Override
    public void onClick(View v) {

    }

    public void setParkingEntrance() {
    }

    @Override
    public void itemClicked(Parkings parkings, int code) {
        // Code 0 changes the parking entrance and code 1 the finished parking; any other code does
        // nothing.
        switch (code){
            case 0:
                binding.setIsLoading(View.VISIBLE);
                // These observers are owned by the fragment itself, not the view, so they stay
                // attached until the fragment is destroyed.
                carInLineDetailViewModel.editParkingEntrance(getContext(),Integer.parseInt(id),Integer.valueOf(parkings.getId())).observe(this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        binding.setIsLoading(View.GONE);
                        observeViewModel(carInLineDetailViewModel);
                    }
                });
                break;
            case 1:
                binding.setIsLoading(View.VISIBLE);
                carInLineDetailViewModel.editParkingFinished(getContext(),Integer.parseInt(id),Integer.valueOf(parkings.getId())).observe(this, new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        binding.setIsLoading(View.GONE);
                        observeViewModel(carInLineDetailViewModel);
                    }
                });
                break;
        }

    }
}
