/*
 * Shows a seller a paged list of client cars, filtered by status ids and a search term, and keeps
 * it current from three sources: scrolling, socket events and a local "allcars" broadcast.
 * onActivityCreated wires the socket listeners, the pagination scroll listener, the view model and
 * the adapter, then loads the first page through observeCarsWithSearch. Every reload path sets
 * currentPage to 1 before calling that method. The method numbers each request so that only the
 * newest answer changes the shared carsFromClients list, the adapter and the binding's loading,
 * empty and no-cars flags. Tapping a car opens its details, the floating button opens the add-car
 * screen, and back sends the app to the home screen.
 */
package com.caltetro.view.ui.sellers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltetro.R;
import com.caltetro.activity.sellers.SellerCarInformationActivity;
import com.caltetro.activity.sellers.SellersTabActivity;
import com.caltetro.activity.sellers.SendCarToWashActivity;
import com.caltetro.databinding.SCarstatusLayoutBinding;
import com.caltetro.model.CarStatus;
import com.caltetro.model.CarsFromClient;
import com.caltetro.model.ClientCarsWashingResponse;
import com.caltetro.model.ResponseSocketChanges;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.Constants;
import com.caltetro.utils.FixedLayoutManager;
import com.caltetro.utils.PaginationListener;
import com.caltetro.utils.Tag;
import com.caltetro.view.adapter.sellers.CarsStatusAdapter;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.interfaces.GetCarsWithFilters;
import com.caltetro.viewmodel.AllCarsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Response;

/**
 * Implements GetCarsWithFilters so a filter screen can hand it the chosen statuses, and the
 * adapter's listener so row taps come back through onCarClicked.
 */
public class CarsStatusFragment extends Fragment implements GetCarsWithFilters, CarsStatusAdapter.OnCarItemClickListener {

    private Socket socket;
    public static final String TAG = "CarsStatusFragment";
    private BroadcastReceiver listener;
    private CarsStatusAdapter carsStatusAdapter;
    private SCarstatusLayoutBinding binding;
    /**
     * Status ids sent as the filter. Each observeCarsWithSearch call replaces this list, so later
     * socket and broadcast reloads reuse the newest filter.
     */
    private List<Integer> statusesSelected = new ArrayList<>();
    private List<Integer> servicesSelected = new ArrayList<>();

    /**
     * Holds every car loaded so far across pages. It is cleared when a page-1 answer arrives, and
     * the adapter gets a fresh copy after each change.
     */
    private final ArrayList<CarsFromClient> carsFromClients = new ArrayList<>();

    /**
     * Starts at 1, goes up by one for each scroll load, and goes back to 1 on any reload.
     */
    private int currentPage = 1;
    /**
     * Set once a page comes back empty. PaginationListener reads it to stop asking for more pages.
     */
    private boolean isLastPage = false;
    private final int totalPage = 20;
    /**
     * True while a request is pending, so the scroll listener does not start a second load for the
     * same position.
     */
    private boolean isLoading = false;
    /**
     * Incremented for each request. An answer is applied only if its own number still equals this
     * value.
     */
    private int requestCount = 0;
    private  Context context;
    public GetCarsWithFilters listeners;
    private FloatingActionButton fab_main;
    private String searchTerm;

    /**
     * Taken from the first car of the latest non-empty answer and passed to the add-car screen as
     * "stock_clientId".
     */
    private int clientId;
    private List<CarStatus> allStatusesSelected;
    private AllCarsViewModel viewModel;
    private SellersTabActivity baseActivity;

    public CarsStatusFragment() {
    }

    /**
     * The context field is set by these constructors and again by onAttach, so a fragment the
     * system recreates has it too. The adapter, intents and repository use this field.
     */
    public CarsStatusFragment(Context context) {
        this.context = context;
    }

