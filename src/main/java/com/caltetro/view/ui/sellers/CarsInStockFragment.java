/*
 * Shows one client's stock cars as a paged list fed by CarsServiceRepository.getClientCarsInStock.
 * observeCarsInStock replaces the adapter's rows with page 1. The PaginationListener's
 * loadMoreItems raises currentPage and calls observeNextPage, which appends the next page. Those
 * two observers and the listener share currentPage, isLoading and isLastPage. The first car of
 * page 1 supplies clientId for the add button, and the adapter sends row taps back through the
 * CarsInStockInterface methods.
 */
package com.caltetro.view.ui.sellers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.R;
import com.caltetro.activity.sellers.AddCarInStockActivity;
import com.caltetro.activity.sellers.SendCarToWashActivity;
import com.caltetro.databinding.SCarsinstockLayoutBinding;
import com.caltetro.model.Cars;
import com.caltetro.model.ClientStockCarsResponse;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.FixedLayoutManager;
import com.caltetro.utils.PaginationListener;
import com.caltetro.view.adapter.sellers.CarsInStockAdapter;
import com.caltetro.view.callback.OnClickCallback;

import java.util.ArrayList;

/**
 * The client's cars in stock, paged. Rows can be deleted or sent to the wash, and the button adds
 * a car to the stock. The list reloads from page 1 on resume and on a "clientStock" broadcast.
 */
public class CarsInStockFragment extends Fragment implements CarsInStockInterface {

    public static final String TAG = "CarsInStockFragment";
    private SCarsinstockLayoutBinding binding;
    private CarsInStockAdapter adapter;
    private BroadcastReceiver listener;
    /**
     * Set only by the one-argument constructor and handed to the adapter in onCreateView; the
     * no-argument constructor leaves it null.
     */
    private Context context;
    /**
     * Sent by the add button as the stock_clientId extra. It stays 0 until a page-1 load brings a
     * first car whose client id is not null.
     */
    private int clientId;
    /**
     * One-based number of the page last requested. Each full reload sets it back to 1, and each
     * scroll-triggered load adds one.
     */
    private int currentPage = 1;
    /**
     * Set once a page reaches the server's last page or comes back empty; the listener reads it
     * through isLastPage().
     */
    private boolean isLastPage = false;
    /**
     * True while a request for page 1 or a later page is in flight; the listener reads it through
     * isLoading().
     */
    private boolean isLoading = false;

    public CarsInStockFragment() {
    }

    public CarsInStockFragment(Context context) {
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.s_carsinstock_layout, container, false);
        binding.setCallback(new OnClickCallback());
        // The binding takes View visibility constants. The first state shows the spinner and hides
        // the empty text until the first answer arrives.
        binding.setNocars(View.GONE);
        binding.setIsLoading(View.VISIBLE);

