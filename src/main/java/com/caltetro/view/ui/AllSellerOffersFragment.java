/*
 * Shows a seller's offers in a paged RecyclerView, loading page 1 once the activity is created and
 * appending further pages as the user scrolls. Scroll paging, swipe refresh and a local broadcast
 * all lead to two loaders that share currentPage, isLoading and isLastPage with the scroll
 * listener. observeViewModel replaces the adapter's list, and observeNextPageViewModel appends to
 * it. Each refresh bumps requestGeneration so that next-page responses requested before it are
 * ignored. The broadcast receiver is registered in onActivityCreated and unregistered in
 * onDestroy.
 */
package com.caltetro.view.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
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

public class AllSellerOffersFragment extends Fragment
          implements SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "AllSellerOffersFragment";

    private AllSellerOffersBinding binding;
    private AllSellerOffersViewModel viewModel;
    private AllSellerOffersAdapter sellerOffersAdapter;
    /**
     * One-based page index: loadMoreItems raises it before each request, and a null next-page
     * response lowers it again.
     */
    private int currentPage = 1;
    /**
     * The PaginationListener reads this and isLoading to decide whether a scroll may request
     * another page.
     */
    private boolean isLastPage = false;
    private boolean isLoading = false;
    private BroadcastReceiver listener;
    /**
     * Compared against the value each next-page request captures; onRefresh increments it.
     */
    private int requestGeneration = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
          binding = DataBindingUtil.inflate(inflater, R.layout.all_seller_offers, container, false);
          binding.swipeRefresh.setOnRefreshListener(this);
          // The no-offers and empty states start hidden and are only shown by the loaders.
          binding.setNoOffers(View.GONE);
          FixedLayoutManager layoutManager = new FixedLayoutManager(getContext());
          binding.recyclerView.setLayoutManager(layoutManager);
          binding.setIsEmpty(View.GONE);
          // ViewModelProviders scoped to this fragment returns the same instance on later calls,
          // so the lookup in onActivityCreated gets this view model back.
          viewModel = ViewModelProviders.of(this, new AllSellerOffersViewModel.Factory(getActivity().getApplication())).get(AllSellerOffersViewModel.class);
          binding.recyclerView.addOnScrollListener(new PaginationListener(layoutManager) {
                @Override
                protected void loadMoreItems() {
                    // isLoading is set before the request so the listener stops calling
                    // loadMoreItems while this page is in flight.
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
          // Back press sends the user to the home screen instead of leaving the fragment
          OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                    startMain.addCategory(Intent.CATEGORY_HOME);
                    startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(startMain);
                }
          };

          requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

          return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
          super.onActivityCreated(savedInstanceState);
          viewModel = ViewModelProviders.of(this, new AllSellerOffersViewModel.Factory(getActivity().getApplication())).get(AllSellerOffersViewModel.class);
          observeViewModel(viewModel );
          setReciver();
    }

    /**
     * Unregisters any earlier receiver before replacing it, so repeated calls leave one receiver
     * for "clientsCarBeingWashed". Registration is skipped when the fragment is not attached.
     */
    public void setReciver(){
          if (listener != null && getContext() != null) {
                LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(listener);
          }
          listener = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The broadcast can arrive after the fragment is detached or its view is
                    // destroyed, so reloading only runs while it is attached and has a view.
                    if(getContext() != null && isAdded() && getView() != null){
                          // Reloads whatever page currentPage holds and replaces the adapter's
                          // list with it.
                          observeViewModel(viewModel );
                    }
                }
          };
          if(getContext() != null && isAdded()){
                LocalBroadcastManager.getInstance(requireContext()).registerReceiver(listener, new IntentFilter("clientsCarBeingWashed"));
          }
    }

    private void observeViewModel(AllSellerOffersViewModel viewModel) {
          binding.setIsEmpty(View.GONE);
          binding.setIsLoading(View.VISIBLE);
          // Observing with the view lifecycle owner stops updates once the fragment's view is
          // destroyed.
          viewModel.getSellerOffers(getContext(),currentPage).observe(getViewLifecycleOwner(), new Observer<FollowUp>() {
                @Override
                public void onChanged(FollowUp data) {
                    if (data != null && data.getOffers() != null && data.getOffers().size() != 0) {
                          ArrayList<Offers> offersList = data.getOffers();
                          binding.setIsLoading(View.GONE);
                          sellerOffersAdapter.setData(offersList);
                          // With lastPage 5 and currentPage 1 a loading footer is appended for the
                          // next scroll; with lastPage 1 paging ends. A null lastPage takes
                          // neither branch and leaves isLastPage unchanged.
                          if ( data.getLastPage() != null && data.getLastPage() != currentPage) {
                                sellerOffersAdapter.addLoading();
                          } else if (data.getLastPage() != null && data.getLastPage() == currentPage) {
                                isLastPage = true;
                          }
                          isLoading = false;
                    } else {
                          // Missing or empty offers show the no-offers state, drop the footer and
                          // end paging.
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
          // Example: page 2 is requested at generation 0, then a swipe refresh raises it to 1;
          // when page 2 arrives, 0 differs from 1 and the response is dropped instead of being
          // appended to the refreshed list.
          final int generation = requestGeneration;
          // Unlike the first-page load, this observes with the fragment's own lifecycle rather
          // than its view's.
          viewModel.getSellerOffers(getContext(),currentPage).observe(this, new Observer<FollowUp>() {
                @Override
                public void onChanged(FollowUp data) {
                    if (generation != requestGeneration) {
                          return;
                    }
                    if (data != null) {
                          if (data.getOffers() != null && data.getOffers().size() != 0) {
                                ArrayList<Offers> offersList = data.getOffers();
                                isLoading = false;
                                // The footer is removed before appending so new offers follow the
                                // last existing one; it is added back below only if more pages
                                // remain.
                                sellerOffersAdapter.removeLoading();
                                sellerOffersAdapter.addAll(offersList);
                                if (data.getLastPage() != null && data.getLastPage() != currentPage) {
                                      sellerOffersAdapter.addLoading();
                                } else if (data.getLastPage() != null && data.getLastPage() == currentPage) {
                                      isLastPage = true;
                                }
                          } else {
                                // A non-null response with no offers is treated as the end of the
                                // list.
                                sellerOffersAdapter.removeLoading();
                                isLoading = false;
                                isLastPage = true;
                          }
                    } else {
                          sellerOffersAdapter.removeLoading();
                          isLoading = false;
                          // A null response leaves paging open, so a later scroll can request
                          // the same page again, unlike an empty list, which ends paging.
                          currentPage -= 1;
                          isLastPage = false;
                    }
                }
          });
    }

    @Override
    public void onDestroy() {
          super.onDestroy();
           // The receiver is only unregistered while a context is still available.
           if (listener != null && getContext() != null) {
                 LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(listener);
           }

    }

    @Override
    public void onRefresh() {
        binding.setNoOffers(View.GONE);
        // Refresh restarts from page 1 with paging flags cleared.
        currentPage = 1;
        requestGeneration++;
        // The list is emptied before page 1 is reloaded, since observeViewModel replaces rather
        // than appends.
        sellerOffersAdapter.clear();
        // The swipe spinner stops at once; observeViewModel shows the binding's own loading state
        // instead.
        binding.swipeRefresh.setRefreshing(false);
        isLoading = false;
        isLastPage = false;
        // The reload only runs while the fragment is attached to an activity.
        if (getActivity() != null && isAdded()) {
            observeViewModel(viewModel);
        }
    }

}
