/*
 * Asks the user for a company subdomain and checks it against the list the view model fetches. On
 * Enter, the typed text is looked up. An exact match is saved to shared preferences under
 * "COMPANY" and the app moves on to the login screen. No match, or a failed request, shows a toast
 * instead.
 */
package com.caltetro.view.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltetro.R;
import com.caltetro.activity.LoginActivity;
import com.caltetro.databinding.FragmentFirstScreenBinding;
import com.caltetro.model.DomainResponse;
import com.caltetro.model.Resource;
import com.caltetro.viewmodel.FirstScreenViewModel;

import java.util.ArrayList;
import java.util.List;

public class FirstFragment extends Fragment {

    private FragmentFirstScreenBinding binding;
    private FirstScreenViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_screen, container, false);
        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, new FirstScreenViewModel.Factory(getActivity().getApplication(), getContext())).get(FirstScreenViewModel.class);
        binding.setIsLoading(View.GONE);
        // Hands this fragment to the layout binding, which is how onEnterClicked and
        // onUsernameTextChanged are reached. executePendingBindings applies it, along with the
        // hidden loading state, right away.
        binding.setFragment(this);
        binding.executePendingBindings();
    }

    private void observeViewModel(FirstScreenViewModel viewModel, String domain) {
        binding.setIsLoading(View.VISIBLE);
        // Each call registers a new observer with this fragment as owner.
        viewModel.getCompany(domain).observe(FirstFragment.this, new Observer<Resource<List<DomainResponse>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<DomainResponse>> listResource) {

                // A null resource leaves the spinner showing and shows no message.
                if (listResource != null) {

                    if (listResource.getStatus() == Resource.Status.SUCCESS) {
                        List<String> domains = new ArrayList<>();
                        binding.setIsLoading(View.GONE);
                        if (listResource.getData() != null && listResource.getData().size() != 0) {
                            // The comparison below uses equals, so it is exact and case-sensitive:
                            // "Shop" does not match "shop".
                            for (DomainResponse element : listResource.getData()) {
                                domains.add(element.getDomain());
                                if (element.getDomain() != null && element.getDomain().equals(domain)) {
                                    // On a match, the company is stored, LoginActivity is started
                                    // and this activity is finished; the return ends the scan. If
                                    // the activity is gone, the scan goes on and no toast appears,
                                    // because domains then contains the typed name.
                                    if (getActivity() != null) {

                                        SharedPreferences pref = getActivity().getSharedPreferences("USER_DATA", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor = pref.edit();
                                        editor.putString("COMPANY", element.getDomain());
                                        editor.apply();

                                        Intent intent = new Intent(getContext(), LoginActivity.class);
                                        getActivity().startActivity(intent);
                                        getActivity().finish();
                                        return;
                                    }
                                }
                            }
                            // Reached only when no match navigated away. domains holds every
                            // fetched domain, so the toast shows when none equals the input.
                            if (!domains.contains(domain))
                                Toast.makeText(getContext(), "Please check subdomain name again, this company doesn't exist", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getContext(), "Please check subdomain name again, this company doesn't exist", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        // Any status other than SUCCESS hides the spinner and shows a generic
                        // retry message.
                        binding.setIsLoading(View.GONE);
                        Toast.makeText(getContext(), "Please try again, something went wrong ", Toast.LENGTH_LONG).show();
                    }

                }
            }
        });
    }


    public void onUsernameTextChanged(CharSequence text) {
    }

    public void onEnterClicked() {
        // Uses the text exactly as typed, without trimming, as the subdomain.
        observeViewModel(viewModel,binding.usernameField.getText().toString());
    }

}
