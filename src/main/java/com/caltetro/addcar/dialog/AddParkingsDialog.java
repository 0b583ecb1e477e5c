/*
 * A bottom sheet that lists parking spots from the repository's LiveData and lets the user pick
 * one. Each non-empty emission builds a new adapter and records the id of the default parking. Row
 * taps reach `onItemClick`, which stores the choice, and Done passes that stored value to the
 * registered listener and closes the sheet. The sheet is stretched to the window height and
 * expanded when shown.
 */
package com.caltetro.addcar.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.R;
import com.caltetro.addcar.adapter.AddParkingAdapter;
import com.caltetro.databinding.ParkingsDialogBinding;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.Cars;
import com.caltetro.model.Parkings;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.viewmodel.CarInLineDetailViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class AddParkingsDialog extends BottomSheetDialogFragment implements AddParkingAdapter.BottomSheetListener {

    public static final String TAG = "AddParkingsDialog";
    private final ArrayList<CarInformationResponse> baseModels = new ArrayList<>();
    private AddParkingAdapter adapter;
    private CarInLineDetailViewModel carInLineDetailViewModel;
    private ParkingsDialogBinding binding;
    private Cars cars;
    private BottomSheetListener bottomSheetListener;
    private LiveData<List<Parkings>> parkings;
    private String parkingEntrance;
    private String parkingFinished;
    private Parkings parkingSelected;
    private BroadcastReceiver listener;

    /**
     * Both parameters are unused; a bare instance with no arguments is returned.
     */
    public static AddParkingsDialog newInstance(Context context, Cars cars) {
        return new AddParkingsDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme);

        // The fragment is the lifecycle owner, and LiveData delivers only while the owner is
        // started, which comes after `onCreateView` has set `binding`.
        getObservableParkings().observe(this, new Observer<List<Parkings>>() {
            @Override
            public void onChanged(final List<Parkings> parkings) {
                // Null or empty lists are ignored, so any adapter already set stays.
                if (parkings != null) {
                    if (parkings.size() != 0) {
                        setAdapter(parkings);
                    }
                }
            }
        });
    }

    /**
     * Each emission makes a new adapter with this dialog as its click listener. The loop keeps the
     * id of the first parking whose `getDefaultParking` is 1; for flags [null, 0, 1, 1] that is
     * index 2.
     */
    private void setAdapter(List<Parkings> parkings2) {
        adapter = new AddParkingAdapter(requireContext(), parkings2, this, false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setParkings(parkings2);
        for (int i = 0; i < parkings2.size(); i++) {
            if (parkings2.get(i).getDefaultParking() != null && parkings2.get(i).getDefaultParking() == 1) {
                parkingEntrance = parkings2.get(i).getId();
                break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.parkings_dialog, container, false);
        binding = ParkingsDialogBinding.bind(view);

        if (getArguments() != null) {
            cars = getArguments().getParcelable("carsInformation");
        }

        binding.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the last tapped parking, or null when no row was tapped.
                bottomSheetListener.onParkingSelected(parkingSelected);
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog0) {
                BottomSheetDialog d = (BottomSheetDialog) dialog0;
                setupFullHeight(d);
            }
        });
        return dialog;
    }

    /**
     * Same sizing as the service dialog: the height becomes the window height and the state is set
     * to expanded.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);

        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Fetches a fresh LiveData from the repository singleton on each call and stores it in
     * `parkings`; `onCreate` is the only caller shown.
     */
    public LiveData<List<Parkings>> getObservableParkings() {
        parkings = CarsServiceRepository.getInstance(requireContext()).getParkingSpots();
        return parkings;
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
        // Unregisters the `listener` receiver field from the activity's `LocalBroadcastManager`.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(listener);
    }

    public void setBottomSheetListener(BottomSheetListener bottomSheetListener) {
        this.bottomSheetListener = bottomSheetListener;
    }

    @Override
    public void onItemClick(Parkings parkings) {
        parkingSelected = parkings;
    }

    /**
     * Receives the chosen parking, which may be null.
     */
    public interface BottomSheetListener {
        void onParkingSelected(Parkings parkings);
    }
}
