/*
 * Search screen where typing in a debounced text field sends a search to CarsServiceRepository.
 * The results replace the list and are then filtered locally by the same keyword. Only one search
 * LiveData is observed at a time: each new search, and each clear, removes the previous observer
 * first so an older response cannot overwrite newer results. Three binding flags, isLoading,
 * nocars and isEmpty, switch between the loading, no-result and result states. Tapping a car opens
 * one of two detail screens, chosen by the car's state.
 */
package com.caltetro.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.activity.newdetail.CarInformationActivity;
import com.caltetro.databinding.ActivitySearchProductsBinding;
import com.caltetro.model.Cars;
import com.caltetro.model.DataResponse;
import com.caltetro.model.Nota;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.EditTextDebounce;
import com.caltetro.utils.NpaGridLayoutManager;
import com.caltetro.utils.Utils;
import com.caltetro.view.adapter.SearchCarsAdapter;

import java.util.ArrayList;

import retrofit2.Response;

public class SearchCarsActivity extends AppCompatActivity implements SearchCarsAdapter.OnClickListener {
    private String keyword;
    private boolean shouldSearch;
    private Handler handler;
    RecyclerView recyclerView;
    AppCompatImageView backIcon,clearIcon;
    EditText searchEdit;
    SearchCarsAdapter adapter;
    public Nota carsInLine = null;
    String searchTerm="";
    private ActivitySearchProductsBinding binding;
    private boolean toBeCleared =true;
    /**
     * The LiveData of the latest search, kept so that its observers can be removed before the next
     * search or a clear.
     */
    private LiveData<Response<DataResponse>> searchLiveData;

    /**
     * Fixed at 1, so every search asks for the first page.
     */
    private final int currentPage= 1;
    private boolean isLastPage=  false;
    private  final int totalPage=  20;
    private boolean isLoading= false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = this.getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.setStatusBarColor(Color.parseColor("#0980E8"));
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_products);
        recyclerView = findViewById(R.id.recyclerView);
        backIcon = findViewById(R.id.backIcon);
        clearIcon = findViewById(R.id.clearIcon);
        searchEdit = findViewById(R.id.searchEdit);
        // Hidden until a search starts.
        binding.setIsLoading(View.GONE);
        setupRecyclerView();
        setupSearchInput();
    }
    private void setupSearchInput() {
        handler=new Handler();
        searchEdit.requestFocus();

        // The Done action only hides the keyboard, because searching is driven by the debounce.
        // Returning false for any other action lets the default handling run.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (EditorInfo.IME_ACTION_DONE == actionId) {
                    Utils.hideKeyboard(SearchCarsActivity.this);
                    return true;
                }
                return false;
            }
        });
        EditTextDebounce.create(searchEdit).watch(new EditTextDebounce.DebounceCallback() {
            @Override
            public void onFinished(String text) {


                // The assignment stores in shouldSearch whether the text is empty. Empty text
                // drops the pending observer, empties the list and shows the no-cars state.
                if(shouldSearch=  text.length() ==0){
                    clearSearchObserver();
                    clearIcon.setVisibility(View.INVISIBLE);
                    recyclerView.getRecycledViewPool().clear();
                    adapter.removeAll();
                    binding.setIsLoading(View.GONE);
                    binding.setNocars(View.VISIBLE);
                }
                else{
                    // This branch always has non-empty text, so the clear icon is shown.
                    observeCarsWithSearch(text);
                    if(text != null && text.length()>0)
                        clearIcon.setVisibility(View.VISIBLE);
                    else
                        clearIcon.setVisibility(View.INVISIBLE);
                }

            }
        }, 500);
    }

    private void setupRecyclerView() {
        adapter=new SearchCarsAdapter(getApplicationContext(),this);
        // A span count of 1 makes the grid behave as a single-column list.
        NpaGridLayoutManager layoutManager=new NpaGridLayoutManager(getApplicationContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Resets the term, observer, text, icon and list in the same way as an empty debounced search,
     * but leaves the loading flag as it is.
     */
    public void onClearClicked(View v){
        searchTerm="";
        clearSearchObserver();
        searchEdit.setText("");
        clearIcon.setVisibility(View.INVISIBLE);
        recyclerView.getRecycledViewPool().clear();
        adapter.removeAll();
        binding.setNocars(View.VISIBLE);

    }


    private void observeCarsWithSearch(String keyword) {
        binding.setIsEmpty( View.GONE);
        binding.setIsLoading(View.VISIBLE);
        binding.setNocars(View.GONE);
        // Removes the old observer before the field is replaced; otherwise the previous search
        // could still deliver into the list.
        clearSearchObserver();


        searchLiveData = CarsServiceRepository.getInstance(SearchCarsActivity.this).getCarsFromSearch(currentPage,keyword);
        searchLiveData.observe(SearchCarsActivity.this, new Observer<Response<DataResponse>>() {
           @Override
           public void onChanged(Response<DataResponse> response) {
               // A null response, a null body or an empty car list is treated the same as no
               // results.
               if (response != null && response.body() != null && response.body().getCars().size() != 0) {
                   ArrayList<Cars> cars= response.body().getCars();
                   binding.setNocars(View.GONE);
                   binding.setIsEmpty(View.VISIBLE);
                   binding.setIsLoading(View.GONE);

                   SearchCarsActivity.this.adapter.setData(cars);
                   recyclerView.getRecycledViewPool().clear();
                   SearchCarsActivity.this.adapter.notifyData();
                   // The server results are narrowed again in the adapter by the same keyword.
                   SearchCarsActivity.this.adapter.getFilter().filter(keyword);             //filter the adapter's items by the typed keyword

                   isLoading=false;
               } else {

                   recyclerView.getRecycledViewPool().clear();
                   SearchCarsActivity.this.adapter.removeAll();
                   binding.setIsLoading(View.GONE);
                   binding.setNocars(View.VISIBLE);
                   isLoading=false;
                   // Any empty result also marks the last page.
                   isLastPage= true;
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
    public void onItemClicked(Cars car) {
        Utils.hideKeyboard(SearchCarsActivity.this);
        // Cars with a null state ignore the tap. State 0 opens the pending-car screen, and any
        // other state opens CarInformationActivity with the full car and its offers.
        if(car.getState() !=null){
            if(car.getState()==0){
                Intent intent=new Intent(SearchCarsActivity.this, DetailPendingCarActivity.class);
                intent.putExtra("carwashid",car.getCarwashid());
                intent.putExtra("carwashid",car.getCarwashid());
                intent.putExtra("carid",car.getCarId());
                intent.putExtra("platenumber",car.getMarka());
                intent.putExtra("state",car.getState());
                intent.putExtra("clientid",car.getClient_id());
                startActivity(intent);


            }else{
                Intent intent=new Intent(SearchCarsActivity.this, CarInformationActivity.class);
                intent.putExtra("carwashid",car.getCarwashid());
                intent.putExtra("carid",car.getCarId());
                intent.putExtra("platenumber",car.getMarka());
                intent.putExtra("state",car.getState());
                intent.putExtra("clientid",car.getClient_id());
                intent.putExtra("offers",car.getOffers());
                intent.putExtra("car_information",car);

                startActivity(intent);

            }
        }
    }


    /**
     * Calls the superclass directly, so this path skips the keyboard hiding done in onBackPressed
     * below.
     */
    public void onBackClicked(View view) {
        super.onBackPressed();
    }



    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the screen closes.
        Utils.hideKeyboard(SearchCarsActivity.this);
        super.onBackPressed();
    }
}
