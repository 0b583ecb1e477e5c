/*
 * Dialog that lists clients and passes the tapped one to its host activity through an
 * activity-scoped ClientSharedViewModel, then dismisses itself. onCreateView builds the binding,
 * the adapter and the shared model, and sets the loading flag. onActivityCreated then obtains a
 * dialog-scoped SearchClientsDialogViewModel and wires the cancel button to dismiss the dialog.
 */
package com.caltetro.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.caltetro.R;
import com.caltetro.databinding.DialogSearchclientBinding;
import com.caltetro.model.Client;
import com.caltetro.view.adapter.SearchClientDialogAdapter;
import com.caltetro.viewmodel.ClientSharedViewModel;
import com.caltetro.viewmodel.SearchClientsDialogViewModel;

public class SearchClientDialog extends DialogFragment {

    private DialogSearchclientBinding binding;
    private SearchClientDialogAdapter carsInLineAdapter;
    private ClientSharedViewModel model;
    private AddCarActivity addCarActivity;


    /**
     * No-argument constructor that the framework uses when it recreates the fragment. A dialog
     * recreated this way has no addCarActivity.
     */
    public SearchClientDialog() {
    }

    public SearchClientDialog(AddCarActivity addCarActivity) {
        this.addCarActivity = addCarActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_searchclient, container, false);
        // The listener reads model only when a row is tapped, after the assignment below has
        // already run, so the model is set by then.
        carsInLineAdapter = new SearchClientDialogAdapter(new SearchClientDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Client client) {
                model.setClientLiveData(client);
                dismiss();
            }
        });
        // ViewModelProviders.of(getActivity()) scopes this model to the activity's ViewModelStore,
        // so the host activity shares it.
        model = ViewModelProviders.of(getActivity(), new ClientSharedViewModel.Factory(getActivity().getApplication())).get(ClientSharedViewModel.class);
        model.getSelectedClient().observe(this, new Observer<Client>() {
            @Override
            public void onChanged(Client s) {
            }
        });

        binding.clients.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.clients.setAdapter(carsInLineAdapter);
        binding.setIsLoading(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes this model to the dialog itself, unlike the
        // activity-scoped shared model.
        final SearchClientsDialogViewModel viewModel = ViewModelProviders.of(this, new SearchClientsDialogViewModel.Factory(getActivity().getApplication())).get(SearchClientsDialogViewModel.class);
        binding.setIsLoading(true);

        // getView returns the root built in onCreateView, so button3 is looked up inside the
        // dialog's own layout.
        Button cancelButton = getView().findViewById(R.id.button3);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        observeViewModel(viewModel);

    }

    private void observeViewModel(SearchClientsDialogViewModel viewModel) {
    }
}
