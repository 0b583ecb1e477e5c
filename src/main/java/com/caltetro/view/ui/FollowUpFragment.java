/*
 * Shows the seller's offers as a paged list that loads more pages as the user scrolls. The first
 * page goes through observeViewModel, which replaces the adapter's rows. Each further page goes
 * through observeNextPageViewModel, which appends rows. The scroll listener, both observers and
 * onRefresh share currentPage, isLastPage and isLoading. requestGeneration lets a pull-to-refresh
 * discard next-page responses that were requested before it.
 */
package com.caltetro.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltetro.R;
import com.caltetro.databinding.AllSellerOffersBinding;
import com.caltetro.model.FollowUp;
import com.caltetro.model.Offers;
import com.caltetro.utils.FixedLayoutManager;
import com.caltetro.utils.PaginationListener;
import com.caltetro.view.adapter.AllSellerOffersAdapter;
import com.caltetro.viewmodel.AllSellerOffersViewModel;

import java.util.ArrayList;

public class FollowUpFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {


    public static final String TAG = "AllSellerOffersFragment";

    private AllSellerOffersBinding binding;
    private AllSellerOffersViewModel viewModel;
    private int currentPage = 1;
    private boolean isLastPage = false;
    private boolean isLoading = false;
    /**
     * Bumped by every refresh. Each next-page request copies it, so a response that arrives after
     * a refresh sees a different value and is ignored.
     */
    private int requestGeneration = 0;


    private AllSellerOffersAdapter sellerOffersAdapter;

    public FollowUpFragment() {
        //empty constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.all_seller_offers, container, false);
        binding.swipeRefresh.setOnRefreshListener(this);

        binding.setNoOffers(View.GONE);
        FixedLayoutManager layoutManager = new FixedLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.setIsEmpty(View.GONE); // disable empty mode
        // Kept in the field so the scroll listener and onRefresh can reach it. ViewModelProviders
        // returns this same stored instance again in onActivityCreated.
        viewModel = ViewModelProviders.of(this, new AllSellerOffersViewModel.Factory(getActivity().getApplication())).get(AllSellerOffersViewModel.class);

        binding.recyclerView.addOnScrollListener(new PaginationListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading stays true until the next-page observer gets a response. The counter
                // moves first, so the request asks for the new page: after page 1, currentPage
                // goes 1 to 2 and page 2 is fetched.
                isLoading = true;
                currentPage += 1;

                observeNextPageViewModel(viewModel);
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

        sellerOffersAdapter = new AllSellerOffersAdapter(getActivity());
        binding.recyclerView.setAdapter(sellerOffersAdapter);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(this, new AllSellerOffersViewModel.Factory(getActivity().getApplication())).get(AllSellerOffersViewModel.class);
        observeViewModel(viewModel);
    }

    private void observeViewModel(AllSellerOffersViewModel viewModel) {
        binding.setIsEmpty(View.GONE);
        binding.setIsLoading(View.VISIBLE);
        // Each call registers a new observer on the LiveData that the view model returns for this
        // page.
        viewModel.getSellerOffers(getContext(), currentPage).observe(this, new Observer<FollowUp>() {
            @Override
            public void onChanged(FollowUp offerResponse) {

                if (offerResponse != null
                        && offerResponse.getOffers() != null
                        && offerResponse.getOffers().size() != 0) {

                    ArrayList<Offers> offers = offerResponse.getOffers();

                    binding.setIsLoading(View.GONE);
                    sellerOffersAdapter.setData(offers);

                    // A loading footer is added only while the server's last page is ahead. For
                    // example, with lastPage 3 and currentPage 1 the footer is added, and with
                    // lastPage 1 paging stops. A null lastPage does neither and leaves paging
                    // open.
                    if (offerResponse.getLastPage() != null && offerResponse.getLastPage() != currentPage) {
                        sellerOffersAdapter.addLoading();
                    } else if (offerResponse.getLastPage() != null && offerResponse.getLastPage() == currentPage) {
                        isLastPage = true;
                    }
                    isLoading = false;
                } else {
                    // A null or empty first page shows the no-offers view and closes paging, so
                    // scrolling asks for nothing more.
                    binding.setIsLoading(View.GONE);
                    binding.setNoOffers(View.VISIBLE);
                    sellerOffersAdapter.removeLoading();
                    isLoading = false;
                    isLastPage = true;
                }
            }
        });
    }

    private void observeNextPageViewModel(AllSellerOffersViewModel viewModel) {
        binding.setIsEmpty(View.GONE);
        // Snapshot of the refresh count at request time, checked when the response arrives.
        final int generation = requestGeneration;
        viewModel.getSellerOffers(getContext(), currentPage).observe(this, new Observer<FollowUp>() {
            @Override
            public void onChanged(FollowUp offerResponse) {
                // Without this check, a page requested before a refresh would be appended to the
                // freshly cleared list.
                if (generation != requestGeneration) {
                    return;
                }

                if (offerResponse != null) {
                    if (offerResponse.getOffers() != null
                            && offerResponse.getOffers().size() != 0) {

                        ArrayList<Offers> offers = offerResponse.getOffers();
                        isLoading = false;
                        // The footer is taken off before the new rows are added, so it stays at
                        // the end. It is added back below if more pages remain.
                        sellerOffersAdapter.removeLoading();
                        sellerOffersAdapter.addAll(offers);

                        if (offerResponse.getLastPage() != null && offerResponse.getLastPage() != currentPage) {
                            sellerOffersAdapter.addLoading();
                        } else if (offerResponse.getLastPage() != null && offerResponse.getLastPage() == currentPage) {
                            isLastPage = true;
                        }
                    } else {
                        // An empty page means there is nothing further, so paging is closed.
                        sellerOffersAdapter.removeLoading();
                        isLoading = false;
                        isLastPage = true;
                    }
                } else {

                    // A null response leaves paging open so a later scroll can ask again.
                    // currentPage steps back so the same page is requested again.
                    currentPage -= 1;
                    sellerOffersAdapter.removeLoading();
                    isLoading = false;
                    isLastPage = false;
                }
            }
        });
    }


    @Override
    public void onRefresh() {
        // Order matters here. The generation is bumped before the adapter is cleared, so late
        // next-page responses are dropped. The flags are reset before the first page is requested
        // again.
        binding.setNoOffers(View.GONE);
        currentPage = 1;
        requestGeneration++;
        sellerOffersAdapter.clear();
        // This only hides the pull-down spinner. observeViewModel shows the binding's own loading
        // view.
        binding.swipeRefresh.setRefreshing(false);
        isLoading = false;
        isLastPage = false;
        // observeViewModel needs a context, so the reload is skipped once the fragment has no
        // activity.
        if (getActivity() != null) {
            observeViewModel(viewModel);
        }
    }
}
