/*
 * Runs a paged offer search. Text settled by EditTextDebounce goes to observeCarsWithSearch, which
 * resets the paging state and observes page 1 from CarsServiceRepository; the PaginationListener
 * on the list calls observeNextPage with the stored searchTerm and currentPage. All requests share
 * the single searchLiveData field, and clearSearchObserver detaches this activity from the
 * previous LiveData before a new one is observed, so a reply to an older request no longer reaches
 * the list. Both observers write isLoading and isLastPage, and the PaginationListener reads them
 * back to decide whether to ask for more.
 */
package com.caltetro.activity;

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
import com.caltetro.databinding.ActivitySearchProductsBinding;
import com.caltetro.model.FollowUp;
import com.caltetro.model.Nota;
import com.caltetro.model.Offers;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.EditTextDebounce;
import com.caltetro.utils.NpaGridLayoutManager;
import com.caltetro.utils.PaginationListener;
import com.caltetro.utils.Utils;
import com.caltetro.view.adapter.AllSellerOffersAdapter;

import java.util.ArrayList;

/**
 * Search screen for offers. Each settled input (debounce interval 500) either clears the results
 * when the text is empty or queries page 1 for the text; scrolling to the end asks for the next page.
 */
public class SearchFollowUpActivity extends AppCompatActivity {

