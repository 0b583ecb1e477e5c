/*
 * Shows, in a dialog, the services that can be attached to one car and lets the user attach the
 * selected ones or create an extra service. onActivityCreated wires the three buttons and starts
 * observing the service list that AllServicesDialogViewModel provides for carId. Each SUCCESS
 * result refills AvailableServicesDialogAdapter, whose items carry the selection flags that
 * onClickAttach reads back. Attaching goes through CarsServiceRepository and closes the dialog,
 * broadcasting "pendingcars" first on success. Creating an extra service opens a second
 * AlertDialog, and a successful submit calls refreshData to observe the list again; the loading
 * indicator is shown before each request and hidden by the matching observer callback.
 */
package com.caltetro.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.caltetro.R;
import com.caltetro.databinding.DialogAvailableServicesBinding;
import com.caltetro.model.AttachExtraService;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.Resource;
import com.caltetro.model.Services;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.view.adapter.AvailableServicesDialogAdapter;
import com.caltetro.view.ui.ServicesFragment;
import com.caltetro.viewmodel.AllServicesDialogViewModel;
import com.caltetro.viewmodel.AvailableServicesViewModel;

import java.util.ArrayList;
import java.util.List;

public class AvailableServicesDialog extends DialogFragment {
    /**
     * Inflated in onCreateView; onActivityCreated and every observer below use it, so they must
     * run only after the view exists.
     */
    private DialogAvailableServicesBinding binding;
    private AvailableServicesDialogAdapter availableServicesAdapter;
    /**
     * Set in onCreateView only when the fragment has an activity; the adapter's item click hands
     * the tapped service to it.
     */
    private AvailableServicesViewModel model;
    private Button buttonAttach;
    private Button buttonAttachExtraService;
    /**
     * Set at construction and kept across recreation. Every load and attach request in this
     * dialog uses this car id.
     */
    private int carId;
    private ServicesFragment servicesFragment;

    /**
     * The framework recreates the fragment through this no-argument constructor; onCreate then
     * restores carId from the saved bundle, while servicesFragment stays null.
     */
    public AvailableServicesDialog(){
    }

    public AvailableServicesDialog(int carId){
        this.carId = carId;
    }

