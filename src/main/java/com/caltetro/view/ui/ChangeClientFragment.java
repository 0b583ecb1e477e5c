/*
 * Shows a paged list of clients to pick from, loading page 1 on start and further pages as the
 * list scrolls. The scroll listener reads and sets currentPage, isLoading and isLastPage, and the
 * two observe methods update those fields from each response's current and last page numbers. A
 * pull to refresh resets the fields and bumps requestGeneration, so next-page responses that
 * arrive after the refresh are dropped. Tapping a client broadcasts it locally and leaves the
 * screen; the search and add buttons open other activities.
 */
package com.caltetro.view.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltetro.R;
import com.caltetro.activity.AddClientActivity;
import com.caltetro.activity.SearchClientActivity;
import com.caltetro.databinding.FragmentChangeClientBinding;
import com.caltetro.model.Client;
import com.caltetro.model.ClientResponse;
import com.caltetro.utils.FixedLayoutManager;
import com.caltetro.utils.PaginationListener;
import com.caltetro.view.adapter.ChangeClientAdapter;
import com.caltetro.viewmodel.ChangeClientViewModel;

import java.util.ArrayList;

public class ChangeClientFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        ChangeClientAdapter.OnClientClickedListener {

    public static final String TAG = "ChangeClientFragment";

    private FragmentChangeClientBinding binding;
    private ChangeClientAdapter changeClientAdapter;
    private ChangeClientViewModel viewModel;

    private ArrayList<Client> clientArrayList=new ArrayList<>();

    /**
     * Pages are numbered from 1. The value advances before each next-page request and moves back
     * when that request returns null.
     */
    private int currentPage=1;
    private boolean isLastPage=false;
    private int totalPage=20;
    private boolean isLoading=false;
    private int carId;
    /**
     * Each next-page observer captures this value and compares it on delivery. onRefresh
     * increments it, so a page requested before a refresh is ignored after it.
     */
    private int requestGeneration=0;

    private void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public ChangeClientFragment() {
    }

    public ChangeClientFragment(int carId) {
        this.carId = carId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists from API 21, and the color shows only when the window draws the
        // system bar background and is not translucent, hence the flag changes before it.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = requireActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#0980E8"));
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_client, container, false);
        binding.swipeRefresh.setOnRefreshListener(this);

        changeClientAdapter = new ChangeClientAdapter(getContext(), this);
        FixedLayoutManager layoutManager= new FixedLayoutManager(getContext());
        binding.clientList.setLayoutManager(layoutManager);
        // Kept in a field so the scroll listener and onRefresh share it. onActivityCreated gets
        // the same instance back because it asks with the same owner and class.
        viewModel = ViewModelProviders.of(this, new ChangeClientViewModel.Factory(getActivity().getApplication())).get(ChangeClientViewModel.class);

