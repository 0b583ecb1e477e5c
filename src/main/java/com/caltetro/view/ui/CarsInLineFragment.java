/*
 * Lists queued cars, with the list chosen by local broadcasts: "carsinline" for all of them,
 * "todaycars", "tomorrowcars" and "notreadycars". onCreateView connects the adapter and shows the
 * loader; onActivityCreated registers the four receivers, and nothing loads until one of them
 * fires. Each receiver gets an activity-scoped view model and calls its matching observe method.
 * That method swaps currentCars through replaceCurrentCars and feeds every result into the shared
 * adapter while toggling the loading and empty states. Only the all-cars and today lists are
 * passed on to onGetCarsListener, and onDestroyView unregisters all four receivers.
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.R;
import com.caltetro.databinding.FragmentCarsInlineBinding;
import com.caltetro.model.Cars;
import com.caltetro.view.adapter.CarsInLineAdapter;
import com.caltetro.view.ui.interfaces.GetCarsListener;
import com.caltetro.viewmodel.CarsInLineViewModel;

import java.util.ArrayList;

/**
 * List of queued cars. Four local broadcasts each load a different list into the same adapter, and
 * the list asked for last is what is shown.
 */
public class CarsInLineFragment extends Fragment
{

    public static final String TAG = "ArticleListFragment";

    @SuppressWarnings("NullableProblems")
    private CarsInLineAdapter carsInLineAdapter;
    @SuppressWarnings("NullableProblems")
    private FragmentCarsInlineBinding binding;
    /**
     * Starts empty and is what the adapter is built with; later lists reach the adapter through
     * setData instead.
     */
    private ArrayList<Cars> carsArrayList = new ArrayList<>();
    /**
     * Null when the no-arg constructor is used, as on recreation, and then no list is reported
     * onward.
     */
    private GetCarsListener onGetCarsListener;
    private BroadcastReceiver internetReceiver;
    private BroadcastReceiver notReadyCars;
    private BroadcastReceiver tomorrowCarsreceive;
    private BroadcastReceiver todayCarsreceive;
    /**
     * The LiveData currently observed; replaceCurrentCars reads and replaces it on each broadcast.
     */
    private LiveData<ArrayList<Cars>> currentCars;



    /**
     * Used on recreation; onGetCarsListener then stays null.
     */
    public CarsInLineFragment(){}

