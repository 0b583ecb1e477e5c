/*
 * Lists selectable services as checkbox rows and keeps a running selection: checking a row adds
 * its id and price, and unchecking removes them. After each toggle it sends a local broadcast with
 * action followUpServices carrying the selected id list and the total price. A receiver registered
 * with LocalBroadcastManager on the same context can track the choice that way. Selection state
 * lives in the adapter's fields, not in the services themselves.
 */
package com.caltetro.view.adapter.offers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.OfferServicesItemBinding;
import com.caltetro.model.Services;

import java.util.ArrayList;
import java.util.List;

public class OffersServicesAdapter extends RecyclerView.Adapter<OffersServicesAdapter.ServicesItemViewHolder> {
    private List<Services> servicesList = new ArrayList<>();
    private Context context;
    /**
     * Running sum of the prices of checked rows, changed only by checkbox toggles; setData leaves
     * it as it is.
     */
    private Double servicesPrice = 0.0;
    /**
     * Ids of checked rows in the order they were checked; this list is attached to every
     * broadcast.
     */
    private ArrayList<Integer> servicesListSelected = new ArrayList<>();

    public OffersServicesAdapter(List<Services> servicesList, Context context) {
        this.servicesList = servicesList;
        this.context = context;
    }

    /**
     * Refills the list held from the constructor in place; the selection and price fields keep
     * their values.
     */
    public void setData(List<Services> newServices) {
        if (servicesList != null) {
            servicesList.clear();
            servicesList.addAll(newServices);
        }
    }

    @NonNull
    @Override
    public ServicesItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        OfferServicesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.offer_services_item, viewGroup, false);
        return new ServicesItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ServicesItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is read, and it must be a Bundle.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            Bundle o = (Bundle) payloads.get(0);
            for (String key : o.keySet()) {
                if (key.equals("state")) {
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ServicesItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.setService(servicesList.get(position));
        // Each bind of the row replaces any earlier listener with a new one.
        holder.binding.checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    servicesListSelected.add(servicesList.get(position).getId());
                    // Example: with 10.0 already selected, checking a service priced 5.5 makes the
                    // total 15.5, and unchecking it returns the total to 10.0.
                    servicesPrice = servicesPrice + servicesList.get(position).getPrice();
                    Intent intent = new Intent("followUpServices");
                    intent.putIntegerArrayListExtra("followUpServices", servicesListSelected);
                    intent.putExtra("followUpServicesPrice", servicesPrice);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                } else {
                    servicesListSelected.remove(servicesList.get(position).getId());
                    servicesPrice = servicesPrice - servicesList.get(position).getPrice();
                    Intent intent = new Intent("followUpServices");
                    intent.putIntegerArrayListExtra("followUpServices", servicesListSelected);
                    intent.putExtra("followUpServicesPrice", servicesPrice);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
            }
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return servicesList == null ? 0 : servicesList.size();
    }

    static class ServicesItemViewHolder extends RecyclerView.ViewHolder {
        final OfferServicesItemBinding binding;

        public ServicesItemViewHolder(OfferServicesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
