/*
 * A bottom sheet that lets the user pick car statuses and hands the choice to the host activity.
 * onAttach casts the activity to the filter callback. onCreateView fills the status list with an
 * adapter, and the reset button swaps in a fresh adapter instead of clearing selections. The done
 * button dismisses the sheet and passes an empty tag list plus the statuses selected in whichever
 * adapter is current.
 */
package com.caltetro.view.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment;
import com.caltetro.R;
import com.caltetro.databinding.SellerFilterCarsDialogBinding;
import com.caltetro.view.adapter.sellers.FilterSellerAdapter;
import com.caltetro.view.ui.interfaces.GetCarsWithFilters;

import java.util.ArrayList;

public class SellerFilterCarsDialog extends SuperBottomSheetFragment {

    private SellerFilterCarsDialogBinding binding;
    GetCarsWithFilters getCarsWithFilters;

    @Override
    public int getPeekHeight() {
        // Fixed peek height returned to the bottom sheet library, whatever the screen size.
        return 1400;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.seller_filter_cars_dialog, container, false);


        FilterSellerAdapter filterStatusAdapter = new FilterSellerAdapter(getContext());
        binding.statusList.setAdapter(filterStatusAdapter);
        binding.resetBtn.setOnClickListener(view -> {
            // A new adapter starts with nothing selected, so replacing it is how reset discards
            // the earlier choices.
            final FilterSellerAdapter filterStatusAdapter1 = new FilterSellerAdapter(getContext());
            binding.statusList.setAdapter(filterStatusAdapter1);
        });

         binding.doneBtn.setOnClickListener(view -> {
             // The field is null only when onAttach found no activity; in that case the button
             // neither dismisses nor reports.
             if (getCarsWithFilters != null) {
                 dismiss();
                 // The adapter is read back from the list rather than taken from the local
                 // variable, so selections made after a reset are the ones sent.
                 getCarsWithFilters.getAllCarsFromFilter(new ArrayList<>(), ((FilterSellerAdapter) binding.statusList.getAdapter()).getSelected());
             }
         });



        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement GetCarsWithFilters, or attaching fails with this
            // replacement exception message.
            getCarsWithFilters = (GetCarsWithFilters) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException("Error in retrieving data. Please try again");
        }
    }

}
