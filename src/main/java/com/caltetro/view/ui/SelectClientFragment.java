/*
 * Lets the user pick a client from a paged list and hands the choice back through a local
 * broadcast. It also links out to client search and to adding a new client. Page 1 loads through
 * observeViewModel and later pages load through observeNextPageViewModel, which the scroll
 * listener triggers. Both observers and onRefresh share currentPage, isLastPage and isLoading.
 * refreshCount is bumped on each refresh so next-page responses from before it are ignored.
 * onCreate tints the host window's status bar.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltetro.R;
import com.caltetro.activity.AddClientActivity;
import com.caltetro.activity.SearchClientActivity;
import com.caltetro.databinding.FragmentChangeClientBinding;
import com.caltetro.model.Client;
import com.caltetro.model.ClientResponse;
import com.caltetro.utils.PaginationListener;
import com.caltetro.view.adapter.ChangeClientAdapter;
import com.caltetro.viewmodel.ChangeClientViewModel;

import java.util.ArrayList;

public class SelectClientFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, ChangeClientAdapter.OnClientClickedListener {

    public static final String TAG = "SelectClientFragment";
    private FragmentChangeClientBinding binding;
    private ChangeClientAdapter changeClientAdapter;
    private ChangeClientViewModel viewModel;

    private ArrayList<Client> clientArrayList = new ArrayList<>();
    private int currentPage = 1;
    private boolean isLastPage = false;
    private int totalPage = 20;
    private boolean isLoading = false;
    /**
     * Copied by each next-page request and compared when its response arrives. A refresh in
     * between makes the two values differ, and that response is dropped.
     */
    private int refreshCount = 0;


    private void showToast(String value) {
        Toast.makeText(getContext(), value, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from API 21. It takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the translucent-status flag cleared.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = requireActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#0980E8"));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_client, container, false);
        binding.swipeRefresh.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.clientList.setLayoutManager(linearLayoutManager);
        changeClientAdapter = new ChangeClientAdapter(getContext(), this);
        binding.clientList.setAdapter(changeClientAdapter);

        // Stored in the field for the scroll listener and onRefresh.
        viewModel = ViewModelProviders.of(this, new ChangeClientViewModel.Factory(getActivity().getApplication())).get(ChangeClientViewModel.class);

        binding.clientList.addOnScrollListener(new PaginationListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                // The counter moves before the request, so page n+1 is fetched. The null-response
                // branch steps it back if that request gets no answer.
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

        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchClientActivity.class);
                getActivity().startActivity(intent);
                // Finishing the host activity means that leaving search does not return to this
                // list.
                getActivity().finish();
            }
        });

        binding.addClientBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddClientActivity.class);
                getActivity().startActivity(intent);
            }
        });


        // The spinner shows from inflation until the first response arrives.
        binding.setIsLoading(View.VISIBLE);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This local variable shadows the field. The provider returns the instance already created
        // in onCreateView for this fragment.
        ChangeClientViewModel viewModel = ViewModelProviders.of(this, new ChangeClientViewModel.Factory(getActivity().getApplication())).get(ChangeClientViewModel.class);
        binding.setIsLoading(View.VISIBLE);
        binding.setIsEmpty(View.GONE);
        observeViewModel(viewModel);
    }

    private void observeViewModel(ChangeClientViewModel viewModel) {
        binding.setIsEmpty(View.GONE);
        binding.setIsLoading(View.VISIBLE);
        // This observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        viewModel.getObservableClients(getContext(), currentPage).observe(getViewLifecycleOwner(), new Observer<ClientResponse>() {
            @Override
            public void onChanged(ClientResponse clientResponse) {
                if (clientResponse != null
                        && clientResponse.getData() != null
                        && clientResponse.getData().size() != 0) {

                    ArrayList<Client> clients = clientResponse.getData();
                    binding.setIsLoading(View.GONE);
                    changeClientAdapter.setData(clients);
                    if (clientResponse.getCurrentPage() != null
                            && clientResponse.getLastPage() != null) {
                        // The footer depends on the response's own page numbers. The stop case
                        // instead compares lastPage with the local currentPage. For example, page
                        // 2 of 5 adds a footer, while page 5 of 5 with currentPage 5 closes
                        // paging. If either number is null, paging stays open with no footer.
                        if (clientResponse.getCurrentPage() < clientResponse.getLastPage()) {
                            changeClientAdapter.addLoading();
                        } else if (clientResponse.getLastPage() == currentPage) {
                            isLastPage = true;
                        }
                    }

                    isLoading = false;
                } else {
                    // An empty or missing first page hides the spinner and stops paging. Old rows
                    // are cleared and the empty view is shown.
                    binding.setIsLoading(View.GONE);
                    changeClientAdapter.setData(new ArrayList<Client>());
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
        // This is the refresh count at request time, so the response can tell whether a refresh
        // happened in between.
        final int requestRefreshCount = refreshCount;
        viewModel.getObservableClients(getContext(), currentPage).observe(this, new Observer<ClientResponse>() {
            @Override
            public void onChanged(ClientResponse clientResponse) {
                // A stale page would otherwise be appended to the list that the refresh reloaded
                // from page 1.
                if (requestRefreshCount != refreshCount) return;
                if (clientResponse != null) {
                    if (clientResponse.getData() != null
                            && clientResponse.getData().size() != 0) {

                        ArrayList<Client> clients = clientResponse.getData();
                        isLoading = false;
                        // The footer is removed before the rows are appended, so it never sits in
                        // the middle of the list. It returns below only if more pages remain.
                        changeClientAdapter.removeLoading();
                        changeClientAdapter.addAll(clients);

                        if (clientResponse.getCurrentPage() != null
                                && clientResponse.getLastPage() != null) {
                            if (clientResponse.getCurrentPage() < clientResponse.getLastPage()) {
                                changeClientAdapter.addLoading();
                            } else if (clientResponse.getLastPage() == currentPage) {
                                isLastPage = true;
                            }
                        }
                    } else {
                        // An empty later page ends paging without touching the rows already shown.
                        changeClientAdapter.removeLoading();
                        isLoading = false;
                        isLastPage = true;
                    }
                } else {

                    // With no response, currentPage steps back so that a later scroll asks for the
                    // same page again. isLastPage stays false to allow that retry.
                    changeClientAdapter.removeLoading();
                    currentPage -= 1;
                    isLoading = false;
                    isLastPage = false;
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Rows are not cleared here. The list is refilled through setData when page 1 comes back.
        currentPage = 1;
        refreshCount++;
        binding.swipeRefresh.setRefreshing(false);
        isLoading = false;
        isLastPage = false;
        // observeViewModel needs a context and the view's lifecycle owner, so the reload is
        // skipped when the fragment is detached.
        if (getActivity() == null || !isAdded())
            return;
        observeViewModel(viewModel);
    }

    @Override
    public void onItemClicked(Client client) {
        // The action and the extra key are the same string, so a receiver must register for that
        // action and read the client under that key. putExtra accepts a Client only as a
        // Parcelable or Serializable value.
        Intent intent = new Intent("client_information");
        intent.putExtra("client_information", client);
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
       // The screen closes only after the broadcast has been sent.
       requireActivity().onBackPressed();
    }
}
