/*
 * Shows an expanded bottom sheet with two language choices and switches the app locale through
 * Lingver. When the view is built, image1 is shown as the tick if the default locale's language is
 * "en", or image2 if it is "sv"; any other language leaves both as the layout sets them. Tapping
 * text1 or text2 moves the tick and calls setNewLocale with en/us or sv/se. That method stores the
 * locale and recreates the host activity by finishing it and starting its own intent again.
 */
package com.caltetro.view.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;

import com.caltetro.R;
import com.caltetro.addcar.adapter.AddServicesAdapter;
import com.caltetro.databinding.ChangeLanguageDialogBinding;
import com.caltetro.model.Services;
import com.caltetro.service.CarsServiceRepository;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.yariksoffice.lingver.Lingver;

import java.util.List;
import java.util.Locale;

public class ChangeLanguageDialog extends BottomSheetDialogFragment implements AddServicesAdapter.OnItemClickListener {

    public static final String TAG = "AddServiceDialog";
    private CarsServiceRepository mUserRepository;
    private ChangeLanguageDialogBinding mBinding;
    private NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme);
        // requireContext() is cast to Activity, so the dialog must be attached to an Activity; the
        // repository receives its Application.
        mUserRepository = CarsServiceRepository.getInstance(((Activity) requireContext()).getApplication());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                // Expanding on show makes both choices visible at once without dragging the sheet
                // up.
                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.change_language_dialog, container, false);
        mBinding = ChangeLanguageDialogBinding.bind(view);

        // Only the language code of the default locale is compared, so a device set to "de"
        // matches neither branch.
        if (Locale.getDefault().getLanguage().equals("en")) {
            mBinding.image1.setVisibility(View.VISIBLE);
            mBinding.image2.setVisibility(View.GONE);
        } else if (Locale.getDefault().getLanguage().equals("sv")) {
            mBinding.image2.setVisibility(View.VISIBLE);
            mBinding.image1.setVisibility(View.GONE);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The tick is moved before the restart so it reflects the choice while the
                // activity is finishing.
                mBinding.image1.setVisibility(View.VISIBLE);
                mBinding.image2.setVisibility(View.GONE);

                setNewLocale("en", "us");

            }
        });

        mBinding.text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.image1.setVisibility(View.GONE);
                mBinding.image2.setVisibility(View.VISIBLE);
                setNewLocale("sv", "se");
            }
        });

    }

    // applies the locale and restarts the activity without transition animations
    private void setNewLocale(final String language, final String country) {
        Lingver.getInstance().setLocale(requireContext(), language, country);
        // Finishing before restarting with the same intent rebuilds the screen under the new
        // locale; both zero-animation calls suppress the exit and enter transitions.
        getActivity().finish();
        getActivity().overridePendingTransition(0, 0);
        getActivity().startActivity(getActivity().getIntent());
        getActivity().overridePendingTransition(0, 0);

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }


    public interface BottomSheetListener {
        void onServicesSelected(List<Services> services);
    }


    /**
     * Required by AddServicesAdapter.OnItemClickListener; this dialog does nothing with the call.
     */
    @Override
    public void onItemClick(List<Services> services) {
    }
}