        // The same layout manager goes to the RecyclerView and to the PaginationListener, which is
        // built with it.
        FixedLayoutManager layoutManager = new FixedLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new CarsInStockAdapter(context, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new PaginationListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is raised before the request, so the listener reports a load in
                // progress until observeNextPage's observer clears it. currentPage is raised first
                // because observeNextPage requests whatever page it holds.
                isLoading = true;
                currentPage += 1;
                observeNextPage();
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

        // The client id is read when the button is tapped, so a tap before page 1 has brought a
        // car sends 0.
        binding.fab.setOnClickListener(view -> {
            Intent intent = new Intent(requireContext(), AddCarInStockActivity.class);
            intent.putExtra("stock_clientId", clientId);
            startActivity(intent);
        });

        // Back press sends the app to the home screen, as on the other tabs.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent a = new Intent(Intent.ACTION_MAIN);
                a.addCategory(Intent.CATEGORY_HOME);
                a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(a);
            }
        };
        // With the fragment as lifecycle owner, the dispatcher uses the callback only while the
        // fragment is started and drops it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registering once the host activity exists means requireContext has a context to return;
        // onDestroy unregisters the receiver.
        setReciver();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also picks up a car just added in AddCarInStockActivity.
        observeCarsInStock();
    }

    /**
     * Any earlier receiver is unregistered first, so calling this again leaves a single receiver
     * on the clientStock action.
     */
    public void setReciver() {
        if (listener != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(listener);
        }
        listener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast can arrive while the fragment is detached or has no view, and
                // requireContext and getViewLifecycleOwner in observeCarsInStock would then throw;
                // such broadcasts are ignored.
                if (getContext() != null && isAdded()) {
                    observeCarsInStock();
                }
            }
        };
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(listener, new IntentFilter("clientStock"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listener != null && getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(listener);
        }
    }

    /**
     * Full reload of page 1. It resets the paging fields, shows the spinner and replaces every row
     * with the answer. The observer is tied to the view's lifecycle, so it stops receiving once
     * the view is destroyed.
     */
    private void observeCarsInStock() {
        binding.setNocars(View.GONE);
        binding.setIsLoading(View.VISIBLE);
        currentPage = 1;
        isLastPage = false;
        // Marking a load in progress keeps the scroll listener from asking for page 2 while page 1
        // is still on its way.
        isLoading = true;
        CarsServiceRepository.getInstance(requireContext()).getClientCarsInStock(currentPage)
                .observe(getViewLifecycleOwner(), new Observer<ClientStockCarsResponse>() {
                    @Override
                    public void onChanged(ClientStockCarsResponse resource) {
                        binding.setIsLoading(View.GONE);
                        isLoading = false;
                        // A null response, a missing cars object or an empty page all go to the
                        // else branch. That branch clears the rows, shows the empty text and stops
                        // paging.
                        if (resource != null && resource.getCars() != null && resource.getCars().getData() != null
                                && !resource.getCars().getData().isEmpty()) {
                            ArrayList<Cars> data = resource.getCars().getData();
                            // The client id for new stock cars is taken from the first car.
                            if (data.get(0).getClient_id() != null) {
                                clientId = data.get(0).getClient_id();
                            }
                            adapter.setData(data);
                            // A missing lastPage counts as a single page. Example: lastPage 3 with
                            // currentPage 1 gives false, so scrolling may load page 2; lastPage 1
                            // gives true.
                            isLastPage = resource.getCars().getLastPage() == null || resource.getCars().getLastPage() <= currentPage;
                        } else {
                            adapter.removeAll();
                            binding.setNocars(View.VISIBLE);
                            isLastPage = true;
                        }
                    }
                });
    }

    /**
     * Appends the page held in currentPage to the rows, leaving the spinner and the empty text
     * alone. Called only from loadMoreItems, which has already raised currentPage and isLoading.
     */
    private void observeNextPage() {
        CarsServiceRepository.getInstance(requireContext()).getClientCarsInStock(currentPage)
                .observe(getViewLifecycleOwner(), new Observer<ClientStockCarsResponse>() {
                    @Override
                    public void onChanged(ClientStockCarsResponse resource) {
                        isLoading = false;
                        if (resource != null && resource.getCars() != null && resource.getCars().getData() != null
                                && !resource.getCars().getData().isEmpty()) {
                            adapter.addAll(resource.getCars().getData());
                            // Example: after page 3 of 3 arrives, 3 <= 3 sets isLastPage and the
                            // listener stops asking.
                            isLastPage = resource.getCars().getLastPage() == null || resource.getCars().getLastPage() <= currentPage;
                        } else if (resource != null) {
                            // An answer with no cars ends paging but keeps the page count, unlike
                            // a null answer.
                            isLastPage = true;
                        } else {
                            // A failed request lets a later scroll ask for the same page again.
                            currentPage -= 1;
                        }
                    }
                });
    }

    @Override
    public void onDeleteClicked(Cars car, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.delete_car_title);
        builder.setMessage(R.string.do_you_want_to_delete_car)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Without a stock id there is nothing to send to the server, so the user
                        // only sees the failure toast.
                        if (car.getCarstock_id() != null) {
                            deleteCar(car);
                        } else {
                            Toast.makeText(getContext(), R.string.couldnt_delete_car, Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

    private void deleteCar(Cars car) {
        // The spinner covers the request. On success the Cars object itself is removed from the
        // adapter, the empty text appears if it was the last row, and the paging fields stay as
        // they are. Any other status, or a null answer, keeps the row and shows the toast.
        binding.setIsLoading(View.VISIBLE);
        CarsServiceRepository.getInstance(requireContext())
                .deleteCar(car.getCarstock_id())
                .observe(getViewLifecycleOwner(), new Observer<Resource<DataResponseCreated>>() {
                    @Override
                    public void onChanged(Resource<DataResponseCreated> resource) {
                        binding.setIsLoading(View.GONE);
                        if (resource != null && resource.getStatus() == Resource.Status.SUCCESS) {
                            adapter.remove(car);
                            adapter.notifyData();
                            if (adapter.getItemCount() == 0) {
                                binding.setNocars(View.VISIBLE);
                            }
                        } else {
                            Toast.makeText(getContext(), R.string.couldnt_delete_car, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onSendCarToWash(Cars car, int position) {
        // Passes the tapped car's own client id, not the fragment's clientId, together with its
        // plate and marka.
        Intent intent = new Intent(requireContext(), SendCarToWashActivity.class);
        intent.putExtra("stock_clientId", car.getClient_id());
        intent.putExtra("stock_plates", car.getPlate_number());
        intent.putExtra("stock_marka", car.getMarka());
        startActivity(intent);
    }
}
