/*
 * Lists a car's services in a RecyclerView using the data-bound services_item layout, with the
 * hosting activity passed to each row. setData compares new data with the held list using
 * ServicesDiffUtilCallBack, dispatches the changes, then refills that list in place. A full bind
 * sets the service, the item, a position string and the activity. A payload bind with a "state"
 * key only swaps the bound item. Holders hide the circular progress bar and its inner text as soon
 * as they are built.
 */
package com.caltetro.view.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.ServicesItemBinding;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.utils.ServicesDiffUtilCallBack;
import com.caltetro.view.callback.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

public class CarsPendingServicesAdapter  extends RecyclerView.Adapter<CarsPendingServicesAdapter.CarsPendingServicesViewHolder> {



    /**
     * Read by position in every bind and only ever refilled, so the reference from
     * getCarInformation stays current.
     */
    private ArrayList<CarInformationResponse> services = new ArrayList<>();
    private AppCompatActivity appCompatActivity;


    public CarsPendingServicesAdapter(AppCompatActivity appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    public ArrayList<CarInformationResponse> getCarInformation(){
        return services;
    }

    public void setData(ArrayList<CarInformationResponse> newData){

        // The diff sees the old contents, because the refill happens after dispatch.
        DiffUtil.Callback diffCallback=new ServicesDiffUtilCallBack(newData,services);

        DiffUtil.DiffResult diffResult=DiffUtil.calculateDiff(diffCallback);
        diffResult.dispatchUpdatesTo(this);


        if (services!=null){
            services.clear();
            // addAll throws NullPointerException for a null newData.
            services.addAll(newData);
        }

    }

    @NonNull
    @Override
    public CarsPendingServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ServicesItemBinding binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.services_item,parent,false);
        binding.setCallback(new OnClickCallback());
        return new CarsPendingServicesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CarsPendingServicesViewHolder holder, int position, @NonNull List<Object> payloads) {

        if(payloads.isEmpty()){
            // Empty payloads fall through to the full bind below.
            super.onBindViewHolder(holder,position,payloads);
        }else {
            Bundle bundle=(Bundle) payloads.get(0);
            for (String key: bundle.keySet() ){
                if (key.equals("state")){
                    holder.binding.setCarinformation(services.get(position));
                }
            }
        }
    }

        @Override
        public void onBindViewHolder(@NonNull final CarsPendingServicesViewHolder holder, int position){

            holder.binding.setServices(services.get(position).getService());
            holder.binding.setCarinformation(services.get(position));
            // The position string is refreshed only when the row is rebound.
            holder.binding.setPosition(String.valueOf(position));
            holder.binding.setActivity(appCompatActivity);

            holder.binding.executePendingBindings();


        }

        @Override
        public int getItemCount () {
            return services == null ? 0 : services.size();
        }






        static class CarsPendingServicesViewHolder extends RecyclerView.ViewHolder {

            final ServicesItemBinding binding;

            public CarsPendingServicesViewHolder(ServicesItemBinding itemView) {
                super(itemView.getRoot());
                binding=itemView;

                // Hidden once when the holder is built. No bind in this adapter shows them again,
                // so recycled holders keep them hidden.
                binding.circularProgressbar.setVisibility(View.GONE);
                binding.progressBarinsideText.setVisibility(View.GONE);


            }
        }
    }
