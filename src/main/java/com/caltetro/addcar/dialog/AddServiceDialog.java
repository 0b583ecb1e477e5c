/*
 * Shows services as a tickable, searchable bottom sheet. It takes the list passed through
 * newInstance, or the company's catalogue from CarsServiceRepository when that list is empty.
 * Every debounced search rebuilds the visible rows from the full services list, while the ticks
 * stay on the Services objects. When done is pressed, the full list is scanned for ticked entries,
 * which go to the listener before the sheet is dismissed.
 */
package com.caltetro.addcar.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.caltetro.R;
import com.caltetro.addcar.adapter.AddServicesAdapter;
import com.caltetro.databinding.ServicesBottomSheetBinding;
import com.caltetro.model.Services;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.EditTextDebounce;
import com.caltetro.utils.FixedLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing services to tick: the list passed in, or the company's catalogue when that
 * list is empty. The search box narrows the rows by name; done hands the ticked services to
 * BottomSheetListener.
 */
public class AddServiceDialog extends BottomSheetDialogFragment {

    public static final String TAG = "AddServiceDialog";
    private ServicesBottomSheetBinding binding;
    private BottomSheetListener bottomSheetListener;
    /**
     * Starts empty, so a missing or null argument list leads to the catalogue being fetched.
     */
    private ArrayList<Services> services = new ArrayList<>();

    public static AddServiceDialog newInstance(ArrayList<Services> services) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("services", services);
        AddServiceDialog dialog = new AddServiceDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme);
        if (getArguments() != null && getArguments().getParcelableArrayList("services") != null) {
            // The argument list replaces the default only when it is present.
            services = getArguments().getParcelableArrayList("services");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.services_bottom_sheet, container, false);
        binding = ServicesBottomSheetBinding.bind(view);

        binding.recyclerView.setLayoutManager(new FixedLayoutManager(getContext()));
        // Extra services have their own dialog (AddNewServiceDialog).
        binding.addExtraService.setVisibility(View.GONE);

        // Progress is shown only while the catalogue loads; a passed-in list is shown at once.
        if (services.isEmpty()) {
            binding.progressBar7.setVisibility(View.VISIBLE);
            CarsServiceRepository.getInstance(requireContext()).getServices().observe(getViewLifecycleOwner(), new Observer<List<Services>>() {
                @Override
                public void onChanged(List<Services> list) {
                    // Progress is hidden on every emission, even a null one, which leaves the list
                    // empty.
                    binding.progressBar7.setVisibility(View.GONE);
                    if (list != null) {
                        services = new ArrayList<>(list);
                        // The current search text is applied, because the user may have typed
                        // before the catalogue arrived.
                        showServices(binding.search.getText().toString());
                    }
                }
            });
        } else {
            binding.progressBar7.setVisibility(View.GONE);
            showServices("");
        }

        // Search runs after 300 ms without typing, then rebuilds the rows from the full list.
        EditTextDebounce.create(binding.search).watch(new EditTextDebounce.DebounceCallback() {
            @Override
            public void onFinished(String text) {
                showServices(text);
            }
        }, 300);

        binding.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ticks are kept on the Services themselves, so rows hidden by a search still
                // count.
                List<Services> selected = new ArrayList<>();
                for (Services service : services) {
                    // A null isSelected counts as not ticked.
                    if (Boolean.TRUE.equals(service.isSelected())) {
                        selected.add(service);
                    }
                }
                // Without a listener, done only dismisses.
                if (bottomSheetListener != null) {
                    bottomSheetListener.onServicesSelected(selected);
                }
                dismiss();
            }
        });

        return binding.getRoot();
    }

    /**
     * A new adapter per search, so no recycled row keeps the tick of another service.
     */
    private void showServices(String searchTerm) {
        List<Services> shown = new ArrayList<>();
        for (Services service : services) {
            // Matching is case-insensitive and by substring, so "oil" matches "Oil Change".
            // Services with a null name appear only when the term is empty.
            if (searchTerm.isEmpty() || (service.getName() != null && service.getName().toLowerCase().contains(searchTerm.toLowerCase()))) {
                shown.add(service);
            }
        }
        binding.recyclerView.setAdapter(new AddServicesAdapter(shown, requireContext(), null));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // The sheet opens fully expanded rather than at its peek height. Nothing
                    // changes if the sheet view is not found.
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
        return dialog;
    }

    /**
     * Held only in a plain field and never put in the arguments, so it must be set on the instance
     * being shown.
     */
    public void setBottomSheetListener(BottomSheetListener bottomSheetListener) {
        this.bottomSheetListener = bottomSheetListener;
    }

    public interface BottomSheetListener {
        void onServicesSelected(List<Services> list);
    }
}
