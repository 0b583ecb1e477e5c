/*
 * Drives a single list screen from local broadcasts. onCreateView inflates the binding and
 * adapter, onActivityCreated shows the loading state and registers four receivers, and
 * onDestroyView unregisters them. Each receiver looks up the activity-scoped view model and passes
 * it to one observe method. That method resets the loading and empty flags and routes its LiveData
 * through replaceCurrentCars before observing it. All four paths share the binding, the adapter
 * and currentCars, so the most recent broadcast decides what the adapter shows. The pending and
 * today results also go to the listener when one was given.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.R;
import com.caltetro.databinding.FragmentCarsPendingBinding;
import com.caltetro.model.Cars;
import com.caltetro.view.adapter.CarsPendingAdapter;
import com.caltetro.view.ui.interfaces.GetCarsListener;
import com.caltetro.viewmodel.CarsPendingViewModel;

import java.util.ArrayList;

/**
 * Shows one car list whose contents are switched by the local broadcasts "pendingCars",
 * "notreadycars", "tomorrowcars" and "todaycars". Each broadcast replaces the observer of the
 * previous list.
 */
public class CarsPendingFragment extends Fragment {

    public static final String TAG = "CarsPendingFragment";

    private FragmentCarsPendingBinding binding;
    private CarsPendingAdapter carsPendingAdapter;
    private AppCompatActivity appCompatActivity;
    private GetCarsListener onGetCarsListener;
    private BroadcastReceiver receiver2;
    private BroadcastReceiver receiverNotReadyCars;
    private BroadcastReceiver receiverTomorrowCars;
    private BroadcastReceiver receiverTodayCars;
    /**
     * Holds the LiveData observed last so the next broadcast can detach its observers; null until
     * the first broadcast arrives.
     */
    private LiveData<ArrayList<Cars>> currentCars;

