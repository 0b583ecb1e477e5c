/*
 * Shows a paged list of cars in a RecyclerView and keeps it current from three sources: a
 * Socket.IO connection, local broadcasts and the user's own actions (swipe to refresh, scrolling,
 * filter choices, card buttons). Every reload goes through observeViewModel, which resets paging
 * to page 1, bumps requestGeneration and replaces the adapter's rows from AllCarsViewModel.
 * Scrolling to the end goes through observeNextPageViewModel, which appends the following page
 * instead. The fields currentPage, isLoading, isLastPage and requestGeneration are shared by both
 * paths and by the scroll listener: they tell the listener when to ask for more and let stale page
 * responses be dropped. Setup happens in onActivityCreated, which relies on onAttach having stored
 * a MainActivity and onCreateView having built the binding.
 */
package com.caltetro.view.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltetro.MainActivity;
import com.caltetro.R;
import com.caltetro.databinding.FragmentAllcarsBinding;
import com.caltetro.model.CarStatus;
import com.caltetro.model.Cars;
import com.caltetro.model.DataResponse;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.PaginationResponse;
import com.caltetro.model.Resource;
import com.caltetro.model.ResponseSocketChanges;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.Constants;
import com.caltetro.utils.FixedLayoutManager;
import com.caltetro.utils.PaginationListener;
import com.caltetro.utils.Tag;
import com.caltetro.view.adapter.AllCarsAdapter;
import com.caltetro.view.ui.interfaces.GetCarsListener;
import com.caltetro.view.ui.interfaces.GetCarsWithFilters;
import com.caltetro.viewmodel.AllCarsViewModel;
import com.google.gson.Gson;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Response;

/**
 * Fragment To handle  the View Of the All Cars List e.g
 * #Setting Socket connection to listen to changes
 * #Fetching Data using viewModel (Repository) and the observing it (LiveData)
 * #Handling Pagination
 * #Handling Click on bottom element cards
 * #And filtering the data according to the selected filters
 */
public class AllCarsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, GetCarsWithFilters {

    /**
     * Handed to AllCarsAdapter when it is created; in this class the list is changed afterwards
     * only through the adapter's methods, never directly.
     */
    private final ArrayList<Cars> carsArrayList = new ArrayList<>();
    private FragmentAllcarsBinding binding;
    public static final String TAG = "AllCarsFragment";
    /**
     * Set only when the host is a MainActivity; most loading paths check it for null and skip
     * their work when it is missing.
     */
    protected MainActivity baseActivity;
    protected Context context;
    private AllCarsViewModel viewModel;
    /**
     * Optional callback given each page of cars received; it stays null when the no-argument
     * constructor is used.
     */
    private GetCarsListener onGetCarsListener;
    private AllCarsAdapter carsInLineAdapter;
    /**
     * Created in onActivityCreated, replaced after removing its listeners if that method runs
     * again, and disconnected in onDetach and onDestroy.
     */
    private Socket socket;
    /**
     * Kept so onDestroyView can unregister exactly the receivers that setReciver registered.
     */
    private BroadcastReceiver changedClientListener;
    private BroadcastReceiver editClientListener;
    /**
     * Service tag ids and status ids from the filters. When both lists are empty the unfiltered
     * getTodayCars request is used; otherwise getObservableCars is called with these ids.
     */
    private List<Integer> servicesSelected = new ArrayList<>();
    private List<Integer> statusesSelected = new ArrayList<>();
    /**
     * Paging state read by the PaginationListener: currentPage is the last page asked for,
     * isLoading blocks a second load while one is in flight, and isLastPage stops further loads.
     */
    private int currentPage = 1;
    private boolean isLastPage = false;
    private int totalPage = 20;
    private boolean isLoading = false;
    /**
     * Bumped on each first-page load; next-page observers remember its value and drop their result
     * if it has changed. For example, page 2 is requested at generation 3, a refresh moves the
     * counter to 4, and when page 2 arrives 3 != 4, so it is ignored.
     */
    private int requestGeneration = 0;

    public AllCarsFragment() {
    }

