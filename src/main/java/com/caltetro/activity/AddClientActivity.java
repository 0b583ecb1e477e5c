/*
 * Collects a new client's name, phone, email, city, country and optional company details in a
 * data-bound form, then submits them through CarsServiceRepository.createClientInformation. The
 * phone prefix picker's starting country depends on the COMPANY value stored in the USER_DATA
 * preferences. Save first checks that both name fields are filled, then shows the loading overlay
 * and observes the returned LiveData. Success closes the screen with onBackPressed, and an error
 * shows a toast. The client type flag sent with the request is 1 when a business number was typed
 * and 0 otherwise.
 */
package com.caltetro.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.caltetro.R;
import com.caltetro.databinding.AddNewClientBinding;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;

/**
 * Form for creating a client. The company/private toggle shows or hides the company and
 * business number fields, and choosing private also clears them.
 */
public class AddClientActivity extends AppCompatActivity {

    private AddNewClientBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from API 21. The colour shows only when the window draws
        // system bar backgrounds and the translucent status flag is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#0980E8"));
        }
        binding = DataBindingUtil.setContentView(this, R.layout.add_new_client);
        // isLoading takes a View visibility constant, not a boolean; the overlay stays hidden
        // until a valid save.
        binding.setIsLoading(View.GONE);
        binding.setShowCompanyInformation(true);

        SharedPreferences sp = getSharedPreferences("USER_DATA", Activity.MODE_PRIVATE);
        String domain = sp.getString("COMPANY", "");
        // COMPANY "gs" selects calling code 383. Any other value, including the "" default for a
        // missing key, selects 46.
        if (domain.equals("gs")) {
            binding.prefixNumber.setCountryForPhoneCode(383);
        } else {
            binding.prefixNumber.setCountryForPhoneCode(46);
        }


        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        binding.prefixNumber.setDialogBackgroundColor(Color.parseColor("#ffffff"));


        // Choosing private clears these fields, so createClientInformation sends no hidden
        // company data and creates a private client.
        binding.companyButton.setOnClickListener(new View.OnClickListener() {
            // Makes the four company fields visible again but does not refill them, so text
            // cleared by an earlier private choice stays empty.
            @Override
            public void onClick(View v) {
                binding.companyButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.private_button_selected));
                binding.privateButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.private_button_unselected));
                binding.companyButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_radiobutton_checked), null, null, null);
                binding.privateButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_radiobutton_unchecked), null, null, null);

                binding.companyText.setVisibility(View.VISIBLE);
                binding.companyInfo.setVisibility(View.VISIBLE);
                binding.businessNoText.setVisibility(View.VISIBLE);
                binding.businessNoInfo.setVisibility(View.VISIBLE);

            }
        });


        binding.privateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.companyButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.private_button_unselected));
                binding.privateButton.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.private_button_selected));
                binding.privateButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_radiobutton_checked), null, null, null);
                binding.companyButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_radiobutton_unchecked), null, null, null);

                binding.companyText.setVisibility(View.GONE);
                binding.companyInfo.setVisibility(View.GONE);
                binding.businessNoText.setVisibility(View.GONE);
                binding.businessNoInfo.setVisibility(View.GONE);
                // Only the company and business number texts are cleared; email, city, country and
                // phone keep what was entered.
                binding.companyInfo.setText("");
                binding.businessNoInfo.setText("");
            }
        });


        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (validateFields()) {
                    binding.setIsLoading(View.VISIBLE);
                    createClientInformation();
                }

            }
        });


    }

    /**
     * Checks first name, then last name, and shows only the first failing message. Only an exactly
     * empty string fails, so a name of spaces passes.
     */
    private Boolean validateFields() {

        if (binding.firstNameInfo.getText().toString().equals("")) {

            Toast.makeText(this, R.string.type_a_client_name, Toast.LENGTH_LONG).show();
            return false;
        }

        if (binding.lastNameInfo.getText().toString().equals("")) {
            Toast.makeText(this, R.string.type_a_client_last_name, Toast.LENGTH_LONG).show();
            return false;
        }

        return true;

    }

    /**
     * The branch is chosen by the business number alone. For example, company "X" with an empty
     * business number still sends flag 0, along with the company text.
     */
    private void createClientInformation() {

        binding.setIsLoading(View.VISIBLE);

        if (binding.businessNoInfo.getText().toString().equals("")) {

            // Argument order is company, email, city, country, type flag, first name, last name,
            // phone, business number, and the prefix with a plus sign, for example "+46".
            CarsServiceRepository.getInstance(this).createClientInformation(
                    binding.companyInfo.getText().toString(),
                    binding.emailInfo.getText().toString(),
                    binding.cityInfo.getText().toString(),
                    binding.countryInfo.getText().toString(),
                    0, binding.firstNameInfo.getText().toString(),
                    binding.lastNameInfo.getText().toString(),
                    binding.phoneNumber.getText().toString(),
                    binding.businessNoInfo.getText().toString(),
                    binding.prefixNumber.getSelectedCountryCodeWithPlus()).observe(this, new Observer<Resource<DataResponseCreated>>() {
                // The observer is tied to this activity's lifecycle, so it stops receiving updates
                // once the activity is destroyed.
                @Override
                public void onChanged(Resource<DataResponseCreated> dataResponseCreatedResource) {

                    // The overlay is hidden on every update whatever its status. A status other
                    // than SUCCESS or ERROR therefore only hides the overlay.
                    binding.setIsLoading(View.GONE);
                    if (dataResponseCreatedResource.getStatus() == Resource.Status.SUCCESS) {
                        // Leaving through onBackPressed closes the form and returns to the
                        // previous screen.
                        onBackPressed();
                    } else if (dataResponseCreatedResource.getStatus() == Resource.Status.ERROR) {

                        Toast.makeText(AddClientActivity.this, R.string.couldnt_create_client, Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {

            // This is the same request with type flag 1, because a business number was typed.
            CarsServiceRepository.getInstance(this).createClientInformation(
                    binding.companyInfo.getText().toString(),
                    binding.emailInfo.getText().toString(),
                    binding.cityInfo.getText().toString(),
                    binding.countryInfo.getText().toString(),
                    1, binding.firstNameInfo.getText().toString(),
                    binding.lastNameInfo.getText().toString(),
                    binding.phoneNumber.getText().toString(),
                    binding.businessNoInfo.getText().toString(),
                    binding.prefixNumber.getSelectedCountryCodeWithPlus()).observe(this, new Observer<Resource<DataResponseCreated>>() {
                @Override
                public void onChanged(Resource<DataResponseCreated> dataResponseCreatedResource) {

                    binding.setIsLoading(View.GONE);
                    if (dataResponseCreatedResource.getStatus() == Resource.Status.SUCCESS) {
                        onBackPressed();
                    } else if (dataResponseCreatedResource.getStatus() == Resource.Status.ERROR) {
                        Toast.makeText(AddClientActivity.this, R.string.couldnt_create_client, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }


    }
}
