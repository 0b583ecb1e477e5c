/*
 * Loads and shows the damage photos of one client car in a two-column grid. newInstance puts the
 * car in the arguments, and onCreateView builds the binding and adapter. onActivityCreated then
 * reads the car back and observes CarsServiceRepository.getPhotos with the view's lifecycle owner.
 * Each answer clears the loading indicator, fills the adapter if the list isn't null, and shows
 * the no-photos view only when the adapter is empty.
 */
package com.caltetro.view.ui.sellers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.caltetro.R;
import com.caltetro.databinding.PhotosLayoutBinding;
import com.caltetro.model.CarPhotos;
import com.caltetro.model.CarsFromClient;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.view.adapter.AllPhotosAdapter;
import com.caltetro.view.callback.OnClickCallback;

import java.util.List;

/**
 * Damage photos of one of the client's cars, read only: the add button stays hidden.
 */
public class AllSellerPhotosFragment extends Fragment {
    private PhotosLayoutBinding binding;
    private AllPhotosAdapter allPhotosAdapter;
    /**
     * Null until onActivityCreated, which calls getCarId on it right away, so the fragment needs
     * the car set in its arguments as newInstance does.
     */
    private CarsFromClient cars;

    public static final String TAG = "AllSellerPhotosFragment";

    public static AllSellerPhotosFragment newInstance(CarsFromClient carsFromClient) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("carInformation", carsFromClient);
        AllSellerPhotosFragment fragment = new AllSellerPhotosFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.photos_layout, container, false);

        allPhotosAdapter = new AllPhotosAdapter(getContext());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(allPhotosAdapter);
        binding.setIsLoading(View.VISIBLE);
        binding.setCallback(new OnClickCallback());

        binding.backButton.setOnClickListener(view -> requireActivity().finish());
        binding.fab.setVisibility(View.GONE);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            cars = getArguments().getParcelable("carInformation");
        }
        // The observer is bound to the view lifecycle, so answers that arrive after the view is
        // destroyed are not delivered.
        CarsServiceRepository.getInstance(getContext()).getPhotos(cars.getCarId()).observe(getViewLifecycleOwner(), new Observer<List<CarPhotos>>() {
            @Override
            public void onChanged(List<CarPhotos> carPhotos) {
                binding.setIsLoading(View.GONE);
                if (carPhotos != null) {
                    allPhotosAdapter.setData(carPhotos);
                }
                // With a null list the count is the adapter's earlier one, which is zero on the
                // first load, so the no-photos view is shown.
                binding.noPhotos.setVisibility(allPhotosAdapter.getItemCount() != 0 ? View.GONE : View.VISIBLE);
            }
        });
    }
}
