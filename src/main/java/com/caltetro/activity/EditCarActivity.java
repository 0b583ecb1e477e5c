/*
 * Edits one car that arrives as a Parcelable Cars extra: plate, make, entrance and finish parking,
 * start and delivery times, and kilometres. onCreate copies the car's ids and date strings into
 * fields, loads parking spots from CarsServiceRepository into two dropdowns that share one
 * adapter, and wires the pickers and the Save button. onResume creates the
 * CarInLineDetailViewModel and fills the date and km views from cars; Save needs that view model,
 * so it depends on onResume having run. Save sends the fields through editCarInformation. A
 * non-null result writes the screen values back into cars, broadcasts the car on
 * "edit_car_information" and leaves the screen.
 */
package com.caltetro.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.ui.AppBarConfiguration;

import com.caltetro.R;
import com.caltetro.databinding.EditCarInformationBinding;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.Cars;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.Park;
import com.caltetro.model.Parkings;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.view.adapter.sellers.ParkingSpinnerAdapter;
import com.caltetro.viewmodel.CarInLineDetailViewModel;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EditCarActivity extends AppCompatActivity {
    private AppBarConfiguration appBarConfiguration;
    private EditCarInformationBinding binding;
    private CarInLineDetailViewModel carInLineDetailViewModel;
    private LiveData<List<Parkings>> parkings;
    private Park object;
    private ParkingSpinnerAdapter adapter;
    /**
     * Parsed once in onCreate from the car's car-wash id text and sent with every update.
     */
    private int carWashId;
    private String phoneNumber;
    private Cars cars;
    /**
     * Parking ids kept as decimal text and parsed to int only when saving; a pick in a dropdown
     * replaces them with the picked parking's id.
     */
    private String parkingEntrance;
    private String parkingFinished;
    /**
     * Date text sent unchanged on save. It starts as the car's own value and becomes "yyyy-MM-dd
     * HH:mm:ss" after a picker change. The display formatting in setCarInformation never touches
     * these fields, because it writes to local variables.
     */
    private String deliveryDate;
    private String startDate;

    /**
     * Callers open the editor through this, so the car is stored under the "car_information" key
     * that onCreate reads.
     */
    public static Intent newIntent(Context context, Cars cars) {
        Intent intent = new Intent(context, EditCarActivity.class);
        intent.putExtra("car_information", cars);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.edit_car_information);
        Cars mCars = getIntent().getParcelableExtra("car_information");
        this.cars = mCars;
        // getCarwashid holds text, and Integer.parseInt throws NumberFormatException if it is not
        // a decimal integer.
        carWashId = Integer.parseInt(mCars.getCarwashid());
        binding.setCarsiInformation(mCars);
        // String.valueOf turns a missing id into the text "null"; for the entrance, the parkings
        // observer below may swap in a default parking's id.
        parkingEntrance = String.valueOf(mCars.getParkingEntranceId());
        parkingFinished = String.valueOf(mCars.getParkingFinishedId());
        deliveryDate = mCars.getTime_delivery();
        startDate = mCars.getStart_date();
        // One adapter serves both dropdowns. The first parking with defaultParking == 1 becomes
        // the entrance of a car that has none. The finish parking is left as it was.
        getObservableParkings().observe(this, new Observer<List<Parkings>>() {
            @Override
            public void onChanged(List<Parkings> parkings) {
                if (parkings != null && parkings.size() != 0) {
                    // A new adapter is built for each emitted list, so both dropdowns index into
                    // the latest list.
                    adapter = new ParkingSpinnerAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, parkings);
                    binding.parkingEntryDropdown.setAdapter(adapter);
                    binding.parkingFinishedDropdown.setAdapter(adapter);

                    for (Parkings parkings1 : parkings) {
                        if (parkings1.getDefaultParking() != null) {
                            if (parkings1.getDefaultParking() == 1 && mCars.getParkingEntranceId() == null) {
                                parkingEntrance = parkings1.getId();
                                break;
                            }
                        }
                    }
                }
            }
        });

        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#0B7FEA"));
        }
        binding.backButton.setOnClickListener(view -> finish());
        binding.buttonShowDropwdownParkingEntrance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.parkingEntryDropdown.showDropDown();
            }
        });
        binding.buttonShowDropwdownParkingFinished.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.parkingFinishedDropdown.showDropDown();
            }
        });
        binding.parkingEntryDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both dropdowns share this adapter, so a position maps into the same parking list
                // either way; a parking without an id leaves the previous choice in place.
                Parkings parkings1 = adapter.getItem(position);
                if(parkings1 != null) {
                    if(parkings1.getId() != null) {
                        parkingEntrance = parkings1.getId();
                    }
                }
            }
        });
        binding.parkingFinishedDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Parkings parkings1 = adapter.getItem(position);
                if(parkings1 != null) {
                    if(parkings1.getId() != null) {
                        parkingFinished = parkings1.getId();
                    }
                }
            }
        });
        binding.deliveryDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editDeliveryDate();
            }
        });
        binding.startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editStartDate();
            }
        });
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The indicator shows until the update callback hides it.
                binding.setIsLoading(View.VISIBLE);
                updateCarInformation(carWashId);
            }
        });
    }

    /**
     * Sends the edited values for the car and does nothing if the car has no car-wash id. The two
     * branches differ only in kilometres: an empty km field sends 0, otherwise the text is parsed,
     * so "12500" sends 12500. Plate and make go as typed, parking ids are parsed from their text,
     * and the dates go as stored in the fields, not as shown on screen.
     */
    private void updateCarInformation(int carWashId) {
        if (cars != null) {
            if (cars.getCarwashid() == null) {
                return;
            }
            if (!binding.km.getText().toString().equals("")) {
                carInLineDetailViewModel.editCarInformation(getApplicationContext(), carWashId,
                        binding.plateNumber.getText().toString(),
                        binding.mark.getText().toString(),
                        Integer.parseInt(parkingEntrance),
                        Integer.parseInt(parkingFinished),
                        startDate, deliveryDate,
                        Integer.parseInt(binding.km.getText().toString())).observe(this, new Observer<Resource<DataResponseCreated>>() {
                    @Override
                    public void onChanged(Resource<DataResponseCreated> dataResponseCreatedResource) {
                        binding.setIsLoading(View.GONE);
                        // Only a null result counts as failure; any non-null resource, whatever
                        // its status, saves the values into cars and closes the screen.
                        if (dataResponseCreatedResource != null) {
                            sendCarChanged();
                            onBackPressed();
                        } else {
                            Toast.makeText(EditCarActivity.this, R.string.couldnt_update_car_information, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                carInLineDetailViewModel.editCarInformation(getApplicationContext(), carWashId,
                        binding.plateNumber.getText().toString(),
                        binding.mark.getText().toString(),
                        Integer.parseInt(parkingEntrance),
                        Integer.parseInt(parkingFinished),
                        startDate, deliveryDate, 0).observe(this, new Observer<Resource<DataResponseCreated>>() {
                    @Override
                    public void onChanged(Resource<DataResponseCreated> dataResponseCreatedResource) {
                        binding.setIsLoading(View.GONE);
                        if (dataResponseCreatedResource != null) {
                            sendCarChanged();
                            onBackPressed();
                        } else {
                            Toast.makeText(EditCarActivity.this, R.string.couldnt_update_car_information, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }
    }

    /**
     * Copies the on-screen text back into cars. The parking fields receive the dropdown labels,
     * and the parking id fields the ids sent. The dates receive "dd MMMM yyyy, HH:mm" text, or
     * "yyyy-MM-dd HH:mm:ss" text if changed with a picker.
     */
    private void sendCarChanged() {
        this.cars.setPlate_number(binding.plateNumber.getText().toString());
        this.cars.setMarka(binding.mark.getText().toString());
        this.cars.setTime_delivery(binding.deliveryDate.getText().toString());
        this.cars.setStart_date(binding.startDate.getText().toString());
        this.cars.setParking_delivery(binding.parkingFinishedDropdown.getText().toString());
        this.cars.setParking_entrance(binding.parkingEntryDropdown.getText().toString());
        // Integer.valueOf parses the same id text that was sent, so cars matches the request.
        this.cars.setParkingFinishedId(Integer.valueOf(parkingFinished));
        this.cars.setParkingEntranceId(Integer.valueOf(parkingEntrance));
        this.cars.setKm(binding.km.getText().toString());
        // The action and the extra key share the name "edit_car_information"; a receiver must
        // register for that action to get the updated car.
        Intent intent = new Intent("edit_car_information");
        intent.putExtra("edit_car_information", this.cars);
        LocalBroadcastManager.getInstance(EditCarActivity.this).sendBroadcast(intent);
        onBackPressed();
    }

    /**
     * Keeps the repository's LiveData in the parkings field and returns it; onCreate observes it
     * for the activity's lifetime.
     */
    public LiveData<List<Parkings>> getObservableParkings(){
        CarsServiceRepository carsServiceRepository = CarsServiceRepository.getInstance(EditCarActivity.this);
        parkings = carsServiceRepository.getParkingSpots();
        return parkings;
    }

    /**
     * Opens a bottom-sheet picker with minutes shown and month, year and AM/PM display switched
     * off. The chosen Date is written to both the view and deliveryDate in the same pattern, so a
     * picked value is sent exactly as it is shown.
     */
    public void editDeliveryDate() {
        SingleDateAndTimePickerDialog.Builder builder = new SingleDateAndTimePickerDialog
                .Builder(this)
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
                    // Left empty: nothing about the picker is adjusted when it appears.
                    @Override
                    public void onDisplayed(SingleDateAndTimePicker picker) {
                    }
                }).title("Select a new delivery date")
                .listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(Date date) {
                        // Locale.US keeps the digits in ASCII for the server.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                        binding.deliveryDate.setText(formatter.format(date));
                        deliveryDate = formatter.format(date);
                    }
                });

        builder.display();
    }

    /**
     * Works like editDeliveryDate but feeds startDate and the start date view instead.
     */
    public void editStartDate() {
        SingleDateAndTimePickerDialog.Builder builder = new SingleDateAndTimePickerDialog
                .Builder(this)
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
                }).title("Select a new start date")
                .listener(new SingleDateAndTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(Date date) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                        binding.startDate.setText(formatter.format(date));
                        startDate = formatter.format(date);
                    }
                });

        builder.display();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The factory takes the car-wash id as text. On later resumes ViewModelProviders returns
        // the existing instance, so this mostly refreshes the field.
        CarInLineDetailViewModel.Factory factory = new CarInLineDetailViewModel.Factory(
                getApplication(), this.cars.getCarwashid());
        CarInLineDetailViewModel carsLiveData = ViewModelProviders.of(this, factory)
                .get(CarInLineDetailViewModel.class);
        // observeCarViewModel hides the indicator again straight away, because no request is made.
        binding.setIsLoading(View.VISIBLE);
        this.carInLineDetailViewModel = carsLiveData;
        observeCarViewModel();
    }

    /**
     * Uses the car held in memory instead of fetching it. cars changes only in sendCarChanged, so
     * each resume redraws the values the screen started with or last saved.
     */
    private void observeCarViewModel() {
        setCarInformation(this.cars);
        binding.setIsLoading(View.GONE);
    }

    /**
     * Rebinds the car and rewrites the date and km views. Dates stored as "yyyy-MM-dd HH:mm:ss"
     * are shown as day, full month name in the default locale, year and 24-hour time. The local
     * startDate hides the field of the same name, so the stored value kept for saving is not
     * changed.
     */
    private void setCarInformation(Cars carInformation) {
        this.cars = carInformation;
        binding.setCarsiInformation(carInformation);
        String dateDelivery = "";
        String startDate = "";
        // Each date is parsed on its own; one that fails to parse shows empty text.
        try {
            dateDelivery = formatDateFromDateString("yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy, HH:mm", carInformation.getTime_delivery());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            startDate = formatDateFromDateString("yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy, HH:mm", carInformation.getStart_date());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        binding.deliveryDate.setText(dateDelivery);
        binding.startDate.setText(startDate);
        // A car without km shows 0, which an unchanged save then sends as 0.
        if (carInformation.getKm() != null) {
            binding.km.setText(carInformation.getKm());
        } else {
            binding.km.setText("0");
        }
        CarInformationResponse carInformationResponse = new CarInformationResponse("", null);
    }

    /**
     * Parses inputDate with the first pattern and reprints it with the second, both in the default
     * locale. Text that does not match the input pattern raises ParseException, which the callers
     * here catch, showing empty text instead.
     */
    public static String formatDateFromDateString(String inputDateFormat, String outputDateFormat, String inputDate) throws ParseException {
        Date mParsedDate;
        String mOutputDateString;
        SimpleDateFormat mInputDateFormat = new SimpleDateFormat(inputDateFormat, Locale.getDefault());
        SimpleDateFormat mOutputDateFormat = new SimpleDateFormat(outputDateFormat, Locale.getDefault());

        mParsedDate = mInputDateFormat.parse(inputDate);
        mOutputDateString = mOutputDateFormat.format(mParsedDate);

        return mOutputDateString;
    }
}