    /**
     * Both values arrive only through this constructor. The framework recreates fragments through
     * the no-argument constructor, which leaves the host activity and the listener null, and the
     * listener calls below are skipped in that case.
     */
    public CarsPendingFragment(AppCompatActivity appCompatActivity,
                               GetCarsListener onGetCarsListener){
        this.appCompatActivity = appCompatActivity;
        this.onGetCarsListener = onGetCarsListener;
    }
    public CarsPendingFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cars_pending, container, false);

        // The adapter receives the activity passed to the constructor, which is null when the
        // fragment was built without arguments.
        carsPendingAdapter = new CarsPendingAdapter(appCompatActivity);
        binding.pendingList.setAdapter(carsPendingAdapter);

        // Both indicators start visible; onActivityCreated hides the empty one right after.
        binding.setIsLoading(View.VISIBLE);
        binding.setIsEmpty(View.VISIBLE);

        return binding.getRoot();
    }

    /**
     * Must run after the view exists, because every receiver writes to the binding and the
     * adapter. It is called from onActivityCreated, and its registrations are undone in
     * onDestroyView.
     */
    public void setReciver(){
        receiver2 = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast can arrive while the fragment is detached, and getActivity() would
                // then be null for the view model lookup.
                if(getActivity() == null || !isAdded())
                    return;
                // Scoping the lookup to the activity makes every receiver, on every broadcast,
                // reuse the one view model instance held by the activity.
                CarsPendingViewModel.Factory factory = new CarsPendingViewModel.Factory(getActivity().getApplication());
                CarsPendingViewModel viewModel =
                        ViewModelProviders.of(getActivity(), factory).get(CarsPendingViewModel.class);

                observeViewModel(viewModel);
            }
        };

        receiverNotReadyCars = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(getActivity() == null || !isAdded())
                    return;
                CarsPendingViewModel.Factory factory = new CarsPendingViewModel.Factory(getActivity().getApplication());
                CarsPendingViewModel viewModel =
                        ViewModelProviders.of(getActivity(), factory).get(CarsPendingViewModel.class);

                observeNotReadyCars(viewModel);
            }
        };

        receiverTomorrowCars = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(getActivity() == null || !isAdded())
                    return;
                CarsPendingViewModel.Factory factory = new CarsPendingViewModel.Factory(getActivity().getApplication());
                CarsPendingViewModel viewModel =
                        ViewModelProviders.of(getActivity(), factory).get(CarsPendingViewModel.class);

                observeTomorrowCars(viewModel);
            }
        };

        receiverTodayCars = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(getActivity() == null || !isAdded())
                    return;
                CarsPendingViewModel.Factory factory = new CarsPendingViewModel.Factory(getActivity().getApplication());
                CarsPendingViewModel viewModel =
                        ViewModelProviders.of(getActivity(), factory).get(CarsPendingViewModel.class);

                observeTodayCars(viewModel);
            }
        };

        // Each action string maps to exactly one receiver, so sending "todaycars", for example,
        // triggers only observeTodayCars.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver2, new IntentFilter("pendingCars"));
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotReadyCars, new IntentFilter("notreadycars"));
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverTomorrowCars, new IntentFilter("tomorrowcars"));
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverTodayCars, new IntentFilter("todaycars"));
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        CarsPendingViewModel.Factory factory = new CarsPendingViewModel.Factory(getActivity().getApplication());
        CarsPendingViewModel viewModel =
                ViewModelProviders.of(this, factory).get(CarsPendingViewModel.class);

        // Loading stays visible and the empty view stays hidden until a broadcast chooses a list
        // to observe.
        binding.setIsLoading(View.VISIBLE);
        binding.setIsEmpty(View.GONE);

        setReciver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // All four receivers are created together in setReciver, so checking one tells whether any
        // were registered.
        if (receiver2 != null) {
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getContext());
            manager.unregisterReceiver(receiver2);
            manager.unregisterReceiver(receiverNotReadyCars);
            manager.unregisterReceiver(receiverTomorrowCars);
            manager.unregisterReceiver(receiverTodayCars);
        }
    }


    /** Drops the observers of the list asked for before, so only the list asked for last is shown. */
    private LiveData<ArrayList<Cars>> replaceCurrentCars(LiveData<ArrayList<Cars>> cars) {
        // observe below and removeObservers here use the same owner, so this call detaches the
        // observers this fragment added to the previous list.
        if (currentCars != null)
            currentCars.removeObservers(this);
        currentCars = cars;
        return cars;
    }

    /**
     * Unlike the other three paths, this one does not clear the adapter, so the old rows stay on
     * screen until the pending list delivers.
     */
    private void observeViewModel(CarsPendingViewModel viewModel) {
        binding.setIsEmpty(View.VISIBLE);
        binding.setIsLoading(View.VISIBLE);

        // Update the list when the data changes
        replaceCurrentCars(viewModel.getObservableCars(getContext())).observe(this, new Observer<ArrayList<Cars>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Cars> cars) {
                // A null list only hides the spinner; the empty view stays visible and the adapter
                // keeps whatever it held.
                binding.setIsLoading(View.GONE);
                if (cars != null) {
                    binding.setIsEmpty(View.GONE);
                    carsPendingAdapter.setData(cars);
                    // The listener hears only the pending and today lists, and only when one was
                    // passed to the constructor.
                    if (onGetCarsListener != null)
                        onGetCarsListener.getPendingCars(cars);
                }
            }
        });
    }


    private void observeTodayCars(CarsPendingViewModel viewModel) {
        binding.setIsLoading(View.VISIBLE);
        binding.setIsEmpty(View.VISIBLE);
        // Clearing first keeps rows from the previous list off the screen while today's list
        // loads.
        carsPendingAdapter.setData(null);
        replaceCurrentCars(viewModel.getTodayObservableCars(getContext())).observe(this, new Observer<ArrayList<Cars>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Cars> cars) {
                binding.setIsLoading(View.GONE);
                if (cars != null) {
                    binding.setIsEmpty(View.GONE);
                    carsPendingAdapter.setData(cars);
                    if (onGetCarsListener != null)
                        onGetCarsListener.getPendingCars(cars);
                }
            }
        });
    }

    /**
     * Same flow as observeTodayCars, except that the result is not passed to the listener.
     */
    private void observeTomorrowCars(CarsPendingViewModel viewModel) {
        binding.setIsLoading(View.VISIBLE);
        binding.setIsEmpty(View.VISIBLE);
        carsPendingAdapter.setData(null);
        replaceCurrentCars(viewModel.getTomorrowObservableCars(getContext())).observe(this, new Observer<ArrayList<Cars>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Cars> cars) {
                binding.setIsLoading(View.GONE);
                // As in the other paths, a null result leaves the empty view showing.
                if (cars != null) {
                    binding.setIsEmpty(View.GONE);
                    carsPendingAdapter.setData(cars);
                }
            }
        });
    }

    /**
     * Shows not-ready cars without notifying the listener; the adapter is cleared so the previous
     * list's rows disappear while loading.
     */
    private void observeNotReadyCars(CarsPendingViewModel viewModel) {
        binding.setIsLoading(View.VISIBLE);
        carsPendingAdapter.setData(null);
        binding.setIsEmpty(View.VISIBLE);

        replaceCurrentCars(viewModel.getNotReadyObservableCars(getContext())).observe(this, new Observer<ArrayList<Cars>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Cars> cars) {
                binding.setIsLoading(View.GONE);
                if (cars != null) {
                    binding.setIsEmpty(View.GONE);
                    carsPendingAdapter.setData(cars);
                }
            }
        });


    }
}
