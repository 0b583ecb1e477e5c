/*
 * Lists chosen services, each with a name and a delete button. The adapter keeps the caller's list
 * object rather than a copy, so a delete also removes the entry from the caller's list before the
 * adapter redraws.
 */
package com.caltetro.addcar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.model.Services;

import java.util.List;

public class SelectedServicesAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private OnServiceItemClickListener onServiceItemClickListener;
    /**
     * May be null; `getItemCount` then reports 0 rows.
     */
    private List<Services> servicesList;

    public SelectedServicesAdapter(List<Services> results) {
        this.servicesList = results;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.add_services_item, parent, false);
        return new ServicesItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ServicesItemViewHolder) holder).bindItems(servicesList.get(position), position);
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setList(List<Services> servicesList) {
        this.servicesList = servicesList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return servicesList != null ? servicesList.size() : 0;
    }

    public interface OnServiceItemClickListener {
        void onServiceClicked(Services services, int position);
    }

    class ServicesItemViewHolder extends RecyclerView.ViewHolder {

        private TextView serviceName;
        private ImageView deleteBtn;
        private TextView priceText;
        private TextView labelName;

        private Services inspectionTaskModel;

        ServicesItemViewHolder(@NonNull View itemView) {
            super(itemView);

            this.serviceName = itemView.findViewById(R.id.services_view);
            this.deleteBtn = itemView.findViewById(R.id.delete_button);
        }

        void bindItems(final Services inspectionTaskModel, int position) {

            // A null entry returns early, so this row's views are not updated.
            if (inspectionTaskModel == null)
                return;
            this.inspectionTaskModel = inspectionTaskModel;

            this.serviceName.setText(inspectionTaskModel.getName());
            // The first element equal to this service is removed. A full redraw follows, because
            // the positions of later rows shift.
            this.deleteBtn.setOnClickListener(v -> {
                servicesList.remove(inspectionTaskModel);
                notifyDataSetChanged();
            });
        }
    }
}
