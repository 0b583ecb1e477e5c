/*
 * Search screen that fetches a client's car-wash entries from the server for the typed keyword,
 * lists them, and opens a detail screen when one is tapped. Text from the search box arrives
 * through EditTextDebounce. An empty value clears the list and shows the no-cars view, and any
 * other value calls observeCarsWithSearch. That method detaches the previous LiveData observer,
 * requests page 1 from CarsServiceRepository with the selected statuses joined by commas, and
 * fills the adapter when the response arrives. Taps come back through the adapter's
 * OnClickListener into onItemClicked, which picks the target screen by the car's state.
 */
package com.caltetro.activity;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.activity.sellers.SellerCarInformationActivity;
import com.caltetro.databinding.ActivitySearchProductsBinding;
import com.caltetro.model.CarsFromClient;
import com.caltetro.model.ClientCarsWashingResponse;
import com.caltetro.model.Nota;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.EditTextDebounce;
import com.caltetro.utils.NpaGridLayoutManager;
import com.caltetro.utils.Utils;
import com.caltetro.view.adapter.sellers.SearchCarsStatusAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Response;

public class SearchCarsStatusActivity extends AppCompatActivity implements SearchCarsStatusAdapter.OnClickListener{

    SearchCarsStatusAdapter adapter;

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
    private String keyword;
    private final int currentPage = 1;
    private boolean isLastPage = false;
    private final int totalPage = 20;
    private boolean isLoading = false;
    /**
     * Status codes sent with each search as one comma-joined string. The list is created empty in
     * onCreate and replaced by whatever list observeCarsWithSearch receives.
     */
    private List<Integer> statusesSelected;
    /**
     * LiveData of the latest search, kept so clearSearchObserver can detach from it before a new
     * search or a clear.
     */
    private LiveData<Response<ClientCarsWashingResponse>> searchLiveData;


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
        // variables that the search code toggles. The views below are still looked up by id in the
        // same layout.
        binding = DataBindingUtil.setContentView(SearchCarsStatusActivity.this, R.layout.activity_search_products);
        recyclerView = findViewById(R.id.recyclerView);
        backIcon = findViewById(R.id.backIcon);
        clearIcon = findViewById(R.id.clearIcon);
        searchEdit = findViewById(R.id.searchEdit);
        binding.setIsLoading(View.GONE);
        setupRecyclerView();
        // The list is created before the debounce watcher is attached in setupSearchInput, so it
        // is non-null whenever a search callback passes it on.
        statusesSelected = new ArrayList<>();
        setupSearchInput();
    }




    private void setupSearchInput() {
        handler = new Handler();
        searchEdit.requestFocus();

        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                Utils.hideKeyboard(SearchCarsStatusActivity.this);
                return true;
            }
            return false;
        });

        // EditTextDebounce is given 500 as its delay, and onFinished receives the box text. Empty
        // text detaches the running search before emptying the adapter, so a late response cannot
        // refill the cleared list.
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
                    observeCarsWithSearch(text, statusesSelected);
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
     * One-column NpaGridLayoutManager. The adapter is built with this activity as its click
     * listener, so row taps land in onItemClicked.
     */
    private void setupRecyclerView() {
        adapter = new SearchCarsStatusAdapter(getApplicationContext(), this);
        NpaGridLayoutManager layoutManager = new NpaGridLayoutManager(getApplicationContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Calls super.onBackPressed directly, so the back icon does not hide the keyboard the way the
     * onBackPressed override does.
     */
    public void onBackClicked(View v) {
        super.onBackPressed();
    }

    /**
     * Resets the term, detaches the running search and empties the list immediately, without
     * waiting for the debounced callback.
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
     * Shows the loading view and hides the no-cars and isEmpty views before the request. Status
     * codes are joined in list order, so [0, 2] becomes "0,2".
     */
    private void observeCarsWithSearch(String keywork, List<Integer> statuses) {
        binding.setIsEmpty(View.GONE);
        binding.setIsLoading(View.VISIBLE);
        binding.setNocars(View.GONE);
       this.statusesSelected = statuses;


        int[] statusesArray = statuses.stream().mapToInt(i -> i).toArray();
        String statusJoining = Arrays.stream(statusesArray)
                .mapToObj(String::valueOf)
                .collect(Collectors.joining(","));
        // Always asks for page 1. The previous search's observer is removed first, so only the
        // latest search fills the list.
        clearSearchObserver();
        searchLiveData = CarsServiceRepository.getInstance(SearchCarsStatusActivity.this)
                .searchClientCars(1, statusJoining, keywork);
        searchLiveData
                .observe(this, new Observer<Response<ClientCarsWashingResponse>>() {
                    @Override
                    public void onChanged(Response<ClientCarsWashingResponse> resource) {
                        // Only a response with a body and at least one car fills the list. A null
                        // response, a null body or zero cars takes the else branch. The cars are
                        // set on the adapter and then filtered locally by the same keyword.
                        if (resource != null && resource.body() != null && resource.body().getCars().size() != 0) {
                            ArrayList<CarsFromClient> cars = resource.body().getCars();
                            binding.setNocars(View.GONE);
                            binding.setIsEmpty(View.VISIBLE);
                            binding.setIsLoading(View.GONE);
                            adapter.setData(cars);
                            recyclerView.getRecycledViewPool().clear();
                            adapter.notifyData();
                            adapter.getFilter().filter(keywork);
                            isLoading = false;
                        } else  {
                            // Any result without cars empties the list, shows the no-cars view and
                            // sets isLastPage.
                            recyclerView.getRecycledViewPool().clear();
                            adapter.removeAll();
                            binding.setIsLoading(View.GONE);
                            binding.setNocars(View.VISIBLE);
                            isLoading = false;
                            isLastPage = true;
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
        Utils.hideKeyboard(SearchCarsStatusActivity.this);
        super.onBackPressed();
    }


    /**
     * Nothing happens when the car's state is null. State 0 opens DetailPendingCarActivity, and
     * the later put under "carwashid" replaces the first, so the wash id travels as a string
     * alongside the car id, marka under "platenumber", state and client id. Any other state passes
     * the whole car to SellerCarInformationActivity under "car_information".
     */
    @Override
    public void onItemClicked(CarsFromClient car) {
        Utils.hideKeyboard(SearchCarsStatusActivity.this);
        if (car.getState() != null) {

            if(car.getState()== 0)
            {
                Intent carInfoIntent = new Intent(this, DetailPendingCarActivity.class);

                carInfoIntent.putExtra("carwashid", car.getCarwashid());


                carInfoIntent.putExtra("carwashid", String.valueOf(car.getCarwashid()));
                carInfoIntent.putExtra("carid", car.getCarId());
                carInfoIntent.putExtra("platenumber", car.getMarka());
                carInfoIntent.putExtra("state", car.getState());
                carInfoIntent.putExtra("clientid", car.getClient_id());
                startActivity(carInfoIntent);
            }
            else {

                Intent carInfoIntent = new Intent(this, SellerCarInformationActivity.class);

                carInfoIntent.putExtra("car_information", car);
                startActivity(carInfoIntent);
            }
        }
    }

}