    public CarsInLineFragment(GetCarsListener onGetCarsListener) {
        this.onGetCarsListener = onGetCarsListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cars_inline, container, false);
        carsInLineAdapter = new CarsInLineAdapter(carsArrayList);
        binding.projectList.setAdapter(carsInLineAdapter);
        // The loader stays visible until the first broadcast delivers a list, since nothing is
        // observed before that.
        binding.setIsLoading(View.VISIBLE);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        CarsInLineViewModel.Factory factory;
        factory = new CarsInLineViewModel.Factory(getActivity().getApplication());
        // The model is created here but not observed; the receivers fetch their own
        // activity-scoped instance when a broadcast arrives.
        CarsInLineViewModel carsInLineViewModel = ViewModelProviders.of(this ,factory).get(CarsInLineViewModel.class);
        binding.setIsLoading(View.VISIBLE);
        // Hides the empty state so it does not show under the loader before any list arrives.
        binding.setIsEmpty(View.GONE);
        setReciver();
    }

    @Override
    public void onDestroyView()
    {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getContext());
        // Each of the four receivers is unregistered here, matching the four registrations in
        // setReciver.
        manager.unregisterReceiver(internetReceiver);
        manager.unregisterReceiver(notReadyCars);
        manager.unregisterReceiver(tomorrowCarsreceive);
        manager.unregisterReceiver(todayCarsreceive);
        super.onDestroyView();
    }


    /**
     * Builds four receivers with the same shape, differing only in the observe method they call,
     * and registers each under its own action string, which senders must use exactly.
     */
    public void setReciver(){
        internetReceiver= new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts can arrive while detached; without an activity no model can be built,
                // so the event is dropped.
                if(getActivity() != null && isAdded()){
                    CarsInLineViewModel.Factory factory = new CarsInLineViewModel.Factory(
                            getActivity().getApplication());
                    // ViewModelProviders.of(getActivity()) returns the same instance for the whole
                    // activity, so every receiver here works on one shared model.
                    CarsInLineViewModel carsInLineViewModel = ViewModelProviders.of(getActivity() ,factory).get(CarsInLineViewModel.class);
                    observeViewModel(carsInLineViewModel);
                }
            }
        };

        notReadyCars= new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(getActivity() != null && isAdded()){
                    CarsInLineViewModel.Factory factory = new CarsInLineViewModel.Factory(
                            getActivity().getApplication());
                    CarsInLineViewModel carsInLineViewModel = ViewModelProviders.of(getActivity() ,factory).get(CarsInLineViewModel.class);
                    observeNotReadyCars(carsInLineViewModel);
                }
            }
        };

        tomorrowCarsreceive= new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(getActivity() != null && isAdded()){
                    CarsInLineViewModel.Factory factory = new CarsInLineViewModel.Factory(
                            getActivity().getApplication());
                    CarsInLineViewModel carsInLineViewModel = ViewModelProviders.of(getActivity() ,factory).get(CarsInLineViewModel.class);
                    observeTomorrowCars(carsInLineViewModel);
                }
            }
        };

        todayCarsreceive= new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(getActivity() != null && isAdded()){
                    CarsInLineViewModel.Factory factory = new CarsInLineViewModel.Factory(
                            getActivity().getApplication());
                    CarsInLineViewModel carsInLineViewModel = ViewModelProviders.of(getActivity() ,factory).get(CarsInLineViewModel.class);
                    observeTodayCars(carsInLineViewModel);
                }
            }
        };

        LocalBroadcastManager.getInstance(getContext()).registerReceiver((internetReceiver),
                new IntentFilter("carsinline")
        );
        LocalBroadcastManager.getInstance(getContext()).registerReceiver((notReadyCars),
                new IntentFilter("notreadycars")
        );
        LocalBroadcastManager.getInstance(getContext()).registerReceiver((tomorrowCarsreceive),
                new IntentFilter("tomorrowcars")
        );
        LocalBroadcastManager.getInstance(getContext()).registerReceiver((todayCarsreceive),
                new IntentFilter("todaycars")
        );
    }


    /** Drops the observers of the list asked for before, so only the list asked for last is shown. */
    private LiveData<ArrayList<Cars>> replaceCurrentCars(LiveData<ArrayList<Cars>> cars) {
        // removeObservers(this) removes only observers owned by this fragment; for example,
        // "todaycars" followed by "tomorrowcars" detaches today's LiveData, so a late today result
        // cannot overwrite the tomorrow list.
        if (currentCars != null)
            currentCars.removeObservers(this);
        currentCars = cars;
        return cars;
    }

    /**
     * A null list clears the adapter and shows the empty state. A non-null list, even an empty
     * one, replaces the adapter data and goes to onGetCarsListener. Each broadcast removes the
     * observer of the previous list before observing the new one.
     */
    private void observeViewModel(CarsInLineViewModel carsInLineViewModel)
    {
        // Hides any empty message left from the previous list before the loader appears.
        binding.setIsEmpty(View.GONE);
        binding.setIsLoading(View.VISIBLE);
        replaceCurrentCars(carsInLineViewModel.getObservableCars(getContext())).observe(this, new Observer<ArrayList<Cars>>()
        {
            @Override
            public void onChanged(@Nullable ArrayList<Cars> cars) {
                if (cars != null) {
                    binding.setIsLoading(View.GONE);
                    binding.setIsEmpty(View.GONE);
                    carsInLineAdapter.setData(cars);
                    if(onGetCarsListener != null ){
                        onGetCarsListener.getPendingCars(cars);
                    }
                }
                else
                {
                    carsInLineAdapter.setData(null);
                    binding.setIsLoading(View.GONE);
                    binding.setIsEmpty(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Same handling as observeViewModel, but fed from the today list; it also reports results to
     * onGetCarsListener.
     */
    private void observeTodayCars(CarsInLineViewModel carsInLineViewModel)
    {
        binding.setIsLoading(View.VISIBLE);
        binding.setIsEmpty(View.GONE);
        replaceCurrentCars(carsInLineViewModel.getTodayObservableCars(getContext())).observe(this, new Observer<ArrayList<Cars>>()
        {
            @Override
            public void onChanged(@Nullable ArrayList<Cars> cars) {
                if (cars != null) {
                    binding.setIsLoading(View.GONE);
                    binding.setIsEmpty(View.GONE);
                    carsInLineAdapter.setData(cars);
                    if(onGetCarsListener != null ){
                        onGetCarsListener.getPendingCars(cars);
                    }
                }
                else
                {
                    carsInLineAdapter.setData(null);
                    binding.setIsLoading(View.GONE);
                    binding.setIsEmpty(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Loads tomorrow's cars; unlike the all-cars and today lists, results are not reported to
     * onGetCarsListener.
     */
    private void observeTomorrowCars(CarsInLineViewModel carsInLineViewModel)
    {
        binding.setIsLoading(View.VISIBLE);
        binding.setIsEmpty(View.GONE);
        replaceCurrentCars(carsInLineViewModel.getTomorrowObservableCars(getContext())).observe(this, new Observer<ArrayList<Cars>>()
        {
            @Override
            public void onChanged(@Nullable ArrayList<Cars> cars) {
                if (cars != null) {
                    binding.setIsLoading(View.GONE);
                    binding.setIsEmpty(View.GONE);
                    carsInLineAdapter.setData(cars);
                }
                else
                {
                    // A null list empties the adapter so rows from the previous list do not stay
                    // under the empty message.
                    carsInLineAdapter.setData(null);
                    binding.setIsLoading(View.GONE);
                    binding.setIsEmpty(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Loads cars that are not ready; like the tomorrow list, its results go only to the adapter,
     * with null showing the empty state.
     */
    private void observeNotReadyCars(CarsInLineViewModel carsInLineViewModel)
    {
        binding.setIsLoading(View.VISIBLE);
        binding.setIsEmpty(View.GONE);
        replaceCurrentCars(carsInLineViewModel.getNotReadyObservableCars(getContext())).observe(this, new Observer<ArrayList<Cars>>()
        {
            @Override
            public void onChanged(@Nullable ArrayList<Cars> cars) {
                if (cars != null) {
                    binding.setIsLoading(View.GONE);
                    binding.setIsEmpty(View.GONE);
                    carsInLineAdapter.setData(cars);
                }
                else
                {
                    carsInLineAdapter.setData(null);
                    binding.setIsLoading(View.GONE);
                    binding.setIsEmpty(View.VISIBLE);
                }
            }
        });
    }


}
