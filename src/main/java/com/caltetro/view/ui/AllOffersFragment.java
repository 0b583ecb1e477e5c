/*
 * Shows a car's offers from a list given to the constructor, without loading anything. The list is
 * saved in onSaveInstanceState because a recreated fragment is built with the no-argument
 * constructor. In that case onCreateView takes the list from the saved state and the activity from
 * requireActivity(), then fills AllOffersAdapter once and shows the empty-state views when it has
 * no rows.
 */
package com.caltetro.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltetro.R;
import com.caltetro.activity.AllOffersActivity;
import com.caltetro.databinding.AllOffersLayoutBinding;
import com.caltetro.model.Offers;
import com.caltetro.view.adapter.AllOffersAdapter;
import com.caltetro.view.callback.OnClickCallback;

import java.util.ArrayList;

/**
 * The offers sent for one car, as handed over by AllOffersActivity and kept in the saved state;
 * nothing is fetched here.
 */
public class AllOffersFragment extends Fragment {
    private AllOffersLayoutBinding binding;
    private String carId;
    /**
     * Empty unless the constructor or the saved state supplies a list.
     */
    private ArrayList<Offers> offers = new ArrayList<>();
    private AllOffersActivity activity;

    public static final String TAG = "AllOffersFragment";

    public AllOffersFragment() {
    }

    /**
     * The activity is held directly and is replaced by requireActivity() only when the fragment is
     * restored from saved state.
     */
    public AllOffersFragment(String carId, ArrayList<Offers> offers, AllOffersActivity activity) {
        this.carId = carId;
        this.offers = offers;
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.all_offers_layout, container, false);
        // A recreated fragment takes the offers from its saved state and the activity it is on.
        if (savedInstanceState != null) {
            offers = savedInstanceState.getParcelableArrayList("offers");
            activity = (AllOffersActivity) requireActivity();
        }
        binding.setCallback(new OnClickCallback());
        binding.setActivity(activity);

        AllOffersAdapter allOffersAdapter = new AllOffersAdapter(activity);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(allOffersAdapter);
        allOffersAdapter.setData(offers);
        allOffersAdapter.notifyDataSetChanged();

        binding.backButton.setOnClickListener(view -> requireActivity().finish());

        // The count is checked only here, and the list is never reloaded, so the empty state stays
        // as set for this view.
        if (allOffersAdapter.getItemCount() != 0) {
            binding.noOffers.setVisibility(View.GONE);
            binding.noNotesImage.setVisibility(View.GONE);
        } else {
            binding.noOffers.setVisibility(View.VISIBLE);
            binding.noNotesImage.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under "offers", the key onCreateView reads back; putParcelableArrayList requires
        // Offers to be Parcelable.
        outState.putParcelableArrayList("offers", offers);
    }
}
