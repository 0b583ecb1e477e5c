/*
 * Lists the services for one car and shows how many follow-up offers it has, with a tap target
 * that opens the offers screen. The car comes in the arguments under "carsInformation". Setup runs
 * only when the car and its state, car wash id and car id are all non-null, and it is done in
 * onCreateView and again in onActivityCreated. The view model keyed by the car wash id feeds the
 * service list into SellerServicesAdapter, and each delivery refreshes the offer count. The host
 * activity, captured in onAttach, supplies the context for the layout manager, divider and
 * broadcast manager, and a "carServices" receiver lives from setup until onDestroy or onDetach.
 */
package com.caltetro.view.ui.sellers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltetro.R;
import com.caltetro.activity.AllOffersActivity;
import com.caltetro.activity.sellers.SellerCarInformationActivity;
import com.caltetro.databinding.SellerServicesFragmentBinding;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.CarsFromClient;
import com.caltetro.model.Offers;
import com.caltetro.utils.Constants;
import com.caltetro.view.adapter.sellers.SellerServicesAdapter;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.viewmodel.CarInLineDetailViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class SellerServicesFragment extends Fragment {

    public static final String TAG = "ServicesFragment";

    private CarInLineDetailViewModel carInLineDetailViewModel;
    private SellerServicesFragmentBinding binding;
    private CarsFromClient cars;
    private SellerServicesAdapter carsInLineServicesAdapter;
    private BroadcastReceiver listener;
    private ArrayList<Offers> offers;
    /**
     * The car id as an int, passed to the offers screen under "car_id".
     */
    private int carwashTaskId;
    /**
     * Set only when the host is a SellerCarInformationActivity. onActivityCreated, onDestroy and
     * onDetach use it, so the fragment needs that host.
     */
    protected SellerCarInformationActivity baseActivity;
    protected Context context;
    Boolean isOpen = false;
    private final ArrayList<CarInformationResponse> baseModels = new ArrayList<>();
    TextView textview_mail,textview_offer,textview_share;
    int check = 0;

    public static SellerServicesFragment newInstance(CarsFromClient carsResponse) {
        Bundle args = new Bundle();
        args.putParcelable("carsInformation",carsResponse);

        SellerServicesFragment carsInLineDetailFragment = new SellerServicesFragment();
        carsInLineDetailFragment.setArguments(args);
        return carsInLineDetailFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.seller_services_fragment, container, false);

        if (getArguments() != null)
        {
            cars =  getArguments().getParcelable("carsInformation");
        }
        // If any check fails, the layout is returned without an adapter or view model.
        // onActivityCreated runs the same test, so it skips its setup too.
        if(cars!= null && cars.getState()!=null && cars.getCarwashid()!=null && cars.getCarId()!=null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            carsInLineServicesAdapter = new SellerServicesAdapter(requireContext(), cars.getCarId(), String.valueOf(cars.getCarwashid()));
            binding.recyclerView.setAdapter(carsInLineServicesAdapter);

            // State 1 shows the arrived section; any other value hides it.
            if (cars.getState()==1) {
                binding.setHasArrived(View.VISIBLE);
            }
            else {
                binding.setHasArrived(View.GONE);
            }
            binding.setIsLoading(View.VISIBLE);
            binding.setCarWashId(cars.getCarwashid());
            binding.setCallback(new OnClickCallback());
            CarInLineDetailViewModel.Factory factory = new CarInLineDetailViewModel.Factory(
                    requireActivity().getApplication(), String.valueOf(cars.getCarwashid()));
            // Scoped to this fragment like the call in onActivityCreated, so both obtain one
            // shared view model instance.
            CarInLineDetailViewModel viewModel = ViewModelProviders.of(this, factory).get(CarInLineDetailViewModel.class);
            binding.setIsLoading(View.VISIBLE);
            this.carInLineDetailViewModel = viewModel;

            setReceiver();

            // Crash reports get the plate and make as a log line and the car wash id as a custom
            // key, which ties a crash on this screen to the car.
            FirebaseCrashlytics.getInstance().log("Car with plate number: " + cars.getPlate_number() + "mark: " + cars.getMarka());
            FirebaseCrashlytics.getInstance().setCustomKey("Car_Wash_Id", cars.getCarwashid());
            // Writes the car id into a static shared with other code, so the fragment set up most
            // recently decides its value.
            Constants.CAR_ID = cars.getCarId();
        }

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the click listener, which starts the offers activity from this context.
        this.context = context;

        if (context instanceof SellerCarInformationActivity) {
            this.baseActivity = (SellerCarInformationActivity) context;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null)
        {
            cars =  getArguments().getParcelable("carsInformation");
        }

        if(cars!= null && cars.getState()!=null && cars.getCarwashid()!=null && cars.getCarId()!=null) {
            binding.setServicesFragment(this);
            // The car id's string form must be a decimal int, or parseInt throws
            // NumberFormatException.
            carwashTaskId = Integer.parseInt(String.valueOf(cars.getCarId()));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
            textview_mail = binding.textviewMail;
            textview_share = binding.textviewShare;
            textview_offer = binding.textviewOffer;

            binding.followUpConstraint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context != null) {
                        Intent intent = new Intent(context, AllOffersActivity.class);
                        // Sends the offers list held in the argument car, not one loaded from the
                        // view model.
                        intent.putExtra("offers", cars.getOffers());
                        intent.putExtra("car_id", carwashTaskId);
                        context.startActivity(intent);
                    }
                }
            });

            if (cars.getState()==1) {
                binding.setHasArrived(View.VISIBLE);
            }
            else {
                binding.setHasArrived(View.GONE);
            }
            binding.setIsLoading(View.VISIBLE);
            binding.setCarWashId(cars.getCarwashid());
            binding.setCallback(new OnClickCallback());
            CarInLineDetailViewModel.Factory factory = new CarInLineDetailViewModel.Factory(
                    baseActivity.getApplication(), String.valueOf(cars.getCarwashid()));
            CarInLineDetailViewModel viewModel = ViewModelProviders.of(this, factory).get(CarInLineDetailViewModel.class);

            binding.setIsLoading(View.VISIBLE);


            this.carInLineDetailViewModel = viewModel;
            // Replaces the layout manager set a few lines above and in onCreateView, so the one
            // built from baseActivity is the one the list uses.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(baseActivity, DividerItemDecoration.VERTICAL));
            // Starts loading the services; this happens only here, after the adapter from
            // onCreateView exists.
            observeViewModel(viewModel);
            setReceiver();

            FirebaseCrashlytics.getInstance().log("Car with plate number: " + cars.getPlate_number() + "mark: " + cars.getMarka());
            FirebaseCrashlytics.getInstance().setCustomKey("Car_Wash_Id", cars.getCarwashid());
            Constants.CAR_ID = cars.getCarId();
        }
    }

    /**
     * Unregisters any earlier receiver before registering a new one, so the two setup calls leave
     * a single "carServices" receiver registered. Its handler returns early when detached and does
     * nothing else.
     */
    public void setReceiver() {
        if (listener != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(listener);
        }
        listener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                if (getActivity() == null) {
                    return;
                }
            }
        };
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(listener, new IntentFilter("carServices"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(baseActivity).unregisterReceiver(listener);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(baseActivity).unregisterReceiver(listener);
    }

    /**
     * Clears the local model list and shows the loading flag, then observes with the view
     * lifecycle owner, so the observer is dropped together with the view. Each non-null list hides
     * the flag and replaces the adapter data; a null emission leaves loading visible.
     */
    private void observeViewModel(CarInLineDetailViewModel viewModel) {
        binding.setIsLoading(View.VISIBLE);
        baseModels.clear();

        viewModel.getObservableServices(requireActivity(), String.valueOf(cars.getCarwashid())).observe(getViewLifecycleOwner(), new Observer<ArrayList<CarInformationResponse>>() {
            @Override
            public void onChanged(@Nullable ArrayList<CarInformationResponse> list) {
                if (list != null) {
                    binding.setIsLoading(View.GONE);
                    carsInLineServicesAdapter.setData(list);

                    CarInformationResponse response = new CarInformationResponse("", null);
                    response.setOffers(cars.getOffers());
                    // The count comes from the argument car's offers, not from the list just
                    // received: three offers show "3", while null or empty shows "0".
                    if(cars.getOffers()!=null && cars.getOffers().size() != 0) {
                        binding.followUpNum.setText(String.valueOf(cars.getOffers().size()));
                    }
                    else {
                        binding.followUpNum.setText("0");
                    }

                }
            }
        });
    }
}
