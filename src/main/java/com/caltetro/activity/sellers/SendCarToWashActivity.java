/*
 * Lets a seller send a stocked car to the wash: plate, model and client id arrive as intent
 * extras, and the entrance parking, finished parking, delivery time and services are picked in
 * bottom sheets. Each pick callback writes a field (parking ids, deliveryDate, servicesList), and
 * validateFields and the save handler later read those fields. getClientServices loads the
 * services on offer into services, which the services dialog receives when opened. On save, the
 * fields go to CarsServiceRepository.sendCarToWash, and the LiveData it returns reports success,
 * which closes the screen, or failure, which shows a toast.
 */
package com.caltetro.activity.sellers;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.caltetro.R;
import com.caltetro.addcar.adapter.SelectedServicesAdapter;
import com.caltetro.addcar.dialog.AddServiceDialog;
import com.caltetro.databinding.SendtowashStockLayoutBinding;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.Parkings;
import com.caltetro.model.Resource;
import com.caltetro.model.Services;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.view.ui.dialogs.AddSellerParkingDialog;
import com.cunoraz.tagview.Tag;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SendCarToWashActivity extends AppCompatActivity {
    private SendtowashStockLayoutBinding binding;
    /**
     * Services the user has picked, shown as chips by mAdapter and sent as ids on save.
     */
    private List<Services> servicesList;
    private List<Tag> servicesId;
    /**
     * Services offered for this client, filled by getClientServices and handed to the services
     * dialog; it is created in the constructor so the dialog never gets null before the fetch
     * returns.
     */
    private ArrayList<Services> services;
    private SelectedServicesAdapter mAdapter;
    /**
     * Both parking ids are set only when a dialog returns a parking with a non-null id, and
     * validateFields refuses to save while either is null.
     */
    private String parkingFinishedId;
    private String parkingEntranceId;
    /**
     * Picker output in yyyy-MM-dd HH:mm form; it stays null until a time is chosen, which blocks
     * saving.
     */
    private String deliveryDate;
    private String markFromStock = "";
    private String platesFromStock;
    private ArrayList<Integer> servicesSelected;
    /**
     * Taken from the stock_clientId extra, and 0 when the extra is absent.
     */
    private int clientId = 0;
    private List<String> notes = new ArrayList<>();
    private ArrayList<List<Object>> extraServices = new ArrayList<>();

    public SendCarToWashActivity() {
        services = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.sendtowash_stock_layout);
        // Clearing the translucent flag and enabling system bar backgrounds lets setStatusBarColor
        // take effect; that call exists only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#0B7FEA"));
        }

        binding.setIsLoading(View.GONE);
        // Starts the asynchronous fetch of offered services, whose result arrives later through
        // the observer on the main thread.
        getClientServices();
        initAdapter();
        servicesList = new ArrayList<>();
        servicesSelected = new ArrayList<>();
        extraServices = new ArrayList<>();
        servicesSelected.add(2);
        Intent intent = getIntent();
        // Prefill values come from the stock screen; a missing string extra comes back as null.
        clientId = intent.getIntExtra("stock_clientId", 0);
        platesFromStock = intent.getStringExtra("stock_plates");
        markFromStock = intent.getStringExtra("stock_marka");
        if(!binding.carModel.equals("") && !binding.carModel.equals("")){
            binding.carModel.setText(markFromStock);
            binding.plateNoInfo.setText(platesFromStock);
        }
        binding.backButton.setOnClickListener(v -> finish());
        binding.deliveryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateTime(1);
            }
        });
        binding.parkingEntryDropdown.setOnClickListener(v -> openParkingEntranceDialog());
        binding.parkingFinishedDropdown.setOnClickListener(v -> openParkingFinishedDialog());
        binding.services.setOnClickListener(v -> openServicesDialog());
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless every check passes, and the loading indicator appears
                // only after validation.
                if (validateFields()) {
                    binding.setIsLoading(View.VISIBLE);
                    notes = new ArrayList<>();
                    // At most one note is sent: the notes field's text when it is non-empty,
                    // otherwise an empty list.
                    if (!binding.notes.getText().toString().equals(""))
                        notes.add(binding.notes.getText().toString());
                    List<Integer> services1 = new ArrayList<>();
                    for (int i = 0; i < servicesList.size(); i++)
                        services1.add(servicesList.get(i).getId());
                    if (parkingEntranceId == null)
                        parkingEntranceId = binding.parkingEntryDropdown.getText().toString();
                    // Id 2 is appended after the chosen ids, so picking ids 5 and 7 sends [5, 7,
                    // 2].
                    services1.add(2);
                    CarsServiceRepository.getInstance(getBaseContext()).sendCarToWash(binding.plateNoInfo.getText().toString(), binding.carModel.getText().toString(), parkingEntranceId, parkingFinishedId, deliveryDate, clientId, services1, extraServices, notes)
                            .observe(SendCarToWashActivity.this, new Observer<Resource<DataResponseCreated>>() {
                                @Override
                                public void onChanged(Resource<DataResponseCreated> created) {
                                    // The indicator is hidden and the notes are cleared on every
                                    // result, before the status is checked.
                                    binding.setIsLoading(View.GONE);
                                    notes = new ArrayList<>();
                                    // Only a successful resource counts as success; anything
                                    // else shows the retry toast.
                                    if (created != null && created.getStatus() == Resource.Status.SUCCESS) {
                                        Toast.makeText(getApplicationContext(), R.string.car_added_successfully, Toast.LENGTH_LONG).show();
                                        // After a successful save the screen closes by going back.
                                        onBackPressed();
                                    } else {
                                        Toast.makeText(SendCarToWashActivity.this, "Please try again, couldn't update client information", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                }
            }
        });
    }

    /**
     * Row direction with wrapping makes the selected-service chips flow left to right and onto new
     * lines as needed.
     */
    private void initAdapter() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.servicesItems.setLayoutManager(flexboxLayoutManager);
        ArrayList<Services> servicesList = new ArrayList<>();
        mAdapter = new SelectedServicesAdapter(servicesList);
        mAdapter.setList(this.servicesList);
        binding.servicesItems.setAdapter(mAdapter);
    }

    /**
     * Each opening registers a new listener; dismissing the sheet or picking a parking without an
     * id leaves the previous entrance selection as it was.
     */
    private void openParkingEntranceDialog() {
        AddSellerParkingDialog bottomSheet = AddSellerParkingDialog.newInstance(this);
        bottomSheet.show(getSupportFragmentManager(), "AddParkingsDialog");
        bottomSheet.setBottomSheetListener(new AddSellerParkingDialog.BottomSheetListener() {
            @Override
            public void onParkingSelected(Parkings parking) {
                if (parking != null && parking.getId() != null) {
                    parkingEntranceId = parking.getId();
                    binding.parkingEntryDropdown.setText(parking.getName());
                }
            }
        });
    }

    /**
     * Same flow as the entrance dialog, but it fills parkingFinishedId and its own dropdown.
     */
    private void openParkingFinishedDialog() {
        AddSellerParkingDialog bottomSheet = AddSellerParkingDialog.newInstance(this);
        bottomSheet.show(getSupportFragmentManager(), "AddParkingsDialog");
        bottomSheet.setBottomSheetListener(new AddSellerParkingDialog.BottomSheetListener() {
            @Override
            public void onParkingSelected(Parkings parking) {
                if (parking != null && parking.getId() != null) {
                    parkingFinishedId = parking.getId();
                    binding.parkingFinishedDropdown.setText(parking.getName());
                }
            }
        });
    }

    private void openServicesDialog() {
        AddServiceDialog bottomSheet = AddServiceDialog.newInstance(services);
        bottomSheet.show(getSupportFragmentManager(), "AddServiceDialog");
        bottomSheet.setBottomSheetListener(new AddServiceDialog.BottomSheetListener() {
            @Override
            public void onServicesSelected(List<Services> servicesList) {
                binding.servicesItems.setVisibility(View.VISIBLE);
                // New picks are appended to earlier ones; nothing in this class removes or
                // deduplicates them, so a service chosen in two sessions is listed and sent twice.
                SendCarToWashActivity.this.servicesList.addAll(servicesList);
                mAdapter.setList(SendCarToWashActivity.this.servicesList);
            }
        });
    }
    /**
     * Only code 0 gives the start-date title; the delivery field passes 1, so the sheet shows
     * Select an end date, with the month and year wheels hidden.
     */
    private void showDateTime(int codeOfDate) {
        new SingleDateAndTimePickerDialog.Builder(this)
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
                }) // Set a display listener.
                .title(codeOfDate == 0 ? "Select a start date" : "Select an end date")
                .listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(Date date) {
                        // 24-hour time to the minute, in ASCII digits (Locale.US) and the default
                        // time zone.
                        String dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(date);
                        deliveryDate = dateFormat;
                        binding.deliveryDate.setText(dateFormat);
                    }
                })
                .display();
    }

    /**
     * Checks run in this order and stop at the first failure with its toast; for example, an empty
     * plate reports write_plate_number without checking the rest.
     */
    private Boolean validateFields() {
        if (TextUtils.isEmpty(binding.plateNoInfo.getText())) {
            Toast.makeText(this, getResources().getString(R.string.write_plate_number), Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.carModel.getText())) {
            Toast.makeText(this, getResources().getString(R.string.write_car_model), Toast.LENGTH_LONG).show();
            return false;
        }
        if (parkingFinishedId == null) {
            Toast.makeText(this, getResources().getString(R.string.add_parking_finished), Toast.LENGTH_LONG).show();
            return false;
        }
        if (parkingEntranceId == null) {
            Toast.makeText(this, getResources().getString(R.string.add_parking_entrance), Toast.LENGTH_LONG).show();
            return false;
        }
        if (deliveryDate == null) {
            Toast.makeText(this, getResources().getString(R.string.select_delivery_date), Toast.LENGTH_LONG).show();
            return false;
        }
        if (servicesList.size() == 0) {
            Toast.makeText(this, R.string.select_one_or_more_services, Toast.LENGTH_LONG).show();
            return false;
        }
        // On success the chosen ids are also appended to servicesSelected, so every successful
        // validation adds them again.
        for (Services service : servicesList) {
            servicesSelected.add(service.getId());
        }
        return true;
    }

    private void getClientServices() {
        CarsServiceRepository.getInstance(this).getClientServices().observe(this, new Observer<Resource<List<Services>>>() {
            @Override
            public void onChanged(Resource<List<Services>> listResource) {
                // Only a non-empty list counts as a result; null, missing data or an empty list
                // shows the toast and leaves services unchanged.
                if (listResource != null && listResource.getData() != null && listResource.getData().size() != 0) {
                    List<Services> data = listResource.getData();
                    servicesId = new ArrayList<>();
                    // Appends to the same list object that openServicesDialog passes to the
                    // dialog.
                    services.addAll(data);
                } else {
                    Toast.makeText(SendCarToWashActivity.this, "Please try again, couldn't get parkings", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