    public AvailableServicesDialog(int carId,ServicesFragment servicesFragment) {
        this.carId = carId;
        this.servicesFragment = servicesFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle written by onSaveInstanceState brings back the car id, and the current value
        // is the fallback if the key is absent.
        if (savedInstanceState != null) {
            carId = savedInstanceState.getInt("carId", carId);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("carId", carId);
    }

    public static void hideKeyboardFrom(Context context, View view) {
        // The view's window token tells the input method which window's keyboard to close; flag 0
        // asks for no special hide behaviour.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_available_services,container,false);
        // Tapping a row passes that single service to the view model and closes the dialog at
        // once, unlike the Attach button, which sends every selected row.
        availableServicesAdapter = new AvailableServicesDialogAdapter(new AvailableServicesDialogAdapter.OnItemServicesClickListener() {
            @Override
            public void onItemClick(Services mServices) {
                model.setServicesLiveData(mServices);
                dismiss();
            }
        });
        if (getActivity() != null) {
            AvailableServicesViewModel.Factory factory = new AvailableServicesViewModel.Factory(getActivity().getApplication());
            // ViewModelProviders keeps one instance per fragment and class, so the factory is only
            // used when the view model is first created.
            model = ViewModelProviders.of(this,factory).get(AvailableServicesViewModel.class);
            binding.servicesList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            binding.servicesList.setAdapter(availableServicesAdapter);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stays visible until the first result of the service list reaches observeViewModel's
        // callback.
        binding.setIsLoading(View.VISIBLE);
        buttonAttach = getView().findViewById(R.id.button4);
        buttonAttach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickAttach();
            }
        });
        buttonAttachExtraService = getView().findViewById(R.id.button5);
        buttonAttachExtraService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickAttachExtraService();
            }
        });

        // button3 closes the dialog without sending anything.
        Button button = getView().findViewById(R.id.button3);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        if (getActivity() != null) {
            // carId has already been restored by onCreate at this point, so a recreated dialog
            // still loads the services of the same car.
            AllServicesDialogViewModel.Factory factory = new AllServicesDialogViewModel.Factory(getActivity().getApplication(),carId);
            AllServicesDialogViewModel model = ViewModelProviders.of(this, factory)
                    .get(AllServicesDialogViewModel.class);

            observeViewModel(getActivity().getApplication(),model);
        }
    }

    /**
     * Runs after an extra service is created: it gets back the same view model instance and
     * subscribes again with the indicator shown, so the new service appears once the list reloads.
     */
    private void refreshData(){
        if(getActivity() != null) {
            AllServicesDialogViewModel.Factory factory = new AllServicesDialogViewModel.Factory(getActivity().getApplication(), carId);
            final AllServicesDialogViewModel viewModel = ViewModelProviders.of(this,factory).
                    get(AllServicesDialogViewModel.class);
            binding.setIsLoading(View.VISIBLE);
            observeViewModel(getActivity().getApplication(),viewModel);
        }
    }

    private void observeViewModel(Application application, @NonNull AllServicesDialogViewModel viewModel){
        // Each call adds another observer on the LiveData returned here, tied to this fragment's
        // lifecycle.
        LiveData<Resource<List<Services>>> getData = viewModel.getObservableServices(application,carId);
        getData.observe(this, new Observer<Resource<List<Services>>>() {
            @Override
            public void onChanged(Resource<List<Services>> listResource) {
                // Every callback hides the indicator; a null resource changes nothing else.
                binding.setIsLoading(View.GONE);
                if (listResource != null) {
                    if (listResource.getStatus() == Resource.Status.SUCCESS) {
                        availableServicesAdapter.emptyTheArray();
                        binding.servicesList.setAdapter(availableServicesAdapter);
                        availableServicesAdapter.setServices(listResource.getData());
                    } else {
                        // Any status other than SUCCESS only shows this message and leaves the
                        // rows already in the adapter untouched.
                        Toast.makeText(getContext(), "Please try again, something went wrong ",Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Collects the ids of rows whose isSelected flag is set, in list order. For example, with rows
     * of ids 4, 7 and 9 where 4 and 9 are ticked, the request carries [4, 9]. An empty selection
     * sends nothing and asks the user to pick a service.
     */
    public void onClickAttach(){
        ArrayList<Integer> listOfAttachServices = new ArrayList<>();
        for(int i = 0; i<availableServicesAdapter.getServices().size();i++){
            Services service = availableServicesAdapter.getServices().get(i);
            if(service.isSelected()){
                listOfAttachServices.add(service.getId());
            }
        }
        if(listOfAttachServices.size() != 0) {
            binding.setIsLoading(View.VISIBLE);
            CarsServiceRepository carsServiceRepository = CarsServiceRepository.getInstance(getContext());
            // The observer is bound to this dialog's lifecycle, so a result that arrives after the
            // dialog is destroyed is not delivered.
            carsServiceRepository.attachService(carId, listOfAttachServices).observe(this, new Observer<Resource<String>>() {
                @Override
                public void onChanged(Resource<String> stringResource) {
                    binding.setIsLoading(View.GONE);
                    if(stringResource != null) {
                        // Any non-null result dismisses the dialog, whatever its status; a
                        // success reloads the pending car's services.
                        if (stringResource.getStatus() == Resource.Status.SUCCESS) {
                            // Receivers registered with the local broadcast manager for the
                            // "pendingcars" action in this process get the notice.
                            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(new Intent("pendingcars"));
                        }
                        dismiss();
                    }
                }
            });
        } else {
            Toast.makeText(getContext(),"Please select one service to attach",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds a second dialog from custom_dialog_layout with name, alias and price fields. Submit
     * checks the price first, then the name, and the alias may be empty. A successful create
     * closes only this inner dialog and reloads the list, leaving the services dialog open. A
     * failure keeps both dialogs open and shows a retry message.
     */
    public void onClickAttachExtraService(){
        final AlertDialog dialogBuilder1 = new AlertDialog.Builder(getActivity()).create();
        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent because the AlertDialog receives the view through setView
        // below.
        View dialogView = inflater.inflate(R.layout.custom_dialog_layout, (ViewGroup) null);
        final EditText editTextServiceName = dialogView.findViewById(R.id.edt_servicename);
        final EditText editTextServiceAlias = dialogView.findViewById(R.id.edt_alias);
        final EditText editTextServicePrice = dialogView.findViewById(R.id.edt_price);
        Button buttonSubmit = dialogView.findViewById(R.id.buttonSubmit);
        Button buttonCancel = dialogView.findViewById(R.id.buttonCancel);

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder1.dismiss();
            }
        });
        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that arrive after the fragment has detached do nothing.
                if(getContext() != null && getActivity() != null)  {
                    if(editTextServicePrice.getText().toString().equals("")){
                        Toast.makeText(getContext(),"Add a price to the service",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!editTextServiceName.getText().toString().equals("")) {
                        // All three values are passed as raw text; the price is not parsed or
                        // checked as a number here.
                        AttachExtraService attachExtraService = new AttachExtraService(editTextServiceName.getText().toString(), editTextServiceAlias.getText().toString(), editTextServicePrice.getText().toString());
                        CarsServiceRepository.getInstance(getContext())
                                .attachExtraService(attachExtraService)
                                .observe(AvailableServicesDialog.this, new Observer<Resource<DataResponseCreated>>() {
                                    @Override
                                    public void onChanged(Resource<DataResponseCreated> dataResponseCreatedResource) {
                                        if (dataResponseCreatedResource.getStatus().equals(Resource.Status.SUCCESS)) {
                                            dialogBuilder1.dismiss();
                                            refreshData();
                                        } else {
                                            Toast.makeText(getContext(),"Please try again",Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    } else {
                        // Closes the keyboard opened by the text fields before the message is
                        // shown.
                        hideKeyboardFrom(getContext(),v);
                        Toast.makeText(getContext(),"Please fill the Service Name and Service Price",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // The view is set before show so that the fields appear inside the dialog.
        dialogBuilder1.setView(dialogView);
        dialogBuilder1.show();
    }

}
