/*
 * Fetches one client's user emails and shows them on the services sheet layout, with search and
 * the extra-service button hidden. Each emission of the repository LiveData replaces the adapter
 * with one row per address. Done passes the adapter's list to the listener, or an empty list if no
 * data arrived yet, and then dismisses.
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
import com.caltetro.addcar.adapter.EmailsAdapter;
import com.caltetro.databinding.ServicesBottomSheetBinding;
import com.caltetro.model.EmailsResponse;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.FixedLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the email addresses of a client's users, on the services sheet layout.
 * Each address becomes its own EmailsResponse row; done hands the ticked rows to
 * BottomSheetListener.
 */
public class EmailsDialog extends BottomSheetDialogFragment {

    public static final String TAG = "EmailsDialog";
    private ServicesBottomSheetBinding binding;
    private BottomSheetListener bottomSheetListener;
    private EmailsAdapter mAdapter;
    /**
     * Stays 0 when the dialog was created without arguments.
     */
    private int clientId;

    public static EmailsDialog newInstance(int clientId) {
        Bundle bundle = new Bundle();
        bundle.putInt("clientId", clientId);
        EmailsDialog dialog = new EmailsDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme);
        if (getArguments() != null) {
            clientId = getArguments().getInt("clientId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.services_bottom_sheet, container, false);
        binding = ServicesBottomSheetBinding.bind(view);

        // The shared layout is retitled and its unused controls are hidden.
        binding.serviceText.setText("Emails");
        binding.search.setVisibility(View.GONE);
        binding.addExtraService.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new FixedLayoutManager(getContext()));
        binding.progressBar7.setVisibility(View.VISIBLE);

        // Observed on the view lifecycle, so a late response after the view is destroyed is not
        // delivered.
        CarsServiceRepository.getInstance(requireContext()).getUserEmails(clientId).observe(getViewLifecycleOwner(), new Observer<EmailsResponse>() {
            @Override
            public void onChanged(EmailsResponse emailsResponse) {
                binding.progressBar7.setVisibility(View.GONE);
                ArrayList<EmailsResponse> emails = new ArrayList<>();
                // A null response or a null email list yields an empty adapter rather than an
                // error.
                if (emailsResponse != null && emailsResponse.getEmails() != null) {
                    for (String email : emailsResponse.getEmails()) {
                        // Each address is wrapped in a one-element list, so a response holding two
                        // addresses becomes two rows of one address each.
                        ArrayList<String> one = new ArrayList<>();
                        one.add(email);
                        emails.add(new EmailsResponse(one));
                    }
                }
                // A new adapter is built on each emission, so rows from an earlier emission never
                // linger.
                mAdapter = new EmailsAdapter(emails, requireContext());
                binding.recyclerView.setAdapter(mAdapter);
            }
        });

        binding.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheetListener != null) {
                    // Before the first emission mAdapter is null, and the listener then receives
                    // an empty list.
                    bottomSheetListener.onEmailsSelected(mAdapter != null ? mAdapter.getEmailsList() : new ArrayList<>());
                }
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
                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // The sheet is forced fully expanded once shown, when its view is found.
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
        return dialog;
    }

    public void setBottomSheetListener(BottomSheetListener bottomSheetListener) {
        this.bottomSheetListener = bottomSheetListener;
    }

    public interface BottomSheetListener {
        void onEmailsSelected(List<EmailsResponse> emailsResponses);
    }
}
