/*
 * Lets the user search clients in a full-screen bottom sheet and pick one. The text typed, once it
 * stops changing, selects which repository LiveData is observed: the first page of all clients or
 * the first page of a search. Only the latest query stays observed. Taps are reported through
 * OnClickClientListener and stored in clientSelected, which done hands to the listener before the
 * sheet is dismissed.
 */
package com.caltetro.addcar.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.caltetro.R;
import com.caltetro.activity.AddClientActivity;
import com.caltetro.addcar.adapter.SelectClientAdapter;
import com.caltetro.databinding.SelectClientDialogBinding;
import com.caltetro.model.Client;
import com.caltetro.model.ClientResponse;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.EditTextDebounce;
import com.caltetro.utils.FixedLayoutManager;
import com.caltetro.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * Full-height client search sheet for a new car. The client tapped last is handed to
 * BottomSheetListener when done is pressed.
 */
public class SelectClientDialog extends BottomSheetDialogFragment implements SelectClientAdapter.OnClientClickedListener {

    public static final String TAG = "SelectClientDialog";
    private BottomSheetListener bottomSheetListener;
    private SelectClientDialogBinding binding;
    private SelectClientAdapter mAdapter;
    /**
     * Null until a row is tapped.
     */
    private Client clientSelected;
    /**
     * The current query is kept so the next search can detach its observers.
     */
    private LiveData<ClientResponse> clientsLiveData;

    public static SelectClientDialog newInstance() {
        return new SelectClientDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_client_dialog, container, false);
        binding = SelectClientDialogBinding.bind(view);

        // The adapter starts empty and reports taps back to this dialog.
        mAdapter = new SelectClientAdapter(getContext(), new ArrayList<>(), SelectClientDialog.this);
        binding.recyclerView.setLayoutManager(new FixedLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);

        binding.addClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open behind the add-client screen.
                startActivity(new Intent(getActivity(), AddClientActivity.class));
            }
        });

        binding.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done with no tapped client still dismisses but reports nothing.
                if (clientSelected != null && bottomSheetListener != null) {
                    bottomSheetListener.onClientSelected(clientSelected);
                }
                dismiss();
            }
        });

        setupSearchInput();

        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                setupFullHeight((BottomSheetDialog) dialogInterface);
            }
        });
        return dialog;
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (layoutParams != null) {
            // Setting the sheet's height to the screen height in pixels, then expanding it, makes
            // the sheet cover the whole screen.
            layoutParams.height = displayMetrics.heightPixels;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void setupSearchInput() {
        binding.search.requestFocus();
        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            // The Done key only hides the keyboard and is consumed. Other editor actions fall
            // through to the default handling.
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                Utils.hideKeyboard(requireActivity());
                return true;
            }
            return false;
        });

        // A search starts 500 ms after typing stops.
        EditTextDebounce.create(binding.search).watch(new EditTextDebounce.DebounceCallback() {
            @Override
            public void onFinished(String text) {
                observeClients(text);
            }
        }, 500);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after the view exists, so getViewLifecycleOwner() is valid.
        observeClients("");
    }

    /**
     * The clients that match the search term; an empty term goes back to the first page of all
     * clients.
     */
    private void observeClients(String searchTerm) {
        binding.progressBar7.setVisibility(View.VISIBLE);
        CarsServiceRepository repository = CarsServiceRepository.getInstance(requireContext());
        if (clientsLiveData != null) {
            // Detaching the old query means a slow answer to an earlier search cannot overwrite
            // newer results. For example, after typing "ab" and then "abc", only the "abc"
            // LiveData is still observed.
            clientsLiveData.removeObservers(getViewLifecycleOwner());
        }
        // Both branches ask only for page 1.
        clientsLiveData = searchTerm.isEmpty() ? repository.getClients(1) : repository.getClient(1, searchTerm);
        clientsLiveData.observe(getViewLifecycleOwner(), new Observer<ClientResponse>() {
            @Override
            public void onChanged(ClientResponse clientResponse) {
                binding.progressBar7.setVisibility(View.GONE);
                // A null response, null data or an empty page clears the rows instead of keeping
                // the previous results.
                if (clientResponse != null && clientResponse.getData() != null && clientResponse.getData().size() != 0) {
                    mAdapter.addAllClients(clientResponse.getData(), true);
                } else {
                    mAdapter.removeAll();
                }
            }
        });
    }

    public interface BottomSheetListener {
        void onClientSelected(Client client);
    }

    public void setBottomSheetListener(BottomSheetListener bottomSheetListener) {
        this.bottomSheetListener = bottomSheetListener;
    }

    @Override
    public void onItemClicked(Client client) {
        // Kept here rather than read back from the adapter, whose selected position does not
        // follow a new search result.
        clientSelected = client;
    }
}
