/*
 * Shows a searchable list of services in which each row toggles its service's selected flag. Two
 * references are kept: services, the full list, and dataFiltered, the rows on screen, which the
 * Filter from getFilter narrows by name. The selection lives on the Services objects, set by
 * ServicesHolder, so it survives filtering, paging and row recycling, and getServicesList collects
 * it from the full list. The setters and addAllServices point both references at the new data,
 * which drops any active filter, and then redraw all rows.
 */
package com.caltetro.addcar.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.activity.AddCarActivity;
import com.caltetro.databinding.ServicesItemDialogBinding;
import com.caltetro.model.Services;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class AddServicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {


    private List<Services> services;
    private final LayoutInflater mInflator;
    public Context context;
    /**
     * Rows actually bound; the same object as services until a non-empty query builds a separate
     * list.
     */
    private List<Services> dataFiltered;
    public AddCarActivity mActivity;
    private OnItemClickListener onItemClickListener;


    public AddServicesAdapter(List<Services> services, Context context, OnItemClickListener onItemClickListener) {
        this.services = services;
        this.dataFiltered = services;
        mInflator = LayoutInflater.from(context);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public void updateList(Integer position) {
        // The position indexes dataFiltered, because that is the list bound to rows.
        notifyItemChanged(position);
    }

    /**
     * services is copied into a new list first, which a first fetch clears before pagedList is
     * appended. The previous list object is left unmodified.
     */
    public void addAllServices(List<Services> pagedList, boolean isFirstFetch) {
        services = new ArrayList<>(services);
        // Pointing dataFiltered at the new list clears any active filter.
        dataFiltered = services;
        // Example: with services [A, B] and pagedList [C], a later page gives [A, B, C] and a
        // first fetch gives [C].
        if (isFirstFetch) {
            this.services.clear();
        }
        this.services.addAll(pagedList);
        notifyDataSetChanged();
    }

    public void removeAll() {
        // Both references get fresh empty lists, so the caller's earlier list is not emptied; the
        // clear calls below find nothing to remove.
        services = new ArrayList<>();
        dataFiltered = new ArrayList<>();
        this.services.clear();
        this.dataFiltered.clear();
        notifyDataSetChanged();
    }

    public void updateRows() {
        notifyDataSetChanged();
    }

    public void setServicesList(List<Services> selectedServices) {

        // The caller's list is kept as it is, so later changes the caller makes to it show up on
        // the next redraw.
        this.services = selectedServices;
        this.dataFiltered = selectedServices;

        notifyDataSetChanged();
    }

    public void setItemList(List<Services> allList) {
        this.services = allList;
        this.dataFiltered = allList;
        notifyDataSetChanged();
    }

    /**
     * Returns a new list holding only selected items.
     */
    public List<Services> getServicesList() {
        List<Services> servicesList;
        // Reads services rather than dataFiltered, so selected items hidden by the current search
        // are still returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            servicesList = services.stream().filter(Services::isSelected).collect(Collectors.toList());
        } else {
            servicesList = new ArrayList<>();
            for (Services service : services) {
                // Boolean.TRUE.equals counts a null flag as not selected.
                if (Boolean.TRUE.equals(service.isSelected())) {
                    servicesList.add(service);
                }
            }
        }
        return servicesList;
    }


    // filter servicesList
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Filter runs this off the main thread and hands the result to publishResults on
                // the main thread.
                String charString = charSequence.toString();

                // An empty query shows the full list again.
                if (charString.isEmpty()) {
                    dataFiltered = services;
                } else {
                    List<Services> filteredList = new ArrayList<>();

                    for (Services service : services) {
                        if (service.getName() != null) {
                            // Case-insensitive substring match: "oil" matches "Oil Change"; a
                            // service with a null name never matches a non-empty query.
                            if (service.getName().toLowerCase().contains(
                                    charString.toLowerCase())) {
                                filteredList.add(service);
                            }
                        }
                    }

                    dataFiltered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = dataFiltered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence
                    , FilterResults filterResults) {

                // The cast expects an ArrayList, which is what performFiltering returns for a
                // non-empty query.
                dataFiltered = (ArrayList<Services>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ServicesItemDialogBinding servicesItemDialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.services_item_dialog, parent, false);
        return new ServicesHolder(servicesItemDialogBinding, context, services);

    }

    /**
     * Position i indexes the filtered list, not services.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((ServicesHolder) holder).bind(dataFiltered.get(i));
    }

    @Override
    public int getItemCount() {
        // Counts the rows on screen, so the list shrinks while a query is active.
        return dataFiltered.size();
    }


    static class ServicesHolder extends RecyclerView.ViewHolder {

        private ServicesItemDialogBinding binding;
        private Services allService;
        private List<Integer> servicesSelected = new ArrayList<>();
        private Context context;
        private List<Services> services;

        private int mSelectedItemPosition = -1;

        /**
         * @param binding  bindingView
         * @param context  activityContext
         * @param services ALlServices
         */
        public ServicesHolder(ServicesItemDialogBinding binding, Context context, List<Services> services) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
            this.services = services;
            // The click flips the bound service's flag and the row's look at once, without
            // notifying the adapter; bind later redraws from that same flag, so the row stays in
            // step.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Boolean.TRUE.equals(binding.getService().isSelected())) {
                        deselectItem();
                    } else {
                        selectItem();
                    }
                }
            });
        }

        void bind(Services allService) {
            this.allService = allService;
            this.binding.setService(this.allService);

            this.binding.serviceName.setText(this.allService.getName());
            // A null flag draws the row unchecked and, through deselectItem, stores false.
            if (Boolean.TRUE.equals(this.allService.isSelected())) {
                selectItem();
            } else {
                deselectItem();
            }
        }

        //selectItem
        void selectItem() {
            binding.imageStatus.setImageResource(R.drawable.ic_checked_blue);
            binding.item.setBackground(ContextCompat.getDrawable(context, R.drawable.select_client_bg));
            // Writing the flag on the bound service is what records the selection for
            // getServicesList.
            binding.getService().setSelected(true);
        }

        //deselect
        void deselectItem() {
            binding.imageStatus.setImageResource(R.drawable.ic_unchecked);
            binding.item.setBackground(ContextCompat.getDrawable(context, R.drawable.login_fields_bg));
            binding.getService().setSelected(false);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(List<Services> servicesList);
    }
}
