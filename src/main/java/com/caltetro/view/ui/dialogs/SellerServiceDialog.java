/*
 * A bottom sheet that lists the services for one car and opens fully expanded. newInstance stores
 * the car in the arguments, and onCreateView reads it back. Only when the car has a state, a
 * carwash id and a car id does it wire the list adapter, a view model keyed by carwash id, the
 * observer that fills the adapter, and a local broadcast receiver. It also writes crash log
 * entries and the shared Constants.CAR_ID. onDetach unregisters the receiver.
 */
package com.caltetro.view.ui.dialogs;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltetro.R;
import com.caltetro.databinding.SellerServicesLayoutBinding;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.CarsFromClient;
import com.caltetro.utils.Constants;
import com.caltetro.view.adapter.sellers.SellerServicesAdapter;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.viewmodel.CarInLineDetailViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class SellerServiceDialog extends BottomSheetDialogFragment {

    private SellerServicesLayoutBinding binding;

    private SellerServicesAdapter carsInLineServicesAdapter;
    private final ArrayList<CarInformationResponse> baseModels = new ArrayList<>();
    private CarsFromClient cars;
    private BottomSheetListener bottomSheetListener;
    private CarInLineDetailViewModel carInLineDetailViewModel;
    private BroadcastReceiver listener;
    private int carwashTaskId;

    public SellerServiceDialog() {
    }

    /**
     * The car travels in the arguments under "carsInformation", so it survives fragment
     * recreation; onCreateView must read the same key.
     */
    public static SellerServiceDialog newInstance(CarsFromClient carsFromClient) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("carsInformation", carsFromClient);
        SellerServiceDialog sellerServiceDialog = new SellerServiceDialog();
        sellerServiceDialog.setArguments(bundle);
        return sellerServiceDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so the custom bottom sheet
        // theme applies to it.
        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;

                // The Material sheet container exists only once the dialog is shown, which is why
                // its state is set inside the show listener. Forcing STATE_EXPANDED skips the
                // collapsed peek height.
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });
        return bottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SellerServicesLayoutBinding.bind(inflater.inflate(R.layout.seller_services_layout, container, false));
        if (getArguments() != null) {
            cars = getArguments().getParcelable("carsInformation");
        }

        // If any of the three values is missing, the empty layout is returned with no adapter,
        // observer or receiver set up.
        if (cars != null && cars.getState() != null && cars.getCarwashid() != null && cars.getCarId() != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            binding.recyclerView.setLayoutManager(linearLayoutManager);
            carsInLineServicesAdapter = new SellerServicesAdapter(requireContext(), cars.getCarId(), String.valueOf(cars.getCarwashid()));
            binding.recyclerView.setAdapter(carsInLineServicesAdapter);
            // A state of 1 shows the arrived section; every other state hides it.
            if (cars.getState() == 1) {
                binding.setHasArrived(View.VISIBLE);
            } else {
                binding.setHasArrived(View.GONE);
            }
            binding.setIsLoading(View.VISIBLE);
            binding.setCarWashId(cars.getCarwashid());
            binding.setCallback(new OnClickCallback());

            // The factory receives the application and the carwash id as a string. Because the
            // view model is scoped to this fragment, the same instance is returned when the view
            // is rebuilt.
            CarInLineDetailViewModel carInLineDetailViewModel = ViewModelProviders.of(this,
                    new CarInLineDetailViewModel.Factory(requireActivity().getApplication(), String.valueOf(cars.getCarwashid()))).get(CarInLineDetailViewModel.class);
            binding.setIsLoading(View.VISIBLE);
            this.carInLineDetailViewModel = carInLineDetailViewModel;
            observeViewModel(carInLineDetailViewModel);
            setReceiver();
            FirebaseCrashlytics.getInstance().log("Car with plate number: " + cars.getPlate_number() + "mark: " + cars.getMarka());
            FirebaseCrashlytics.getInstance().setCustomKey("Car_Wash_Id", cars.getCarwashid().intValue());
            // This writes the car id into a static shared value, so other code reading
            // Constants.CAR_ID sees the car opened most recently.
            Constants.CAR_ID = cars.getCarId();
        }


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // This removes the receiver that setReceiver registered.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(listener);
    }

    public void setReceiver() {
        listener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The broadcast triggers no refresh here
                if (getActivity() != null) {
                }
            }
        };
        // The receiver listens for the local action "carServices" and stays registered until
        // onDetach.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(listener, new IntentFilter("carServices"));
    }

    /**
     * A type with no methods; the bottomSheetListener field is declared with it.
     */
    public interface BottomSheetListener {

    }

    /**
     * The loading indicator is shown until the first non-null service list arrives. The observer
     * is tied to the view lifecycle, so it stops when the view is destroyed.
     */
    private void observeViewModel(CarInLineDetailViewModel viewModel) {
        binding.setIsLoading(View.VISIBLE);
        baseModels.clear();

            viewModel.getObservableServices(requireActivity(), String.valueOf(cars.getCarwashid())).observe(getViewLifecycleOwner(), new Observer<ArrayList<CarInformationResponse>>() {
                @Override
                public void onChanged(ArrayList<CarInformationResponse> carInformationResponses) {
                    // A null emission leaves the loading indicator visible and the adapter
                    // unchanged.
                    if (carInformationResponses != null) {
                        binding.setIsLoading(View.GONE);

                        // Update the list when the data changes
                        carsInLineServicesAdapter.setData(carInformationResponses);
                    }
                }
            });



    }

}
