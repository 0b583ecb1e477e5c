/*
 * Collects a plate number, car model, parking and one note for a client, then submits them as a
 * new stock car. The client id arrives as an intent extra, and the parking id is set only by the
 * parking bottom sheet. The save button runs validateFields before calling the repository. The
 * LiveData it returns hides the loading spinner and either closes the screen or shows an error
 * toast.
 */
package com.caltetro.activity.sellers;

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
import com.caltetro.databinding.AddCarsinstockLayoutBinding;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.Parkings;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.view.ui.dialogs.AddSellerParkingDialog;

import java.util.ArrayList;
import java.util.List;

public class AddCarInStockActivity extends AppCompatActivity {

    /**
     * Read from the "stock_clientId" extra; it is 0 when the caller did not supply it.
     */
    private int clientId;
    /**
     * Rebuilt on every save press, so repeated attempts never pile up notes; it always holds
     * exactly one entry, which may be an empty string.
     */
    private List<String> notes;
    /**
     * Keeps its initial empty literal until the dialog reports a parking with a non-null id;
     * validateFields relies on that to detect "no parking chosen".
     */
    private String parkingId = "";
    private AddCarsinstockLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.add_carsinstock_layout);
        // The spinner starts hidden and is shown only while a save request is pending.
        binding.setIsLoading(View.GONE);
        // Status bar colouring needs API 21, so older devices keep the theme default.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#0B7FEA"));
        }
        clientId = getIntent().getIntExtra("stock_clientId", 0);

        binding.backButton.setOnClickListener(view -> {
            finish();
        });
        binding.parkingFinishedDropdown.setOnClickListener(view -> {
            openParkingEntranceDialog();
        });
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless all three inputs pass, which also guarantees parkingId is
                // a chosen id before it is parsed below.
                if (validateFields()) {
                    binding.setIsLoading(View.VISIBLE);
                    notes = new ArrayList<>();
                    notes.add(binding.notes.getText().toString());
                    CarsServiceRepository repository =
                            CarsServiceRepository.getInstance(AddCarInStockActivity.this.getBaseContext());
                    // Observing with this activity as lifecycle owner stops callbacks once the
                    // screen is destroyed, so a late response cannot touch a dead binding.
                    repository.addCarToStock(
                                    binding.plateNoInfo.getText().toString(),
                                    binding.carModel.getText().toString(),
                                    Integer.parseInt(parkingId),
                                    clientId,
                                    notes)
                            .observe(AddCarInStockActivity.this, new Observer<Resource<DataResponseCreated>>() {
                                @Override
                                public void onChanged(Resource<DataResponseCreated> dataResponseCreated) {
                                    // Any emission hides the spinner. Only a successful Resource
                                    // shows success and leaves; anything else keeps the screen
                                    // open.
                                    binding.setIsLoading(View.GONE);
                                    if (dataResponseCreated != null && dataResponseCreated.getStatus() == Resource.Status.SUCCESS) {
                                        Toast.makeText(getApplicationContext(), R.string.car_added_successfully, Toast.LENGTH_LONG).show();
                                        // Closing the screen right after the long toast returns
                                        // the user to the previous list.
                                        onBackPressed();
                                    } else {
                                        Toast.makeText(AddCarInStockActivity.this, R.string.couldnt_add_car_in_stock, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                }
            }
        });
    }

    /**
     * Opens the parking bottom sheet; the chosen parking's id goes into parkingId and its name
     * into the dropdown text.
     */
    private void openParkingEntranceDialog() {
        final AddSellerParkingDialog addParkingsDialog = AddSellerParkingDialog.newInstance(this);
        addParkingsDialog.show(getSupportFragmentManager(), "AddParkingsDialog");
        // The listener is attached after show(); a null parking or null id is ignored, so an
        // earlier valid choice stays in place.
        addParkingsDialog.setBottomSheetListener(new AddSellerParkingDialog.BottomSheetListener() {
            @Override
            public void onParkingSelected(Parkings parking) {
                if (parking != null) {
                    if (parking.getId() != null) {
                        AddCarInStockActivity.this.parkingId = parking.getId();
                        binding.parkingFinishedDropdown.setText(parking.getName());
                    }

                }
            }
        });
    }

    /**
     * Checks run in order plate, model, parking, and only the first failure is reported: with both
     * plate and model empty, only the plate message appears.
     */
    private Boolean validateFields() {
        if (TextUtils.isEmpty(binding.plateNoInfo.getText())) {
            Toast.makeText(this, getResources().getString(R.string.write_plate_number), Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(binding.carModel.getText())) {
            Toast.makeText(this, getResources().getString(R.string.write_car_model), Toast.LENGTH_LONG).show();
            return false;
        } else if (parkingId == "") {
            Toast.makeText(this, getResources().getString(R.string.type_any_parking_spot), Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }


    }
}