        binding.clientList.addOnScrollListener(new PaginationListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set first so that isLoading() reports true and no further page is
                // requested until a response clears it.
                isLoading=true;
                currentPage+=1;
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

        binding.clientList.setAdapter(changeClientAdapter);
        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), SearchClientActivity.class);
                getActivity().startActivity(intent);
                // Finishing the host here makes the search screen replace it, while the add-client
                // button below leaves the host on the back stack.
                getActivity().finish();
            }
        });

        binding.addClientBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), AddClientActivity.class);
                getActivity().startActivity(intent);
            }
        });
        binding.clientList.setAdapter(changeClientAdapter);
        binding.setIsLoading(View.VISIBLE);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ChangeClientViewModel viewModel = ViewModelProviders.of(ChangeClientFragment.this, new ChangeClientViewModel.Factory(getActivity().getApplication())).get(ChangeClientViewModel.class);
        binding.setIsLoading(View.VISIBLE);
        binding.setIsEmpty(View.GONE);
        observeViewModel(viewModel);
    }

    private void observeViewModel(ChangeClientViewModel viewModel) {
        binding.setIsEmpty(View.GONE);
        binding.setIsLoading(View.VISIBLE);
        // Requests page 1; observing with the view lifecycle owner stops updates once the view is
        // destroyed.
        viewModel.getObservableClients(getContext(), currentPage).observe(getViewLifecycleOwner(), new Observer<ClientResponse>() {
            @Override
            public void onChanged(@Nullable ClientResponse response) {
                if (response != null && response.getData() != null &&response.getData().size()!=0) {
                    ArrayList<Client> clients=response.getData();
                    binding.setIsLoading(View.GONE);
                    // setData replaces the adapter contents, unlike addAll in the next-page path,
                    // so this method always shows the first page fresh.
                    changeClientAdapter.setData(clients);

                    if(response.getCurrentPage() != null && response.getLastPage() != null) {
                        // For a response on page 1 of 3, a loading row is appended and more pages
                        // may load. On page 3 of 3 with currentPage at 3, isLastPage becomes true.
                        // If either number is null, neither happens.
                        if (response.getCurrentPage() < response.getLastPage()) {
                            changeClientAdapter.addLoading();
                        }
                        else if(response.getLastPage()==currentPage)
                            isLastPage = true;
                    }
                    isLoading = false;
                }
                else
                {
                    // A null or empty first page shows the empty view and stops paging.
                    binding.setIsLoading(View.GONE);
                    binding.setIsEmpty(View.VISIBLE);
                    changeClientAdapter.removeLoading();
                    isLoading = false;
                    isLastPage = true;
                }

            }
        });
    }


    private void observeNextPageViewModel(ChangeClientViewModel viewModel) {
        binding.setIsEmpty(View.GONE);
        final int generation = requestGeneration;
        viewModel.getObservableClients(getContext(), currentPage).observe(this, new Observer<ClientResponse>() {
            @Override
            public void onChanged(@Nullable ClientResponse response) {
                // Drops responses to requests made before the latest refresh, which would
                // otherwise append old rows to the cleared list.
                if (generation != requestGeneration) {
                    return;
                }
                if (response != null )
                {
                    if(response.getData() != null && response.getData().size()!=0) {
                        ArrayList<Client> clients = response.getData();
                        isLoading=false;
                        // The loading row is removed before the new rows are added, so it ends up
                        // last again once addLoading runs.
                        changeClientAdapter.removeLoading();
                        changeClientAdapter.addAll(clients);
                        if(response.getCurrentPage()!=null && response.getLastPage()!=null) {
                            if (response.getCurrentPage() < response.getLastPage()) {
                                changeClientAdapter.addLoading();
                            } else if (response.getLastPage() == currentPage)
                                isLastPage = true;
                        }
                    }
                    else
                    {
                        // An empty page ends paging.
                        changeClientAdapter.removeLoading();
                        isLoading=false;
                        isLastPage = true;
                    }
                }
                else {
                    changeClientAdapter.removeLoading();
                    // A null response rolls the page back and keeps paging open. If page 2 fails,
                    // currentPage returns to 1 and the next scroll asks for page 2 again.
                    currentPage-=1;
                    isLoading = false;
                    isLastPage = false;
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resets paging to page 1, clears the rows and stops the refresh spinner at once rather
        // than waiting for the response.
        currentPage= 1;
        requestGeneration++;
        changeClientAdapter.clear();
        binding.swipeRefresh.setRefreshing(false);
        isLoading = false;
        isLastPage = false;
        // Skipped when detached, since observeViewModel needs a context for the request.
        if (getActivity() != null) {
            observeViewModel(viewModel);
        }
    }

    @Override
    public void onItemClicked(Client client) {
        // The action and the extra share one key; the putExtra overload used requires Client to be
        // Parcelable or Serializable.
        Intent intent = new Intent("client_information_change");
        intent.putExtra("client_information_change", client);
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
        // Leaves this screen right after sending the broadcast.
        requireActivity().onBackPressed();
    }
}
