/*
 * Shows one pending car and its services. onCreateView restores carId after recreation and wires
 * the services adapter. onActivityCreated then builds a fragment-scoped view model keyed by carId,
 * observes the car and its services, and registers a "pendingcars" receiver. On each broadcast the
 * receiver reloads through an activity-scoped model and redraws the adapter. The receiver is
 * unregistered in onDestroy, not onDestroyView.
 */
package com.caltetro.view.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.R;
import com.caltetro.databinding.FragmentPendingDetailBinding;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.CarsPending;
import com.caltetro.view.adapter.CarsPendingServicesAdapter;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.viewmodel.CarPendingDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class CarsPendingDetailFragment extends Fragment {

    public static final String TAG = "CarsInLineDetailFragment";
    private CarsPendingServicesAdapter carsInLineServicesAdapter;

    private FragmentPendingDetailBinding binding;

    /**
     * Id of the shown car, saved under "carId" and passed to both view model factories.
     */
    private String carId;
    private AppCompatActivity appCompatActivity;

    public CarsPendingDetailFragment(String carId, AppCompatActivity appCompatActivity) {
        this.carId = carId;
        this.appCompatActivity = appCompatActivity;
    }

    public CarsPendingDetailFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pending_detail, container, false);
        // After recreation the no-arg constructor left carId and the activity unset, so both are
        // restored before the adapter needs them.
        if (savedInstanceState != null) {
            carId = savedInstanceState.getString("carId");
            appCompatActivity = (AppCompatActivity) requireActivity();
        }
        carsInLineServicesAdapter = new CarsPendingServicesAdapter(appCompatActivity);
        binding.taskList.setAdapter(carsInLineServicesAdapter);
        // Shown until the car or its services arrive non-null.
        binding.setIsLoading(View.VISIBLE);
        binding.setCallback(new OnClickCallback());
        binding.setActivity(appCompatActivity);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        CarPendingDetailViewModel.Factory factory = new CarPendingDetailViewModel.Factory(
                getActivity().getApplication(),carId);
        // Scoped to this fragment, so the model and its loaded data survive configuration changes.
        CarPendingDetailViewModel carsInLineViewModel = ViewModelProviders.of(this,factory).get(CarPendingDetailViewModel.class);

        observeViewModel(carsInLineViewModel);
        setReciver();
    }

    private BroadcastReceiver listener;

    public void setReciver(){
        listener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Ignores broadcasts that arrive while the fragment is detached, when there is no
                // activity to build a factory from.
                if(getActivity() != null && isAdded()){
                    CarPendingDetailViewModel.Factory factory = new CarPendingDetailViewModel.Factory(
                            getActivity().getApplication(),carId);
                    CarPendingDetailViewModel carsInLineViewModel = ViewModelProviders.of(getActivity() ,factory).get(CarPendingDetailViewModel.class);
                    observeViewModel(carsInLineViewModel);
                    // Redraws the rows right away from the adapter's current data, before the
                    // reload results arrive.
                    carsInLineServicesAdapter.notifyDataSetChanged();
                }
            }
        };

        LocalBroadcastManager.getInstance(getContext()).registerReceiver((listener),
                new IntentFilter("pendingcars")
        );
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under "carId", the key onCreateView reads back.
        outState.putString("carId", carId);
    }

    @Override
    public void onDestroy() {
        // listener is null if the fragment is destroyed before onActivityCreated registered it.
        if (listener != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver((listener));
        }
        super.onDestroy();
    }

    private void observeViewModel(CarPendingDetailViewModel carsInLineViewModel)
    {
        binding.setIsLoading(View.VISIBLE);
        // Takes no id here because the factory already carries carId.
        carsInLineViewModel.getObservableCarInformation().observe(this, new Observer<CarsPending>()
        {
            @Override
            public void onChanged(@Nullable CarsPending carinline)
            {

                if (carinline != null) {
                    binding.setIsLoading(View.GONE);
                    setCarInformation(carinline);
                    binding.executePendingBindings();
                }
            }
        });
        // Observers are owned by the fragment, so results are delivered until the fragment is
        // destroyed.
        carsInLineViewModel.getObservableServices(getContext(),carId).observe(this, new Observer<List<CarInformationResponse>>()
        {
            @Override
            public void onChanged(List<CarInformationResponse> services) {
                if(services != null){
                    binding.setIsLoading(View.GONE);
                    // The cast needs the view model to deliver an ArrayList, or it throws
                    // ClassCastException.
                    carsInLineServicesAdapter.setData((ArrayList<CarInformationResponse>) services);

                }
            }
        });
    }

    private void setCarInformation(CarsPending cars) {
        this.binding.setCarsinline(cars);
    }

}
