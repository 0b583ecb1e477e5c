/*
 * Shows a dialog that lists parkings from AllParkingsDialogViewModel. Tapping one passes it to the
 * ParkingClicked listener together with the parking type given at construction, and then closes
 * the dialog. There are two constructors, one for each kind of host fragment. Only a
 * CarsInLineDetailFragment host is told, through setParkingEntrance, each time the list arrives.
 * onCreateView must build the adapter before onActivityCreated subscribes, because the observer
 * writes into that adapter.
 */
package com.caltetro.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.caltetro.R;
import com.caltetro.databinding.DialogAvailableParkingBinding;
import com.caltetro.model.Parkings;
import com.caltetro.view.adapter.EditParkingDialogAdapter;
import com.caltetro.view.ui.CarInformationFragment;
import com.caltetro.view.ui.CarsInLineDetailFragment;
import com.caltetro.viewmodel.AllParkingsDialogViewModel;

import java.util.List;

public class EditParkingDialog  extends DialogFragment {

    private EditParkingDialogAdapter carsInLineAdapter;
    private DialogAvailableParkingBinding binding;
    private CarsInLineDetailFragment fragment;
    private CarInformationFragment carInformationFragment;
    private String title;
    private ParkingClicked parkingListenerClicked;
    private AllParkingsDialogViewModel model;
    /**
     * Passed back unchanged with every click, so a single listener can tell which picker produced
     * the choice.
     */
    private int parkingType;
    /**
     * Used by the fragment manager when it recreates the dialog. No host or listener is set then.
     */
    public EditParkingDialog(){
    }

    /**
     * Used by a CarsInLineDetailFragment host, which is then notified each time the parking list
     * loads.
     */
    public EditParkingDialog(CarsInLineDetailFragment fragment,String title,ParkingClicked parkingListenerClicked,int parktype){
        this.fragment=fragment;
        this.title=title;
        this.parkingListenerClicked = parkingListenerClicked;
        this.parkingType=parktype;
    }

    /**
     * Used by a CarInformationFragment host. The fragment field stays null here, so
     * setParkingEntrance is not called for this host.
     */
    public EditParkingDialog(CarInformationFragment fragment,String title,ParkingClicked parkingListenerClicked,int parktype){
        this.carInformationFragment=fragment;
        this.title=title;
        this.parkingListenerClicked = parkingListenerClicked;
        this.parkingType=parktype;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_available_parking,
                container, false);
        carsInLineAdapter = new EditParkingDialogAdapter(new EditParkingDialogAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(Parkings item) {
                // After recreation through the no-argument constructor the listener is null, so a
                // tap only closes the dialog.
                if (parkingListenerClicked != null)
                    parkingListenerClicked.itemClicked(item,parkingType);
                dismiss();
            }
        });
        binding.parkingList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.parkingList.setAdapter(carsInLineAdapter);
        binding.setIsLoading(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this dialog and built by the Factory from the Application.
        AllParkingsDialogViewModel model = ViewModelProviders.of(EditParkingDialog.this, new AllParkingsDialogViewModel.Factory(getActivity().getApplication())).get(AllParkingsDialogViewModel.class);
        binding.setIsLoading(true);


        // This button closes the dialog without choosing a parking. getView is non-null here
        // because onCreateView returned the root.
        Button btn = (Button) getView().findViewById(R.id.button3);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        observeViewModel(model);
    }


    private void observeViewModel(AllParkingsDialogViewModel model) {



        // A null list is ignored, so the adapter keeps its previous items.
        model.getObservablesParkings().observe(this, new Observer<List<Parkings>>() {
            @Override
            public void onChanged(List<Parkings> item) {

                if(item !=null){
                    carsInLineAdapter.setParkings(item);
                    if(fragment != null)
                        fragment.setParkingEntrance();
                }

            }
        });



    }

}
