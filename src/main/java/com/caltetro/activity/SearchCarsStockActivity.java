/*
 * Searches the server's car stock by keyword and pages through the results as the list scrolls.
 * Debounced text from the search box either clears the list or calls observeCarsWithSearch, which
 * resets the paging state, stores the keyword and requests page 1. After that, PaginationListener
 * drives observeNextPage through loadMoreItems. Only one LiveData is observed at a time, because
 * each request first detaches searchLiveData's observer. The listener and both response handlers
 * share currentPage, isLastPage and isLoading, and the adapter's loading footer marks that another
 * page is expected.
 */
package com.caltetro.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.activity.sellers.SendCarToWashActivity;
import com.caltetro.databinding.ActivitySearchProductsBinding;
import com.caltetro.model.Cars;
import com.caltetro.model.ClientStockCarsResponse;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.Nota;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.EditTextDebounce;
import com.caltetro.utils.NpaGridLayoutManager;
import com.caltetro.utils.PaginationListener;
import com.caltetro.utils.Utils;
import com.caltetro.view.adapter.sellers.CarsInStockAdapter;
import com.caltetro.view.ui.sellers.CarsInStockInterface;

/**
 * Search screen for cars in stock. Results can be deleted or sent to wash through the adapter
 * callbacks. Scrolling to the end asks for the next page.
 */
public class SearchCarsStockActivity extends AppCompatActivity implements CarsInStockInterface {