    /**
     * The given status list becomes the filter for the first load in onActivityCreated.
     */
    public CarsStatusFragment(Context context, GetCarsWithFilters listeners, List<Integer> servicesSelected, List<Integer> statusesSelected) {
        this.context = context;
        this.listeners = listeners;
        this.currentPage = 1;
        this.statusesSelected = statusesSelected;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The adapter and layout manager made here are replaced in onActivityCreated when the host
        // is a SellersTabActivity.
        binding = DataBindingUtil.inflate(inflater, R.layout.s_carstatus_layout, container, false);
        carsStatusAdapter = new CarsStatusAdapter(context, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(carsStatusAdapter);
        binding.setIsLoading(View.VISIBLE);
        binding.setCallback(new OnClickCallback());
        // Registers only if baseActivity is set and the fragment is added. The listener null check
        // keeps the later call in onActivityCreated from registering a second receiver.
        setReciver();

        // Back press sends the app to the home screen
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent a = new Intent(Intent.ACTION_MAIN);
                a.addCategory(Intent.CATEGORY_HOME);
                a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(a);
            }
        };

        // Passing the fragment as lifecycle owner ties the callback to this fragment's lifecycle,
        // so it is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        // Setting the status bar color needs API 21, so older devices keep their default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = requireActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#0980E8"));
        }

        fab_main = binding.fab;
        fab_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewCarInStock();
            }
        });

        return binding.getRoot();

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // baseActivity stays null for any other host. onActivityCreated then skips the socket,
        // paging and first load.
        if (context instanceof SellersTabActivity) {
            baseActivity = (SellersTabActivity) context;
        }
    }

    private void addNewCarInStock() {
        Intent intent = new Intent(context, SendCarToWashActivity.class);
        intent.putExtra("stock_clientId", clientId);
        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (baseActivity != null && baseActivity.getApplication() != null) {
            // The company id is put in front of each event name, so the listeners below only
            // receive this company's channels.
            String companyId = baseActivity.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE).getString("COMPANY_ID", "");
            try {
                socket = IO.socket(Constants.url("https://api.vehicle-service.example:443"));
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

            // The socket calls these listeners off the main thread. Each data handler therefore
            // posts to the main looper before it touches the binding or the paging fields.
            socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    socket.emit("foo", "hi");
                    Log.i("SOCKET CONNECT","NEW SOCKET CONNECTION");
                }

            }).on("event", new Emitter.Listener() {
                @Override
                public void call(Object... args) {

                }
            }).on(companyId+"-business-client-add-new-car:SocketIO", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Log.i("SOCKET CHANGES", "NEW CAR HAS BEEN ADDED");
                    // Events that arrive before the view model is created further down are
                    // ignored. The isAdded check drops events that arrive after the fragment has
                    // left its activity.
                    if (viewModel != null) {
                        new android.os.Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (baseActivity != null && isAdded()) {
                                    currentPage = 1;
                                    observeCarsWithSearch(new ArrayList<>(), statusesSelected);
                                }
                            }
                        });
                    }
                }
            }).on(companyId+"-business-client-reject-car:SocketIO", new Emitter.Listener() {

                @Override
                public void call(Object... args) {
                    if (viewModel != null){
                        new android.os.Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (baseActivity != null && isAdded()) {
                                    currentPage = 1;
                                    observeCarsWithSearch(new ArrayList<>(), statusesSelected);
                                }
                            }
                        });
                    }
                }
            }).on(companyId+"-business-client-delete-car:SocketIO", new Emitter.Listener() {

                @Override
                public void call(Object... args) {
                    if (viewModel != null){
                        new android.os.Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (baseActivity != null && isAdded()) {
                                    currentPage = 1;
                                    observeCarsWithSearch(new ArrayList<>(), statusesSelected);
                                }
                            }
                        });
                    }
                }
            }).on(companyId+"-business-client-car-channel:SocketIO", (Emitter.Listener) args -> {
                if (viewModel != null) {
                    new android.os.Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (baseActivity != null && isAdded()) {
                                // The first event argument is parsed as JSON. If its car id equals
                                // Constants.CAR_ID, the changes are rebroadcast as "carServices"
                                // for whichever screen shows that car. The list reloads page 1
                                // either way.
                                ResponseSocketChanges responseSocketChanges = new Gson().fromJson(args[0].toString(), ResponseSocketChanges.class);
                                Log.d(TAG, responseSocketChanges.toString());
                                if (responseSocketChanges.getCars() != null && responseSocketChanges.getCars().getCarId() != null && responseSocketChanges.getCars().getCarId().intValue() == Constants.CAR_ID) {
                                    Intent myIntent = new Intent("carServices");
                                    myIntent.putExtra("socketChanges", responseSocketChanges);
                                    LocalBroadcastManager.getInstance(baseActivity).sendBroadcast(myIntent);
                                }
                                currentPage = 1;
                                observeCarsWithSearch(new ArrayList<>(), statusesSelected);
                            }
                        }
                    });
                }
            }).on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                }
            });

            // Connects only after every listener is attached, so no early event is missed. The
            // check avoids a second connect on an already-open socket.
            if (!socket.connected()) {
                socket.connect();
            }

            // This layout manager must be both the one attached to the list and the one given to
            // PaginationListener, because the listener measures scroll position through it.
            FixedLayoutManager linearLayoutManager = new FixedLayoutManager(baseActivity);
            binding.recyclerView.setLayoutManager(linearLayoutManager);

            AllCarsViewModel.Factory factory = new AllCarsViewModel.Factory(baseActivity.getApplication());
            viewModel = ViewModelProviders.of(this, factory).get(AllCarsViewModel.class);

            binding.recyclerView.addOnScrollListener(new PaginationListener(linearLayoutManager) {
                // Sets isLoading before the request so further scrolling cannot trigger again.
                // Because currentPage is now above 1, the answer is appended rather than replacing
                // the list.
                @Override
                protected void loadMoreItems() {
                    isLoading = true;
                    currentPage += 1;
                    observeCarsWithSearch(servicesSelected, statusesSelected);
                }

                @Override
                public boolean isLastPage() {
                    return isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return isLoading;
                }
            });

            // Replaces the adapter built in onCreateView with one created from the host activity.
            // Row clicks still reach this fragment.
            carsStatusAdapter = new CarsStatusAdapter(getActivity(), this);
            binding.recyclerView.setAdapter(carsStatusAdapter);
            observeCarsWithSearch(servicesSelected, statusesSelected);
        }
        // Normally a no-op, because onAttach set baseActivity before onCreateView had already
        // registered the receiver.
        setReciver();
        binding.setIsLoading(View.VISIBLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Disconnecting here stops socket events from posting reloads once the fragment has no
        // host.
        if (socket != null) {
            socket.disconnect();
        }
    }

    /**
     * Sets the loading look, records the filter, asks the repository for currentPage and applies
     * the answer through LiveData observed with the fragment as owner. Callers choose between
     * replacing and appending by setting currentPage first.
     */
    private void observeCarsWithSearch(final List<Integer> servicesSelected, List<Integer> statusesSelected) {
        binding.setIsEmpty(View.GONE);
        binding.setIsLoading(View.VISIBLE);
        binding.setNocars(View.GONE);
        // Paging waits for this answer. A reload of page 1 lets paging go on again, and only the
        // answer to the latest request is shown, so a page asked for before a reload is dropped.
        isLoading = true;
        if (currentPage == 1) isLastPage = false;
        final int request = ++requestCount;

        // Stored so that later socket and broadcast reloads, which pass this field back in, keep
        // the same status filter.
        this.statusesSelected = statusesSelected;

        // Status ids are sent as one comma-joined string, for example [2, 5, 7] becomes "2,5,7".
        // The request asks for currentPage.
        int[] arrayStatus = statusesSelected.stream().mapToInt(Integer::intValue).toArray();
        String statusesFilter = Arrays.stream(arrayStatus)
                .mapToObj(String::valueOf)
                .collect(Collectors.joining(","));

        CarsServiceRepository carsServiceRepository = CarsServiceRepository.getInstance(context);
        carsServiceRepository.searchClientCars(
                currentPage,
                statusesFilter,
                searchTerm
        ).observe(this, new Observer<Response<ClientCarsWashingResponse>>() {
            @Override
            public void onChanged(Response<ClientCarsWashingResponse> absenceModelResponse) {
                // Example: page 3 is sent as request 4, then a socket reload sends page 1 as
                // request 5. When request 4 answers, requestCount is 5, so that answer is ignored.
                if (request != requestCount) return;
                // Only a non-null body with at least one car takes this branch. getCars itself
                // must not be null here.
                if (absenceModelResponse != null && absenceModelResponse.body() != null && absenceModelResponse.body().getCars().size() != 0) {
                    ArrayList<CarsFromClient> result = absenceModelResponse.body().getCars();
                    clientId = absenceModelResponse.body().getCars().get(0).getClient_id();

                    binding.setNocars(View.GONE);
                    binding.setIsEmpty(View.VISIBLE);
                    binding.setIsLoading(View.GONE);
                    // Example: page 1 brings 10 cars and the list holds 10. Page 2 brings 10 more
                    // and the list holds 20. A new page-1 answer starts again from its own cars.
                    if (currentPage == 1) {
                        carsFromClients.clear();
                    }
                    carsFromClients.addAll(result);
                    carsStatusAdapter.setData(new ArrayList<>(carsFromClients));
                    // Clearing the recycled view pool and calling a full notify makes every
                    // visible row rebind from the new data.
                    binding.recyclerView.getRecycledViewPool().clear();
                    carsStatusAdapter.notifyDataSetChanged();
                    isLoading = false;
                }else if (currentPage > 1){
                    binding.setIsEmpty(View.VISIBLE);
                    binding.setIsLoading(View.GONE);
                    isLoading = false;
                    isLastPage = true;
                }else{
                    // An empty first page clears both the local list and the adapter, then shows
                    // the no-cars view instead of the list.
                    carsFromClients.clear();
                    binding.recyclerView.getRecycledViewPool().clear();
                    carsStatusAdapter.removeAll();
                    binding.setIsLoading(View.GONE);
                    binding.setNocars(View.VISIBLE);
                    isLoading = false;
                    // A null response, a missing body or zero cars all end here. isLastPage then
                    // stops pagination until the next reload of page 1.
                    isLastPage = true;
                }
            }
        });
    }

    /**
     * Builds one receiver for the local "allcars" broadcast. Each broadcast reloads page 1 with
     * the current status filter. Registration needs the fragment to be added and to have a
     * context.
     */
    public void setReciver() {
        if (baseActivity != null && isAdded() && listener == null) {
            listener = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (baseActivity != null && baseActivity.getApplication() != null) {
                        AllCarsViewModel.Factory factory = new AllCarsViewModel.Factory(baseActivity.getApplication());
                        AllCarsViewModel viewModel = ViewModelProviders.of(baseActivity, factory).get(AllCarsViewModel.class);
                        currentPage = 1;
                        isLastPage = false;
                        observeCarsWithSearch(new ArrayList<>(), statusesSelected);
                    }
                }
            };

            if (context != null && isAdded()) {
                LocalBroadcastManager.getInstance(context).registerReceiver((listener),
                        new IntentFilter("allcars"));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering needs a context, so it is skipped when the fragment no longer has one.
        if (listener != null && getContext() != null)
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(listener);

        if (socket != null) {
            socket.disconnect();
        }
    }

    /**
     * Writes statusesSelected as a JSON string under "SELLER_LIST" in the "SELLER_FILTERS"
     * preferences. apply() saves it asynchronously.
     */
    private void saveData() {
        if (getContext() != null) {
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("SELLER_FILTERS", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(statusesSelected);
            editor.putString("SELLER_LIST", json);
            editor.apply();
        }
    }

    /**
     * Reads "SELLER_LIST" back with Gson. If nothing was ever saved, Gson returns null and the
     * field becomes an empty list.
     */
    private void loadData() {
        if (getContext() != null) {
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("SELLER_FILTERS", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = sharedPreferences.getString("SELLER_LIST", null);
            Type type = new TypeToken<ArrayList<CarStatus>>() {
            }.getType();
            statusesSelected = gson.fromJson(json, type);

            if (statusesSelected == null) {
                statusesSelected = new ArrayList<>();
            }
        }
    }

    @Override
    public void getAllCarsFromFilter(List<Tag> listTags, List<CarStatus> listStatus) {
        // Clears the rows at once, so old results are not shown while the filtered first page
        // loads. listStatus must not be null, because its ids are mapped directly.
        carsStatusAdapter.removeAll();
        currentPage = 1;
        observeCarsWithSearch(servicesSelected, listStatus.stream().map(x -> x.getId()).collect(Collectors.toList()));
    }

    @Override
    public void onCarClicked(CarsFromClient carsFromClient) {
        // The chosen car travels as the "car_information" extra, and the activity is started from
        // the fragment's stored context.
        Intent intent = new Intent(context, SellerCarInformationActivity.class);
        intent.putExtra("car_information", carsFromClient);
        context.startActivity(intent);
    }
}
