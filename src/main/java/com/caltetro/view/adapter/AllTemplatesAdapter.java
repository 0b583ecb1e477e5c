/*
 * Shows DefaultTemplateModel entries in a RecyclerView, one data-bound all_templates_item row
 * each. Each binding receives the hosting AllTemplateActivity and an OnClickCallback once, when
 * its holder is created, and receives the template itself on every bind. A partial bind carrying a
 * Bundle with a "state" key only resets the template.
 */
package com.caltetro.view.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.activity.AllTemplateActivity;
import com.caltetro.databinding.AllTemplatesItemBinding;
import com.caltetro.model.DefaultTemplateModel;
import com.caltetro.view.callback.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

public class AllTemplatesAdapter extends RecyclerView.Adapter<AllTemplatesAdapter.AllTemplatesViewHolder> {

    private AllTemplateActivity appCompatActivity;
    private ArrayList<DefaultTemplateModel> templateModelArrayList = new ArrayList<>();

    public AllTemplatesAdapter(AllTemplateActivity activity) {
        this.appCompatActivity = activity;
    }

    /**
     * Replaces the contents with a copy of allTemplatesData but sends no change notification
     * itself; a null argument throws after the old items have been cleared.
     */
    public void setData(List<DefaultTemplateModel> allTemplatesData) {
        if (templateModelArrayList != null) {
            templateModelArrayList.clear();
            templateModelArrayList.addAll(allTemplatesData);
        }
    }

    @NonNull
    @Override
    public AllTemplatesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AllTemplatesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.all_templates_item, parent, false);
        // Set here rather than in onBindViewHolder because both values are the same for every row.
        binding.setCallback(new OnClickCallback());
        binding.setActivity(appCompatActivity);
        return new AllTemplatesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AllTemplatesAdapter.AllTemplatesViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Empty payloads fall through to the full bind. Otherwise only the first payload, which
        // must be a Bundle, is checked, and a "state" key rebinds the template without
        // executePendingBindings.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            Bundle o = (Bundle) payloads.get(0);
            for (String key : o.keySet()) {
                if (key.equals("state")) {
                    holder.binding.setTemplate(templateModelArrayList.get(position));
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AllTemplatesAdapter.AllTemplatesViewHolder holder, int position) {
        holder.binding.setTemplate(templateModelArrayList.get(position));
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return templateModelArrayList == null ? 0 : templateModelArrayList.size();
    }

    static
    class AllTemplatesViewHolder extends RecyclerView.ViewHolder {

        final AllTemplatesItemBinding binding;

        public AllTemplatesViewHolder(@NonNull AllTemplatesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