    public Nota carsInLine = null;
    AppCompatImageView backIcon;
    AppCompatImageView clearIcon;
    RecyclerView recyclerView;
    EditText searchEdit;
    String searchTerm = "";
    private boolean toBeCleared = true;
    private ActivitySearchProductsBinding binding;
    private Handler handler;
    private boolean shouldSearch;
    CarsInStockAdapter adapter;
    /**
     * Taken from the first car of a page-1 result, when that car carries a client id.
     */
    private int clientId;
    /**
     * Set only by observeCarsWithSearch, so it stays null until the first search runs.
     */
    private String keyword;
    /**
     * Page of the latest request, counted from 1. loadMoreItems raises it before the request goes
     * out.
     */
    private int currentPage = 1;
    /**
     * isLastPage and isLoading are what the PaginationListener reads through its overrides to
     * decide whether to load more, and every new search resets both.
     */
    private boolean isLastPage = false;
    private final int totalPage = 20;
    private boolean isLoading = false;
    /**
     * LiveData of whichever request is current, either the first page or a later one.
     */
    private LiveData<ClientStockCarsResponse> searchLiveData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#0980E8"));
        }
        // Data binding sets the layout and exposes the isLoading, isEmpty and nocars visibility
        // variables, while the views are still found by id.
        binding = DataBindingUtil.setContentView(SearchCarsStockActivity.this, R.layout.activity_search_products);
        recyclerView = findViewById(R.id.recyclerView);
        backIcon = findViewById(R.id.backIcon);
        clearIcon = findViewById(R.id.clearIcon);
        searchEdit = findViewById(R.id.searchEdit);
        binding.setIsLoading(View.GONE);
        setupRecyclerView();
        setupSearchInput();
    }


    private void setupSearchInput() {
        handler = new Handler();
        searchEdit.requestFocus();

        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                Utils.hideKeyboard(SearchCarsStockActivity.this);
                return true;
            }
            return false;
        });

        // EditTextDebounce is given 500 as its delay. Empty text detaches the running search
        // before emptying the adapter, so a late page cannot refill the cleared list.
        EditTextDebounce.create(searchEdit).watch(new EditTextDebounce.DebounceCallback() {
            @Override
            public void onFinished(String text) {
                shouldSearch = text.length() == 0;
                if (shouldSearch) {
                    clearSearchObserver();
                    clearIcon.setVisibility(View.INVISIBLE);
                    recyclerView.getRecycledViewPool().clear();
                    adapter.removeAll();
                    binding.setIsLoading(View.GONE);
                    binding.setNocars(View.VISIBLE);
                } else {
                    observeCarsWithSearch(text);
                    if (text != null && text.length() > 0) {
                        clearIcon.setVisibility(View.VISIBLE);
                    } else {
                        clearIcon.setVisibility(View.INVISIBLE);
                    }
                }

            }
        }, 500);
    }


    /**
     * loadMoreItems sets isLoading before raising currentPage, so the listener stops asking until
     * observeNextPage's response clears the flag. For example, after a page-1 response with
     * lastPage 3, scrolling to the end requests page 2.
     */
    private void setupRecyclerView() {
        adapter = new CarsInStockAdapter(getApplicationContext(), this);
        NpaGridLayoutManager layoutManager = new NpaGridLayoutManager(getApplicationContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PaginationListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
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
    }

    public void onBackClicked(View v) {
        super.onBackPressed();
    }

    /**
     * Detaches the running search and empties the list immediately, without waiting for the
     * debounced callback.
     */
    public void onClearClicked(View v) {
        searchTerm = "";
        clearSearchObserver();
        searchEdit.setText("");
        clearIcon.setVisibility(View.INVISIBLE);
        recyclerView.getRecycledViewPool().clear();
        adapter.removeAll();
        binding.setNocars(View.VISIBLE);
    }

    /**
     * Starts a fresh search. It shows the loading view, hides the no-cars and isEmpty views, and
     * sets isLoading so the scroll listener waits for this response.
     */
    private void observeCarsWithSearch(String keywork) {
        binding.setIsEmpty(View.GONE);
        binding.setIsLoading(View.VISIBLE);
        binding.setNocars(View.GONE);
        // Always requests page 1, and the next pages follow this keyword. The previous search's
        // observer is removed first, so only the latest search fills the list.
        clearSearchObserver();
        keyword = keywork;
        currentPage = 1;
        isLastPage = false;
        isLoading = true;
        searchLiveData = CarsServiceRepository.getInstance(SearchCarsStockActivity.this)
                .searchCarsInStock(1, keywork);
        searchLiveData
                .observe(this, new Observer<ClientStockCarsResponse>() {
                    @Override
                    public void onChanged(ClientStockCarsResponse resource) {
                        // A null resource changes nothing here, so the loading view stays as it
                        // was.
                        if (resource != null) {
                            if (resource.getCars() != null && resource.getCars().getData() != null) {
                                // Any loading footer comes off before the rows go in. The footer
                                // is added back below only when more pages are expected.
                                adapter.removeLoading();
                                adapter.addAll(resource.getCars().getData());
                                binding.setIsLoading(View.GONE);
                                adapter.setData(resource.getCars().getData());
                                adapter.notifyData();
                                recyclerView.getRecycledViewPool().clear();
                                // The client id is read only when the list is non-empty and both
                                // its first car and that car's client id are non-null.
                                if (!resource.getCars().getData().isEmpty() && resource.getCars().getData().get(0) != null && resource.getCars().getData().get(0).getClient_id() != null) {
                                    clientId = resource.getCars().getData().get(0).getClient_id();
                                }
                                // A null last page leaves isLastPage and the footer untouched. For
                                // example, lastPage 3 appends a loading footer, which the next page
                                // replaces, while lastPage 1 marks this as the last page.
                                if (resource.getCars().getLastPage() != null && resource.getCars().getLastPage() != 1) {
                                    adapter.addLoading();
                                    isLastPage = false;
                                } else if (resource.getCars().getLastPage() != null && resource.getCars().getLastPage() == 1) {
                                    isLastPage = true;
                                }
                                isLoading = false;
                            } else {
                                recyclerView.getRecycledViewPool().clear();
                                adapter.removeAll();
                                binding.setIsLoading(View.GONE);
                                binding.setNocars(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Appends currentPage of the same search in place of the loading footer. A failed request
     * steps currentPage back, so a later scroll asks for it again.
     */
    private void observeNextPage() {
        // Detaching here also drops the page-1 observer, so the first page's LiveData no longer
        // updates the list.
        clearSearchObserver();
        searchLiveData = CarsServiceRepository.getInstance(SearchCarsStockActivity.this)
                .searchCarsInStock(currentPage, keyword);
        searchLiveData.observe(this, new Observer<ClientStockCarsResponse>() {
            @Override
            public void onChanged(ClientStockCarsResponse resource) {
                // The footer is removed and isLoading is cleared on every response, including a
                // null one, so the listener can trigger another load.
                adapter.removeLoading();
                isLoading = false;
                if (resource != null && resource.getCars() != null && resource.getCars().getData() != null
                        && !resource.getCars().getData().isEmpty()) {
                    adapter.addAll(resource.getCars().getData());
                    // A footer goes back while the reported last page differs from currentPage.
                    // For example, with lastPage 3, page 2 adds a footer and page 3 sets
                    // isLastPage. A null lastPage also ends paging.
                    if (resource.getCars().getLastPage() != null && resource.getCars().getLastPage() != currentPage) {
                        adapter.addLoading();
                    } else {
                        isLastPage = true;
                    }
                } else if (resource != null) {
                    isLastPage = true;
                } else {
                    currentPage -= 1;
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
    public void onBackPressed() {
        Utils.hideKeyboard(SearchCarsStockActivity.this);
        super.onBackPressed();
    }

    /**
     * Asks for confirmation in a dialog that cannot be cancelled by tapping outside or pressing
     * back. Yes shows the loading view and deletes only when the car has a stock id. Otherwise it
     * hides the loading view and shows a failure toast. No just closes the dialog.
     */
    @Override
    public void onDeleteClicked(Cars car, int position) {
        if (getApplicationContext() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.are_you_sure_you_want_to_delete_car)
                    .setTitle(R.string.delete_car_title);
            builder.setMessage(R.string.do_you_want_to_delete_car)
                    .setCancelable(false)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            binding.setIsLoading(View.VISIBLE);

                            if (car.getCarstock_id() != null && getApplicationContext() != null) {
                                deleteCar(car);
                            } else {
                                binding.setIsLoading(View.GONE);
                                Toast.makeText(getApplicationContext(), R.string.couldnt_delete_car, Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.setTitle("Delete Car");
            alert.show();
        }
    }

    /**
     * Sends the car's stock id, which the caller has already checked for null. A null resource or
     * any status other than SUCCESS shows the failure toast and keeps the row.
     */
    private void deleteCar(Cars car) {
        CarsServiceRepository.getInstance(getApplicationContext())
                .deleteCar(car.getCarstock_id())
                .observe(this, new Observer<Resource<DataResponseCreated>>() {
                    @Override
                    public void onChanged(Resource<DataResponseCreated> resource) {
                        // The indicator is hidden on every callback. A successful resource
                        // removes the car locally without reloading the list.
                        binding.setIsLoading(View.GONE);
                        if (resource != null && resource.getStatus() == Resource.Status.SUCCESS) {
                            adapter.remove(car);
                            adapter.notifyData();
                        } else {
                            Toast.makeText(getApplicationContext(), R.string.couldnt_delete_car, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Opens SendCarToWashActivity with the car's client id, plate number and marka as extras.
     */
    @Override
    public void onSendCarToWash(Cars car, int position) {

        Intent carInfoIntent = new Intent(getApplicationContext(), SendCarToWashActivity.class);
        carInfoIntent.putExtra("stock_clientId", car.getClient_id());
        carInfoIntent.putExtra("stock_plates", car.getPlate_number());
        carInfoIntent.putExtra("stock_marka", car.getMarka());
        startActivity(carInfoIntent);
    }
}
