/*
 * A bottom sheet for entering a new service's name and price. When it is shown, the sheet is
 * stretched to the window height and expanded. On Done the price text is parsed as an integer, and
 * both values go to the registered `BottomSheetListener`, after which the sheet closes.
 * `setBottomSheetListener` must be called before Done is tapped, because the listener is called
 * directly.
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.R;
import com.caltetro.addcar.adapter.AddServicesAdapter;
import com.caltetro.databinding.AddNewServiceDialogBinding;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.CarsFromClient;
import com.caltetro.model.ExtraService;
import com.caltetro.viewmodel.CarInLineDetailViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class AddNewServiceDialog extends BottomSheetDialogFragment {

    public static final String TAG = "AddNewServiceDialog";
    private final ArrayList<CarInformationResponse> baseModels = new ArrayList<>();
    private final ArrayList<List<Object>> extraServices = new ArrayList<>();
    private AddServicesAdapter mAdapter;
    private CarInLineDetailViewModel carInLineDetailViewModel;
    private AddNewServiceDialogBinding binding;
    private CarsFromClient cars;
    private BottomSheetListener bottomSheetListener;
    private BroadcastReceiver listener;
    private ExtraService extraService;
    private int carwashTaskId;

    /**
     * No arguments are set here, so `cars` stays null unless the caller supplies arguments.
     */
    public static AddNewServiceDialog newInstance() {
        return new AddNewServiceDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // `setStyle` has to run before the dialog is created, so it is placed in `onCreate`.
        setStyle(STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_new_service_dialog, container, false);
        binding = AddNewServiceDialogBinding.bind(view);

        if (getArguments() != null) {
            // The parcelable is read under the key "carsInformation" only when arguments exist.
            cars = getArguments().getParcelable("carsInformation");
        }

        extraService = new ExtraService();

        binding.doneButton.setOnClickListener(view12 -> {
            addExtraService();
        });
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Sizing waits until the dialog is shown, because the `design_bottom_sheet` container is
        // looked up inside the dialog.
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
     * Sets the sheet's height to the window height in pixels and forces the expanded state, so it
     * opens fully. On a 1920-pixel-tall display, the sheet becomes 1920 pixels tall.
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

    /**
     * The context is cast to `Activity`, so the fragment must be hosted by one; the result is the
     * default display's `heightPixels`.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * "250" gives 250. An empty field or text such as "12.5" throws `NumberFormatException`, and
     * the method then returns: no callback runs and the sheet stays open. The name is passed as
     * typed, even when empty.
     */
    private void addExtraService() {
        int price;
        try {
            price = Integer.parseInt(binding.price.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        bottomSheetListener.onServicesCreated(binding.serviceName.getText().toString(), price);
        dismiss();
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

    /**
     * Receives the typed name and the parsed integer price.
     */
    public interface BottomSheetListener {
        void onServicesCreated(String name, int price);
    }
}
