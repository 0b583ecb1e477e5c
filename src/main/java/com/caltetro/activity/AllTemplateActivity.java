/*
 * Lists templates through AllTemplatesViewModel and lets rows delete a template or make one the
 * default through CarsServiceRepository. Both actions show the loading overlay. On success they
 * rerun onActivityCreated to fetch the list again. Making a default also sends a local broadcast
 * with action "defaultTemplateChanged" before that reload.
 */
package com.caltetro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.caltetro.R;
import com.caltetro.databinding.AllTemplatesLayoutBinding;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.DefaultTemplateModel;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.view.adapter.AllTemplatesAdapter;
import com.caltetro.viewmodel.AllTemplatesViewModel;

import java.util.List;

public class AllTemplateActivity extends AppCompatActivity {

    private AllTemplatesLayoutBinding binding;
    private AllTemplatesAdapter adapter;
    private AllTemplatesViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.all_templates_layout);
        // The adapter receives data, and is attached to the list, only when a template list
        // arrives.
        adapter = new AllTemplatesAdapter(this);
        // The divider is added here, once. Adding it in onActivityCreated, which runs again after
        // each change, would stack extra dividers.
        binding.templatesList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        onActivityCreated();
    }

    /**
     * Runs from onCreate and again after each successful delete or default change. Each run asks
     * getObservablesTemplates again and registers another observer on what it returns.
     */
    private void onActivityCreated() {
        AllTemplatesViewModel.Factory factory = new AllTemplatesViewModel.Factory(getApplication());
        viewModel = ViewModelProviders.of(this, factory).get(AllTemplatesViewModel.class);
        observeViewModel(viewModel);
    }

    private void observeViewModel(AllTemplatesViewModel viewModel) {

        // The overlay stays up until the first list update. A null list hides it but leaves the
        // old rows in place.
        binding.setIsLoading(View.VISIBLE);
        viewModel.getObservablesTemplates(this).observe(this, new Observer<List<DefaultTemplateModel>>() {
            @Override
            public void onChanged(List<DefaultTemplateModel> models) {

                binding.setIsLoading(View.GONE);
                if (models != null) {
                    adapter.setData(models);
                    binding.templatesList.setAdapter(adapter);
                }
            }
        });
    }

    /**
     * id is the template id sent to the repository. The list is reloaded only on SUCCESS.
     */
    public void deleteTemplate(Button button, int id) {

        binding.setIsLoading(View.VISIBLE);
        CarsServiceRepository.getInstance(this).deleteTemplate(id).observe(this, new Observer<Resource<DataResponseCreated>>() {
            @Override
            public void onChanged(Resource<DataResponseCreated> resource) {

                // On SUCCESS the reload hides the overlay again; any other status hides it here.
                if (resource.getStatus() == Resource.Status.SUCCESS) {
                    onActivityCreated();
                } else {
                    binding.setIsLoading(View.GONE);
                }
            }
        });
    }

    public void makeDefaultTemplate(Button button, int id) {

        binding.setIsLoading(View.VISIBLE);
        CarsServiceRepository.getInstance(this).makeDefaultTemplate(id).observe(this, new Observer<Resource<DataResponseCreated>>() {
            @Override
            public void onChanged(Resource<DataResponseCreated> resource) {

                // The broadcast goes out before the reload starts, so listeners hear of the change
                // even though the refreshed list arrives later.
                if (resource.getStatus() == Resource.Status.SUCCESS) {
                    templateChanged();
                    onActivityCreated();

                } else {
                    binding.setIsLoading(View.GONE);
                }
            }
        });

    }

    /**
     * The action and the extra share the name "defaultTemplateChanged", and the extra's value is
     * always "templateChanged". The broadcast is delivered only inside this app through
     * LocalBroadcastManager.
     */
    private void templateChanged() {
        Intent intent = new Intent("defaultTemplateChanged");
        intent.putExtra("defaultTemplateChanged", "templateChanged");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
