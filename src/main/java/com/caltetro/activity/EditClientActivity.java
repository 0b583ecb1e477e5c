/*
 * Loads one client by the id passed in the intent, fills an edit form with it and sends the edited
 * fields back through CarsServiceRepository when save is pressed. The id travels from newIntent
 * through the "clientId" extra into onCreate, where it is captured by the save listener. The
 * loaded Client is kept in the client field, and saving stays inactive until the load has stored
 * it. After a successful update the form values are copied into that same Client, which is
 * broadcast locally and then the screen closes. A loading indicator is shown while either request
 * is pending and hidden when it answers.
 */
package com.caltetro.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;

import com.caltetro.R;
import com.caltetro.databinding.EditClientInformationBinding;
import com.caltetro.model.Cars;
import com.caltetro.model.Client;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.GetClientInfoResponse;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;

public class EditClientActivity extends AppCompatActivity {
    private EditClientInformationBinding binding;

    private NavController navController;
    private Client client;
    private int clientId;
    private SharedPreferences preferences;


    /**
     * Only the client id of the given Cars is passed on, under the same "clientId" key that
     * onCreate reads back.
     */
    public static Intent newIntent(Context packageContext, Cars cars) {
        Intent intent = new Intent(packageContext, EditClientActivity.class);
        intent.putExtra("clientId", cars.getClient_id());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.setStatusBarColor(Color.parseColor("#0980E8"));
        }

        // Read later by setClientInfo, whose stored "COMPANY" value picks the default dial code
        // when the client has none.
        preferences = this.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE);

        binding = DataBindingUtil.setContentView(this, R.layout.edit_client_information);
        // Stays visible until the load observer answers, because that observer is what hides it.
        binding.setIsLoading(View.VISIBLE);
        // Company fields stay hidden unless setClientInfo finds client type 1.
        binding.setShowCompanyInformation(false);

        // A missing extra gives 0, and that value is still sent to both the load and the update
        // request.
        int clientId = getIntent().getIntExtra("clientId", 0);


        getClientInformation(clientId);

        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateClientInformation(clientId);

            }
        });

        binding.backButton.setOnClickListener(view -> {
            finish();
        });

        binding.prefixNumber.setDialogBackgroundColor(Color.parseColor("#ffffff"));
    }

    private void updateClientInformation(int clientId) {

        // Saving does nothing until the load has stored a client that has a type. The type is sent
        // back unchanged because no field on this form edits it.
        if (client != null && client.getClient_type() != null) {
            binding.setIsLoading(View.VISIBLE);
            CarsServiceRepository.getInstance(EditClientActivity.this)
                    .updateClientInformation(clientId, binding.companyInfo.getText().toString(), binding.emailInfo.getText().toString()
                            , binding.cityInfo.getText().toString(), binding.countryInfo.getText().toString(), client.getClient_type(),
                            binding.firstNameInfo.getText().toString(), binding.lastNameInfo.getText().toString(), binding.phoneNumber.getText().toString(),
                            binding.businessNoInfo.getText().toString(), binding.prefixNumber.getSelectedCountryCodeWithPlus())
                    .observe(this, new Observer<Resource<DataResponseCreated>>() {
                        @Override
                        public void onChanged(Resource<DataResponseCreated> dataResponseCreatedResource) {
                            // Hidden on every emission, before the status is checked.
                            binding.setIsLoading(View.GONE);
                            if (dataResponseCreatedResource.getStatus() == Resource.Status.SUCCESS) {
                                // The broadcast goes out before the screen closes, so listeners
                                // receive the edited client.
                                sendClientChanged();
                                onBackPressed();
                            } else if (dataResponseCreatedResource.getStatus() == Resource.Status.ERROR) {
                                Toast.makeText(EditClientActivity.this, R.string.couldnt_edit_client, Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        }

    }

    /**
     * Copies the edited form text into the held Client, which is the same instance the load
     * stored, and then sends it to local listeners.
     */
    private void sendClientChanged() {

        client.setFirst_name(binding.firstNameInfo.getText().toString());
        client.setLast_name(binding.lastNameInfo.getText().toString());
        client.setCity(binding.cityInfo.getText().toString());
        client.setCountry(binding.countryInfo.getText().toString());
        client.setEmail(binding.emailInfo.getText().toString());
        client.setPhone_number(binding.phoneNumber.getText().toString());
        client.setPrefix(binding.prefixNumber.getSelectedCountryCodeWithPlus());




        // The action and the extra key are the same string, so a receiver must register for this
        // action to read the client.
        Intent intent = new Intent("edit_client_information");
        // add data
        intent.putExtra("edit_client_information", client);
        LocalBroadcastManager.getInstance(EditClientActivity.this).sendBroadcast(intent);
    }


    private void getClientInformation(int clientId) {

        CarsServiceRepository.getInstance(this).getClientInformation(clientId)
                .observe(this, new Observer<Resource<GetClientInfoResponse>>() {
                    @Override
                    public void onChanged(Resource<GetClientInfoResponse> resource) {
                        binding.setIsLoading(View.GONE);
                        // A null resource or null data leaves the form empty with no message; only
                        // a missing result shows the toast.
                        if (resource != null && resource.getData() != null) {
                            if (resource.getData().getResult() != null) {
                                setClientInfo(resource.getData().getResult());
                                // Stored after the form is filled, and from then on save can send
                                // the update.
                                client = resource.getData().getResult();
                            } else {
                                // present error
                                Toast.makeText(EditClientActivity.this, "Please try again, couldn't get client information", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

    }

    private void setClientInfo(Client client) {

        binding.setClient(client);

        binding.firstNameInfo.setText(client.getFirst_name());
        binding.cityInfo.setText(client.getCity());
        binding.countryInfo.setText(client.getCountry());
        binding.emailInfo.setText(client.getEmail());
        binding.lastNameInfo.setText(client.getLast_name());

        String company = preferences.getString("COMPANY", "");
        // A stored prefix such as "+46" has its plus removed, and 46 is parsed to pick the
        // country. The remaining text must be digits, otherwise parseInt throws.
        if (client.getPrefix() != null && !client.getPrefix().equals("") &&  client.getPrefix().startsWith("+")) {
            binding.prefixNumber.setCountryForPhoneCode(Integer.parseInt(client.getPrefix().replace("+", "")));

        } else {
            // With no usable prefix, the stored company value decides the default: "gs" selects
            // dial code 383, and anything else, including an empty value, selects 46.
            if (company.equals("gs")) {

                binding.prefixNumber.setCountryForPhoneCode(383);

            } else {
                binding.prefixNumber.setCountryForPhoneCode(46);

            }


        }


        // Only type 1 shows the company fields. Any other type, including null, hides both the
        // labels and the inputs for company and business number.
        if (client.getClient_type() != null && client.getClient_type() == 1) {
            binding.setShowCompanyInformation(true);

            binding.businessNoInfo.setText(client.getBusiness_number());
            binding.companyInfo.setText(client.getCompany_name());

        } else {
            binding.businessNoInfo.setVisibility(View.GONE);
            binding.businessNoText.setVisibility(View.GONE);
            binding.companyInfo.setVisibility(View.GONE);
            binding.companyText.setVisibility(View.GONE);
        }

    }

}
