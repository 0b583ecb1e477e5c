/*
 * Lets the user search clients in a full-height bottom sheet and announces a tapped client through
 * a local broadcast. onCreateView builds an empty adapter and wires the search box to a debounce
 * helper. Each non-empty query requests page 1 of matching clients from the repository, and an
 * empty query clears the list. onActivityCreated loads the view model's first page of clients into
 * the same adapter, updating paging flags and the loading and empty binding variables. A tapped
 * client is not returned through BottomSheetListener but sent with action and extra key
 * "client_information_change", so any receiver registered for that action gets it.
 */
package com.caltetro.view.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.R;
import com.caltetro.activity.AddClientActivity;
import com.caltetro.addcar.adapter.SelectClientAdapter;
import com.caltetro.databinding.SelectClientDialogBinding;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.CarsFromClient;
import com.caltetro.model.Client;
import com.caltetro.model.ClientResponse;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.EditTextDebounce;
import com.caltetro.utils.FixedLayoutManager;
import com.caltetro.utils.Utils;
import com.caltetro.viewmodel.ChangeClientViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class ChangeClientDialog extends BottomSheetDialogFragment implements SelectClientAdapter.OnClientClickedListener {

    public static final String TAG = "SelectClientDialog";
    private BottomSheetListener bottomSheetListener;
    private Client clientSelected;
    private SelectClientDialogBinding binding;
    private BroadcastReceiver listener;
    private final ArrayList<CarInformationResponse> baseModels = new ArrayList<>();
    private SelectClientAdapter mAdapter;
    private CarsFromClient cars;
    private ChangeClientViewModel viewModel;
    /**
     * currentPage is the page asked of the view model; isLastPage becomes true once the response's
     * last page equals it or no data comes back; isLoading is reset to false after each response.
     */
    private int currentPage = 1;
    private boolean isLastPage = false;
    private boolean isLoading = false;
    String searchTerm ="";

    /**
     * Holds whether the last debounced text was empty; it is assigned inside the condition in
     * setupSearchInput.
     */
    private boolean shouldSearch;
    private Handler handler;
    /**
     * Passed to addAllClients with every search result; nothing in this class sets it to anything
     * but true.
     */
    private boolean toBeCleared =true;
    /**
     * Kept so the current search's observers can be removed before a new query runs or the box is
     * cleared; otherwise results of an older query could still arrive and overwrite the list.
     */
    private LiveData<ClientResponse> searchLiveData;

    public static ChangeClientDialog newInstance() {
        return new ChangeClientDialog();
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

        if (getArguments() != null) {
            cars = getArguments().getParcelable("carsInformation");
        }


        // Starts with an empty list; the view model load or a search fills it.
        mAdapter = new SelectClientAdapter(getContext(),new ArrayList<>(),  ChangeClientDialog.this);
        FixedLayoutManager linearLayoutManager = new FixedLayoutManager(getContext());

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(mAdapter);
       // The factory gives the view model the Application; onActivityCreated asks the provider
       // again with the same owner and class, which returns this same stored instance.
       viewModel  = ViewModelProviders.of(this, new ChangeClientViewModel.Factory(getActivity().getApplication())).get(ChangeClientViewModel.class);

        binding.addClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Client creation happens in a separate activity started from the host; this sheet
                // stays open behind it.
                Intent intent = new Intent(getActivity(), AddClientActivity.class);
                getActivity().startActivity(intent);
            }
        });

        binding.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done only closes the sheet, because a selection is already broadcast at the
                // moment of the tap.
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
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                setupFullHeight(bottomSheetDialog);

            }
        });

        return dialog;
    }



    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        // Setting the container's height to the window height and then expanding makes the sheet
        // fill the screen instead of stopping at its peek height; if the layout params are null,
        // only the height assignment is skipped.
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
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
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }


    private void setupSearchInput() {

        handler = new Handler();
        binding.search.requestFocus();

        // The done key only hides the keyboard; searches are started by the debounce callback, not
        // by this action.
        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                Utils.hideKeyboard(requireActivity());
                return true;
            }
            return false;
        });

        // onFinished gets the whole box text once the helper reports typing has settled; 500 is
        // the wait passed to it.
        EditTextDebounce.create(binding.search).watch(new EditTextDebounce.DebounceCallback() {
            @Override
            public void onFinished(String text) {

                // The assignment stores the emptiness test in shouldSearch and also picks the
                // branch; empty text drops the search observer, clears recycled views and rows,
                // and hides the loading indicator.
                if (shouldSearch = text.length() == 0) {
                    clearSearchObserver();
                    binding.recyclerView.getRecycledViewPool().clear();
                    mAdapter.removeAll();
                    binding.setIsLoading(View.GONE);
                } else {
                    // Any non-empty text, for example "an", starts a new search for exactly that
                    // text.
                    searchClient(text);
                }
            }
        }, 500);
    }

    private void searchClient(String searchTerm) {
        // Removing the earlier observer first makes only the newest query able to update the list.
        clearSearchObserver();
        CarsServiceRepository carsServiceRepository = CarsServiceRepository.getInstance(requireContext());
        // Searches always ask for page 1; later pages are not requested for a search.
        searchLiveData = carsServiceRepository.getClient(1, searchTerm);
        searchLiveData.observe(this, new Observer<ClientResponse>() {
            @Override
            public void onChanged(ClientResponse clientResponse) {
                if (clientResponse != null && clientResponse.getData() != null && clientResponse.getData().size()!=0) {
                    ArrayList<Client> clientArrayList = clientResponse.getData();
                    // With toBeCleared true the results replace the shown rows, and the adapter's
                    // filter then runs on the same term.
                    mAdapter.addAllClients(clientArrayList, toBeCleared);
                    mAdapter.getFilter().filter(searchTerm);
                } else {
                    // A null or empty response empties the list instead of keeping earlier
                    // results.
                    mAdapter.removeAll();
                }
            }
        });
    }

    private void clearSearchObserver() {
        if (searchLiveData != null) {
            searchLiveData.removeObservers(this);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This local view model shadows the field but comes from the same provider and owner.
        ChangeClientViewModel viewModel = ViewModelProviders.of(this, new ChangeClientViewModel.Factory(getActivity().getApplication())).get(ChangeClientViewModel.class);
        binding.setIsLoading(View.VISIBLE);
        binding.setIsEmpty(View.GONE);
        observeViewModel(viewModel);
    }

    private void observeViewModel(ChangeClientViewModel viewModel) {
        binding.setIsEmpty(View.GONE);
        binding.setIsLoading(View.VISIBLE);
        // Observing with the view's lifecycle owner stops updates when the view is destroyed, even
        // though the fragment itself may live on.
        viewModel.getObservableClients(getContext(),currentPage).observe(getViewLifecycleOwner(), new Observer<ClientResponse>() {
            @Override
            public void onChanged(ClientResponse clientResponse) {
                if (clientResponse != null && clientResponse.getData() != null && clientResponse.getData().size() != 0) {
                    ArrayList<Client> clientList = clientResponse.getData();
                    binding.setIsLoading(View.GONE);
                    mAdapter.setData(clientList);
                    // Example: with currentPage 1 and lastPage 3, a loading row is appended; with
                    // lastPage 1 equal to currentPage 1, isLastPage becomes true instead.
                    if (clientResponse.getCurrentPage() != null && clientResponse.getLastPage() != null) {
                        if (clientResponse.getCurrentPage() < clientResponse.getLastPage()) {
                            mAdapter.addLoading();
                        } else if (clientResponse.getLastPage() == currentPage)
                            isLastPage = true;
                    }

                    isLoading = false;
                } else {
                    // On no data, the loading indicator and loading row are removed and paging is
                    // marked finished; rows already shown stay.
                    binding.setIsLoading(View.GONE);
                    mAdapter.removeLoading();
                    isLoading = false;
                    isLastPage = true;
                }
            }
        });


    }

    @Override
    public void onDetach() {
        super.onDetach();
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(listener);
    }

    public interface BottomSheetListener {
        void onClientSelected(Client client);
    }

    public void setBottomSheetListener(BottomSheetListener bottomSheetListener) {
        this.bottomSheetListener = bottomSheetListener;
    }

    @Override
    public void onItemClicked(Client client) {
        // The Client is put in the intent as an extra, so Client must be a type Intent.putExtra
        // accepts, such as Parcelable or Serializable.
        Intent intent = new Intent("client_information_change");
        intent.putExtra("client_information_change", client);
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
    }
}
