/*
 * Shows the client's parkings in an expanded bottom sheet and hands the tapped parking to a
 * listener when done is pressed. Parkings are requested from the repository in onCreate and
 * observed with the fragment as lifecycle owner. Each non-empty list builds a new adapter on the
 * recycler view. The adapter calls back into onItemClick, which stores the latest tapped parking.
 * The done button passes that stored value to the listener given through setBottomSheetListener
 * and closes the sheet, so that setter must be called before done is pressed.
 */
package com.caltetro.view.ui.dialogs;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.R;
import com.caltetro.addcar.adapter.AddParkingAdapter;
import com.caltetro.databinding.ParkingsDialogBinding;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.Cars;
import com.caltetro.model.Parkings;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.viewmodel.CarInLineDetailViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class AddSellerParkingDialog extends BottomSheetDialogFragment implements AddParkingAdapter.BottomSheetListener {

    public static final String TAG = "AddParkingsDialog";
    private BottomSheetListener bottomSheetListener;
    /**
     * Last parking tapped in the list; it stays null until a row is clicked, and done passes that
     * null on in that case.
     */
    private Parkings parkingSelected;
    /**
     * Only parkingEntrance is assigned in this class, in setAdapter, to the id of the first
     * default parking.
     */
    private String parkingEntrance, parkingFinished;
    private ParkingsDialogBinding binding;
    private BroadcastReceiver listener;
    private AddParkingAdapter adapter;
    private CarInLineDetailViewModel carInLineDetailViewModel;
    private MutableLiveData<Resource<List<Parkings>>> parkings;
    private final ArrayList<CarInformationResponse> baseModels = new ArrayList<>();
    private Cars cars;

    /**
     * The context is ignored and no arguments are attached, so onCreateView finds getArguments()
     * null unless the caller sets arguments on the returned fragment.
     */
    public static AddSellerParkingDialog newInstance(Context context) {
        return new AddSellerParkingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is built, and onCreate runs before
        // onCreateDialog.
        setStyle(STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme);
        // LiveData delivers only once the owner is at least started, which comes after
        // onCreateView, so binding already exists when setAdapter runs.
        getClientParkings();
    }

    private void setAdapter(List<Parkings> parkings) {

        // A fresh adapter replaces the previous one on every delivery, so rows always reflect the
        // latest list.
        adapter = new AddParkingAdapter(requireContext(), parkings, this, false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setParkings(parkings);

        // the first parking marked as default becomes the entrance parking
        for (Parkings p : parkings) if (p.getDefaultParking() != null && p.getDefaultParking() == 1) {
            parkingEntrance = p.getId();
            break;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.parkings_dialog, container, false);
        binding = ParkingsDialogBinding.bind(view);

        if (getArguments() != null) {
            // The car data is read only when the caller supplied arguments under
            // "carsInformation".
            cars = getArguments().getParcelable("carsInformation");
        }
        binding.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetListener.onParkingSelected(parkingSelected);
                dismiss();
            }
        });

        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                // Material creates this container for the sheet; forcing it expanded on show
                // displays the whole list without dragging.
                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }


    private void getClientParkings() {
        CarsServiceRepository instance = CarsServiceRepository.getInstance(requireContext());
        instance.getClientParkings().observe(this, new Observer<Resource<List<Parkings>>>() {
            @Override
            public void onChanged(Resource<List<Parkings>> listResource) {
                // Null, data-less or empty results are skipped, leaving any earlier adapter and
                // entrance id unchanged.
                if (listResource != null && listResource.getData() != null && listResource.getData().size() != 0)
                    setAdapter(listResource.getData());
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }


    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(listener);
    }


    public interface BottomSheetListener {
        void onParkingSelected(Parkings parking);
    }

    public void setBottomSheetListener(BottomSheetListener bottomSheetListener) {
        this.bottomSheetListener = bottomSheetListener;
    }

    /**
     * Only records the choice; the listener hears nothing until done is pressed, and each later
     * tap overwrites the earlier one.
     */
    @Override
    public void onItemClick(Parkings parkings) {
        parkingSelected = parkings;
    }

}