    /**
     * Used when the listener and filters are known up front; the lists are kept by reference and
     * later replaced, not modified, by observeViewModel.
     */
    public AllCarsFragment(GetCarsListener listener, List<Integer> servicesSelected, List<Integer> statusesSelected) {
        this.onGetCarsListener = listener;
        this.servicesSelected = servicesSelected;
        this.statusesSelected = statusesSelected;
        currentPage = 1;
    }

    @Override
    public void onDestroy() {
        // Stops socket events once the fragment is destroyed; onDetach repeats the same step.
        super.onDestroy();
        //disconnect the socket
        if (socket != null) {
            socket.disconnect();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        //disconnect the socket
        if (socket != null) {
            socket.disconnect();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the context and, only for a MainActivity host, the typed activity used for
        // preferences, repositories, broadcasts and toasts.
        this.context = context;
        if (context instanceof MainActivity) {
            this.baseActivity = (MainActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container; the fragment manager adds
        // the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_allcars, container, false);
        binding.swipeRefresh.setOnRefreshListener(this); // Adding Swipe To Refresh

        // Initial state: the no-cars message is hidden and the loading indicator shows until the
        // first response arrives.
        binding.setNocars(View.GONE);
        binding.setIsLoading(View.VISIBLE);

        // While this fragment is alive, back sends the user to the home screen instead of popping
        // the back stack; registering with this fragment as owner removes the callback when the
        // fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a MainActivity nothing can be loaded; setReciver also checks baseActivity, so in
        // that case it registers nothing either.
        if (baseActivity == null || baseActivity.getApplication() == null) {
            setReciver();
            return;
        }

        //Fetch user Data
        SharedPreferences prefs = baseActivity.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE);
        // The company id is sent on connect and prefixes each per-company channel name below.
        String companyId = prefs.getString("COMPANY_ID", "");

        // off() removes every listener from an earlier socket, so events are not handled twice
        // when this method runs again.
        if (socket != null) {
            socket.off();
            socket.disconnect();
        }
        // IO.socket only builds the client; the connection is opened by connect() further down,
        // after all listeners are attached, so the connect event is seen by its handler.
        try {
            // the url of the web sockets
            socket = IO.socket(Constants.url("https://api.socket-host.example:443"));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        // On connect the client sends the company id under askForCompanyId; the channel handlers
        // below listen on names built from that same id.
        socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                socket.emit("askForCompanyId", companyId);
                Log.i("SOCKET CONNECT", "NEW SOCKET CONNECTION");
            }
        }).on("event", new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
            }
        }).on(companyId + "-add-new-car-channel:SocketIO", new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
                Log.i("SOCKET CHANGES", "NEW CAR HAS BEEN ADDED");
                if(viewModel != null) {
                    // Socket callbacks are posted to the main looper because observeViewModel
                    // changes the binding and calls LiveData.observe, which must run on the main
                    // thread; the isAdded check drops events that arrive after the fragment has
                    // left its activity.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        public void run() {
                            if(baseActivity != null && isAdded()) {
                                currentPage = 1;
                                observeViewModel(viewModel, servicesSelected, statusesSelected);
                            }
                        }
                    });
                }
            }
        }).on(companyId + "-reject-car-channel:SocketIO", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // A rejection is handled like an addition: page 1 is reloaded with the current
                // filters.
                if(viewModel != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        public void run() {
                            if(baseActivity != null && isAdded()) {
                                currentPage = 1;
                                observeViewModel(viewModel, servicesSelected, statusesSelected);
                            }
                        }
                    });
                }
            }
        }).on(companyId + "-delete-car-channel:SocketIO", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // A deletion reloads page 1 the same way.
                if(viewModel != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        public void run() {
                            if(baseActivity != null) {
                                currentPage = 1;
                                observeViewModel(viewModel, servicesSelected, statusesSelected);
                            }
                        }
                    });
                }
            }
        }).on(companyId + "-on-car-task-change-channel:SocketIO", new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
                if(viewModel != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        public void run() {
                            if(baseActivity != null && isAdded()) {
                                // The first event argument is the JSON payload, parsed into
                                // ResponseSocketChanges with Gson.
                                ResponseSocketChanges socketChanges = new Gson().fromJson(objects[0].toString(),ResponseSocketChanges.class);
                                Log.d(TAG, socketChanges.toString());
                                // Only when the changed car is the one held in Constants.CAR_ID is
                                // a "carServices" broadcast sent with the parsed changes; the list
                                // itself reloads in every case.
                                if(socketChanges.getCars() != null && socketChanges.getCars().getCarId() != null && socketChanges.getCars().getCarId().intValue() == Constants.CAR_ID) {
                                    //inform the car services fragment that there are changes
                                    Intent intent = new Intent("carServices");
                                    intent.putExtra("socketChanges", socketChanges);
                                    LocalBroadcastManager.getInstance(baseActivity).sendBroadcast(intent);
                                }
                                currentPage = 1;
                                observeViewModel(viewModel, servicesSelected, statusesSelected);
                            }
                        }
                    });
                }
            }
        }).on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... objects) {
            }
        });

        // connect() is skipped when the client already reports a connection.
        if(!socket.connected()) {
            socket.connect();
        }

        // The same layout manager is given to the PaginationListener so it can tell how far the
        // list has scrolled.
        FixedLayoutManager linearLayoutManager = new FixedLayoutManager(baseActivity);
        binding.projectList.setLayoutManager(linearLayoutManager);

        binding.setIsEmpty(View.GONE);
        // ViewModel scoped to this fragment; the scroll, socket and refresh paths all load through
        // this field.
        viewModel = ViewModelProviders.of(this, new AllCarsViewModel.Factory(baseActivity.getApplication())).get(AllCarsViewModel.class);
        binding.projectList.addOnScrollListener(new PaginationListener(linearLayoutManager) {

            @Override
            protected void loadMoreItems() {
                // isLoading is set before asking, so the listener does not call again until a
                // response clears it; currentPage advances, e.g. from 1 to 2, and a null response
                // rolls it back.
                isLoading = true;
                currentPage += 1;
                observeNextPageViewModel(viewModel, servicesSelected, statusesSelected);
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

        // The adapter is created once per view; later loads only change its content.
        carsInLineAdapter = new AllCarsAdapter(carsArrayList, AllCarsFragment.this);
        binding.projectList.setAdapter(carsInLineAdapter);

        // The first load uses the filters given to the constructor, or none.
        observeViewModel(viewModel, servicesSelected, statusesSelected);

        setReciver();
    }

    /**
     * Way to handle changes from anywhere else in the app
     */
    public void setReciver() {
        // Registers two local receivers, for "allcars" and "client_information", and both reset
        // paging and reload page 1 with the current filters. Each needs baseActivity to be set and
        // the fragment to be added.
        if(baseActivity != null && isAdded()) {
            BroadcastReceiver bnew = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if(baseActivity == null || baseActivity.getApplication() == null)
                        return;

                    AllCarsViewModel.Factory factory = new AllCarsViewModel.Factory(baseActivity.getApplication());
                    // Each broadcast obtains the activity-scoped AllCarsViewModel through the
                    // factory and reloads from it.
                    AllCarsViewModel viewModel =  ViewModelProviders.of(baseActivity, factory).get(AllCarsViewModel.class);
                    currentPage = 1;
                    isLastPage = false;
                    observeViewModel(viewModel, servicesSelected, statusesSelected);                }
            };
            // Kept in a field so onDestroyView can unregister it;
            // LocalBroadcastManager.getInstance works from the application context, so the
            // activity and requireContext() reach the same instance.
            LocalBroadcastManager.getInstance(baseActivity).registerReceiver(bnew, new IntentFilter("allcars"));
            changedClientListener = bnew;
        }

        if(baseActivity != null && isAdded()) {
            BroadcastReceiver bnew = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if(baseActivity == null || baseActivity.getApplication() == null)
                        return;

                    AllCarsViewModel.Factory factory = new AllCarsViewModel.Factory(baseActivity.getApplication());
                    AllCarsViewModel viewModel =  ViewModelProviders.of(baseActivity, factory).get(AllCarsViewModel.class);
                    currentPage = 1;
                    isLastPage = false;
                    observeViewModel(viewModel, servicesSelected, statusesSelected);                }
            };
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(bnew, new IntentFilter("client_information"));
            editClientListener = bnew;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Receivers are unregistered with the view because setReciver runs while the view is being
        // set up; the fields are cleared so a second call does nothing.
        if (changedClientListener != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(changedClientListener);
            changedClientListener = null;
        }
        if (editClientListener != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(editClientListener);
            editClientListener = null;
        }
    }

    /**
     * get Data, then observe it
     * @param viewModel repository
     * @param servicesSelected selected from the filters
     * @param statusesSelected selected from the filters
     */
    private void observeViewModel(AllCarsViewModel viewModel, List<Integer> servicesSelected, List<Integer> statusesSelected) {
        // Stores the filters passed in, so later pages, refreshes, broadcasts and socket reloads
        // use the latest choice.
        this.servicesSelected = servicesSelected;
        this.statusesSelected = statusesSelected;
        // Always the first page, so paging starts over from it; next pages asked for before this
        // are ignored when they arrive.
        currentPage = 1;
        requestGeneration++;
        // isLastPage is reset so scrolling can load more again after a reload that follows a last
        // page.
        isLastPage = false;
        binding.setIsEmpty(View.GONE);
        binding.setIsLoading(View.VISIBLE);
        // With no filter ids the unfiltered getTodayCars request is used; any id in either list
        // switches to getObservableCars with both lists.
        if(servicesSelected.size() == 0 && statusesSelected.size() == 0) {
            // getView() must be non-null because getViewLifecycleOwner() throws when there is no
            // view.
            if(baseActivity != null && isAdded() && getView() != null) {
                // The observer's owner is the fragment's view, while the next-page path observes
                // with this fragment as owner.
                viewModel.getTodayCars(baseActivity, currentPage).observe(getViewLifecycleOwner(),
                    new Observer<Response<DataResponse>>() {
                        @Override
                        public void onChanged(Response<DataResponse> response) {
                            // An empty page, a null response or a null body all end in the no-cars
                            // state, with paging stopped.
                            if (response != null && response.body() != null && response.body().getCars().size() != 0) {
                                ArrayList<Cars> cars = response.body().getCars();
                                PaginationResponse pagination = response.body().getPagination();
                                binding.setNocars(View.GONE);
                                binding.setIsLoading(View.GONE);
                                // setData replaces the rows with this page, unlike addAll on the
                                // next-page path.
                                carsInLineAdapter.setData(cars);

                                // has_more_pages wins: a loading row is added for the next page to
                                // replace. Otherwise, if last_page equals currentPage (1 here),
                                // paging stops; with last_page 1 and has_more_pages false,
                                // isLastPage becomes true. If pagination is absent, neither
                                // happens.
                                if (pagination != null) {
                                    if (pagination.getHas_more_pages() != null && pagination.getHas_more_pages()) {
                                        carsInLineAdapter.addLoading();
                                    } else if (pagination.getLast_page() != null && pagination.getLast_page() == currentPage) {
                                        isLastPage = true;
                                    }
                                }

                                isLoading = false;

                                // The listener gets only this page's cars.
                                if (onGetCarsListener != null) {
                                    onGetCarsListener.getPendingCars(cars);
                                }
                            } else {
                                // removeLoading drops any loading row left by an earlier page.
                                binding.setIsLoading(View.GONE);
                                binding.setNocars(View.VISIBLE);
                                carsInLineAdapter.removeLoading();
                                isLoading = false;
                                isLastPage = true;
                            }
                        }
                    }
                );
            }
        } else {
            if(baseActivity != null && isAdded() && getView() != null) {
                viewModel.getObservableCars(baseActivity, currentPage, servicesSelected, statusesSelected).observe(getViewLifecycleOwner(),
                        new Observer<Response<DataResponse>>() {
                            @Override
                            public void onChanged(Response<DataResponse> response) {
                                // Same handling as the unfiltered branch, applied to results of
                                // the filtered request.
                                if (response != null && response.body() != null && response.body().getCars().size() != 0) {
                                    ArrayList<Cars> cars = response.body().getCars();
                                    PaginationResponse pagination = response.body().getPagination();
                                    binding.setNocars(View.GONE);
                                    binding.setIsLoading(View.GONE);
                                    carsInLineAdapter.setData(cars);

                                    if (pagination != null) {
                                        if (pagination.getHas_more_pages() != null && pagination.getHas_more_pages()) {
                                            carsInLineAdapter.addLoading();
                                        } else if (pagination.getLast_page() != null && pagination.getLast_page() == currentPage) {
                                            isLastPage = true;
                                        }
                                    }

                                    isLoading = false;

                                    if (onGetCarsListener != null) {
                                        onGetCarsListener.getPendingCars(cars);
                                    }
                                } else {
                                    binding.setIsLoading(View.GONE);
                                    binding.setNocars(View.VISIBLE);
                                    carsInLineAdapter.removeLoading();
                                    isLoading = false;
                                    isLastPage = true;
                                }
                            }
                        }
                );
            }
        }
    }

    /**
     * this is called when the next page is loaded
     * @param viewModel viewmodel
     * @param servicesSelected selected from the filters
     * @param statusesSelected selected from the filters
     */
    private void observeNextPageViewModel(AllCarsViewModel viewModel, List<Integer> servicesSelected, List<Integer> statusesSelected) {
        // Unlike observeViewModel, this keeps currentPage (already advanced by loadMoreItems) and
        // leaves requestGeneration and the loading indicator alone.
        this.servicesSelected = servicesSelected;
        this.statusesSelected = statusesSelected;
        binding.setIsEmpty(View.GONE);
        // Captures the generation current at request time; the callbacks compare it with the field
        // to discard pages meant for a list that has since been reset.
        final int generation = requestGeneration;
        if(servicesSelected.size() == 0 && statusesSelected.size() == 0) {
            if(baseActivity != null && isAdded()) {
                // Observed with the fragment, not its view, as owner.
                viewModel.getTodayCars(baseActivity,currentPage).observe(AllCarsFragment.this, new Observer<Response<DataResponse>>() {
                    @Override
                    public void onChanged(Response<DataResponse> response) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        if (response != null) {
                            // For a non-empty page the loading row is removed before appending so
                            // it stays at the end, and is re-added only if the server reports more
                            // pages. For example, with currentPage 3, last_page 3 and no more
                            // pages, isLastPage becomes true.
                            if (response.body() != null && response.body().getCars().size() != 0) {
                                ArrayList<Cars> cars = response.body().getCars();

                                PaginationResponse pagination = response.body().getPagination();
                                isLoading = false;
                                carsInLineAdapter.removeLoading();
                                carsInLineAdapter.addAll(cars);

                                if (pagination != null) {
                                    if (pagination.getHas_more_pages() != null && pagination.getHas_more_pages()) {
                                        carsInLineAdapter.addLoading();
                                    } else if (pagination.getLast_page() != null && pagination.getLast_page() == currentPage) {
                                        isLastPage = true;
                                    }
                                }

                                if (onGetCarsListener != null) {
                                    onGetCarsListener.getPendingCars(cars);
                                }
                            } else {
                                // An empty page means there is nothing further, so paging stops.
                                carsInLineAdapter.removeLoading();
                                isLoading = false;
                                isLastPage = true;
                            }
                        } else {
                            // A null response counts as a failed load: currentPage goes back, e.g.
                            // from 3 to 2, and isLastPage stays false, so the next scroll asks for
                            // the same page again.
                            carsInLineAdapter.removeLoading();
                            isLoading = false;
                            isLastPage = false;
                            currentPage -= 1;
                        }

                    }
                });
            }
        } else {
            if(baseActivity != null && isAdded()) {
                viewModel.getObservableCars(baseActivity, currentPage, servicesSelected, statusesSelected).observe(AllCarsFragment.this, new Observer<Response<DataResponse>>() {
                    @Override
                    public void onChanged(Response<DataResponse> response) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        // Filtered version with identical handling, including the generation check
                        // and rollback.
                        if (response != null) {
                            if (response.body() != null && response.body().getCars().size() != 0) {
                                ArrayList<Cars> cars = response.body().getCars();

                                PaginationResponse pagination = response.body().getPagination();
                                isLoading = false;
                                carsInLineAdapter.removeLoading();
                                carsInLineAdapter.addAll(cars);

                                if (pagination != null) {
                                    if (pagination.getHas_more_pages() != null && pagination.getHas_more_pages()) {
                                        carsInLineAdapter.addLoading();
                                    } else if (pagination.getLast_page() != null && pagination.getLast_page() == currentPage) {
                                        isLastPage = true;
                                    }
                                }

                                if (onGetCarsListener != null) {
                                    onGetCarsListener.getPendingCars(cars);
                                }
                            } else {
                                carsInLineAdapter.removeLoading();
                                isLoading = false;
                                isLastPage = true;
                            }
                        } else {
                            carsInLineAdapter.removeLoading();
                            isLoading = false;
                            isLastPage = false;
                            currentPage -= 1;
                        }

                    }
                });
            }
        }
    }

    @Override
    public void onRefresh() {
        // Rows and paging state are cleared before the reload; the swipe spinner is hidden at once
        // because observeViewModel shows the binding's own loading indicator.
        binding.setNocars(View.GONE);
        currentPage = 1;
        carsInLineAdapter.clear();
        binding.swipeRefresh.setRefreshing(false);
        isLoading = false;
        isLastPage = false;

        if(baseActivity != null && isAdded()) {
            observeViewModel(viewModel, servicesSelected, statusesSelected);
        }
    }

    /**
     * Asks the view model to accept the car whose carwash id is a decimal string (parseInt throws
     * otherwise) and toasts the outcome. The loading indicator hides on any result, and the list
     * is not reloaded here.
     */
    public void onAcceptClick(Cars cars) {
        binding.setIsLoading(View.VISIBLE);
        if(baseActivity != null && isAdded()) {
            viewModel.acceptCar(baseActivity,Integer.parseInt(cars.getCarwashid())).observe(this, new Observer<Resource<DataResponseCreated>>() {
                @Override
                public void onChanged(Resource<DataResponseCreated> result) {
                    binding.setIsLoading(View.GONE);
                    if (result.getStatus() == Resource.Status.SUCCESS) {
                        Toast.makeText(baseActivity, "Car status is: Accepted", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(baseActivity, "Please try again, could not accept this car", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Same flow as onAcceptClick, but calls CarsServiceRepository directly to mark the car as
     * arrived.
     */
    public void onArrivedClick(Cars cars) {
        binding.setIsLoading(View.VISIBLE);
        if(baseActivity != null && isAdded()) {
            CarsServiceRepository.getInstance(baseActivity).arrivedCar(Integer.parseInt(cars.getCarwashid())).observe(this, new Observer<Resource<DataResponseCreated>>() {
                @Override
                public void onChanged(Resource<DataResponseCreated> result) {
                    binding.setIsLoading(View.GONE);
                    if (result.getStatus() == Resource.Status.SUCCESS) {
                        Toast.makeText(baseActivity, "Car status is: Arrived", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(baseActivity, "Please try again, could not change status of this car", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Deletes the car through CarsServiceRepository and toasts the outcome; hiding the loading
     * indicator is the only view change made here.
     */
    public void onDeleteClick(Cars cars) {
        binding.setIsLoading(View.VISIBLE);
        if(baseActivity != null && isAdded()) {
            CarsServiceRepository.getInstance(baseActivity).deleteCar(Integer.parseInt(cars.getCarwashid())).observe(this, new Observer<Resource<DataResponseCreated>>() {
                @Override
                public void onChanged(Resource<DataResponseCreated> result) {
                    binding.setIsLoading(View.GONE);
                    if (result.getStatus() == Resource.Status.SUCCESS) {
                        Toast.makeText(baseActivity, "Car is deleted", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(baseActivity, "Please try again, could not delete this car", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void getAllCarsFromFilter(List<Tag> tagArrayList, List<CarStatus> carStatusList) {
        // Filters arrive as Tag and CarStatus objects and are reduced to their ids. Rows are
        // removed first, so old results don't show while the filtered page loads. Two empty lists
        // return to the unfiltered list.
        carsInLineAdapter.removeAll();
        if(baseActivity != null && isAdded()) {
            observeViewModel(viewModel,
                tagArrayList.stream().map(l -> l.id).collect(Collectors.toList()),
                carStatusList.stream().map(l -> l.getId()).collect(Collectors.toList())
            );
        }
    }
}