    /**
     * Its isLoading, nocars and isEmpty variables take View visibility constants such as View.GONE
     * and View.VISIBLE.
     */
    private ActivitySearchProductsBinding binding;
    private AllSellerOffersAdapter sellerOffersAdapter;
    private Handler handler;
    public Nota carsInLine = null;
    RecyclerView recyclerView;
    AppCompatImageView backIcon;
    AppCompatImageView clearIcon;
    EditText searchEdit;
    /**
     * The term of the last started search; observeNextPage reuses it for every later page, and
     * onClearClicked empties it.
     */
    String searchTerm = "";
    private boolean toBeCleared = true;
    /**
     * The page last requested: set to 1 for each new term, raised by loadMoreItems before the
     * request, and stepped back when a next-page reply is null.
     */
    private int currentPage = 1;
    /**
     * Reported to the PaginationListener through isLastPage(); a new term sets it back to false.
     */
    private boolean isLastPage = false;
    private final int totalPage = 20;
    /**
     * True while a request is outstanding, reported through isLoading() so a scroll does not start
     * a second load.
     */
    private boolean isLoading = false;
    /**
     * The only LiveData this activity observes at a time; it is replaced on every request.
     */
    private LiveData<FollowUp> searchLiveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists from API 21. The translucent-status flag is cleared and the
        // draw-bar-backgrounds flag is added so the colour shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#0980E8"));
        }

        binding  = DataBindingUtil.setContentView(this, R.layout.activity_search_products);
        recyclerView    = findViewById(R.id.recyclerView);
        backIcon = findViewById(R.id.backIcon);
        clearIcon = findViewById(R.id.clearIcon);
        searchEdit = findViewById(R.id.searchEdit);
        // The spinner stays hidden until the first search starts.
        binding.setIsLoading(View.GONE);
        // The adapter must exist before input is watched, because the debounce callback calls
        // removeAll and setData on it.
        setupRecyclerView();
        setupSearchInput();
    }

    /**
     * True when the last settled text was empty, which selects the reset branch instead of a
     * search.
     */
    private boolean shouldSearch;

    private void setupSearchInput()
    {
        handler = new Handler();
        searchEdit.requestFocus();
        // The Done key only hides the keyboard, and returning true consumes it; any other action
        // returns false and keeps its default handling.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                Utils.hideKeyboard(SearchFollowUpActivity.this);
                return true;
            }
            return false;
        });

        EditTextDebounce.create(searchEdit).watch(new EditTextDebounce.DebounceCallback() {
            @Override
            public void onFinished(String post) {
                // For example, "" takes the reset branch, while "bmw" starts a page-1 search for
                // "bmw".
                shouldSearch = (post.length() == 0);
                if (shouldSearch){
                    // The observer is detached first, so a reply still pending cannot refill the
                    // list after it is emptied.
                    clearSearchObserver();
                    clearIcon.setVisibility(View.INVISIBLE);
                    recyclerView.getRecycledViewPool().clear();
                    sellerOffersAdapter.removeAll();
                    binding.setIsLoading(View.GONE);
                    binding.setNocars(View.VISIBLE);
                } else {
                    observeCarsWithSearch(post);
                    if (post != null && post.length() > 0) {
                        clearIcon.setVisibility(View.VISIBLE);
                    } else {
                        clearIcon.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }, 500);

    }
    private void setupRecyclerView() {
        sellerOffersAdapter = new AllSellerOffersAdapter(getApplicationContext());
        // A grid with a span count of 1, so offers show as a single column.
        NpaGridLayoutManager gridLayoutManager = new NpaGridLayoutManager(getApplicationContext(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(sellerOffersAdapter);
        recyclerView.addOnScrollListener(new PaginationListener(gridLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the request so further scrolling does not trigger
                // another load until a reply arrives.
                isLoading = true;
                // For example, after page 1 the first scroll to the end requests page 2.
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

    public void onClearClicked(View view){
        // The term is emptied so a later page request cannot reuse the old term.
        searchTerm = "";
        clearSearchObserver();
        searchEdit.setText("");
        clearIcon.setVisibility(View.INVISIBLE);
        recyclerView.getRecycledViewPool().clear();
        sellerOffersAdapter.removeAll();
        binding.setNocars(View.VISIBLE);
    }

    /**
     * Always asks for page 1, and the next pages follow this term. The previous search's observer
     * is removed first, so only the latest search fills the list.
     */
    private void observeCarsWithSearch(String q) {
        binding.setIsEmpty(View.GONE);
        binding.setIsLoading(View.VISIBLE);
        binding.setNocars(View.GONE);
        // This drops the previous observer, whether it belongs to a page-1 or a next-page request.
        clearSearchObserver();
        searchTerm = q;
        // Paging restarts for the new term, so scrolling works again even if the previous term
        // reached its last page.
        currentPage = 1;
        isLastPage = false;
        isLoading = true;
        // Page 1 is passed as a literal; currentPage was already set to match it.
        searchLiveData = CarsServiceRepository.getInstance(this).searchOffers(1, q);
        searchLiveData.observe(this, new Observer<FollowUp>() {
            @Override
            public void onChanged(FollowUp receiveOffers) {

                // A null reply, a null list and an empty list all take the else branch.
                if (receiveOffers != null  && receiveOffers.getOffers() != null && receiveOffers.getOffers().size() != 0) {
                    ArrayList<Offers> carsList = receiveOffers.getOffers();
                    binding.setNocars(View.GONE);
                    binding.setIsEmpty(View.VISIBLE);
                    binding.setIsLoading(View.GONE);
                    // Page 1 goes to setData and notifyData, whereas later pages go through
                    // addAll.
                    sellerOffersAdapter.setData(carsList);
                    recyclerView.getRecycledViewPool().clear();
                    sellerOffersAdapter.notifyData();
                    isLoading = false;
                    // A lastPage other than 1 appends a loading footer, which the next page
                    // replaces. Exactly 1 marks this as the last page. A null lastPage leaves
                    // isLastPage unchanged.
                    if (receiveOffers.getLastPage() != null && receiveOffers.getLastPage() != 1){
                        sellerOffersAdapter.addLoading();
                    } else if (receiveOffers.getLastPage() != null && receiveOffers.getLastPage() == 1){

                        isLastPage = true;
                    }
                    isLoading = false;

                } else {
                    // No offers for this term: the list is emptied and isLastPage is set, so
                    // scrolling will not request page 2.
                    recyclerView.getRecycledViewPool().clear();
                    sellerOffersAdapter.removeAll();
                    binding.setIsLoading(View.GONE);
                    sellerOffersAdapter.removeLoading();
                    isLoading = false;
                    isLastPage = true;
                }
            }
        });
    }

    /**
     * Appends currentPage of the same search in place of the loading footer. A failed request
     * steps currentPage back, so a later scroll asks for it again.
     */
    private void observeNextPage() {
        clearSearchObserver();
        // currentPage has already been raised by loadMoreItems, and searchTerm is the term of the
        // page-1 request.
        searchLiveData = CarsServiceRepository.getInstance(this).searchOffers(currentPage, searchTerm);
        searchLiveData.observe(this, new Observer<FollowUp>() {
            @Override
            public void onChanged(FollowUp receiveOffers) {
                // The loading footer added after the previous page is removed before any new rows
                // are appended.
                sellerOffersAdapter.removeLoading();
                isLoading = false;
                if (receiveOffers != null && receiveOffers.getOffers() != null && receiveOffers.getOffers().size() != 0) {
                    sellerOffersAdapter.addAll(receiveOffers.getOffers());
                    // Example: with lastPage 3, page 2 appends a footer and page 3 sets
                    // isLastPage. A null lastPage also ends paging here.
                    if (receiveOffers.getLastPage() != null && receiveOffers.getLastPage() != currentPage) {
                        sellerOffersAdapter.addLoading();
                    } else {
                        isLastPage = true;
                    }
                } else if (receiveOffers != null) {
                    isLastPage = true;
                } else {
                    currentPage -= 1;
                }
            }
        });
    }

    private void clearSearchObserver() {
        if (searchLiveData != null) {
            // Only observers registered with this activity as lifecycle owner are removed.
            searchLiveData.removeObservers(this);
        }
    }

    public void onBackClicked(View view) {
        // Calls the superclass directly, so the hideKeyboard step in the override below is not run
        // for this path.
        super.onBackPressed();
    }
    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the activity handles the back action.
        Utils.hideKeyboard(SearchFollowUpActivity.this);
        super.onBackPressed();

    }
}
