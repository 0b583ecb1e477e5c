/*
 * Shows a list of strings, one per row, in the add_services_item layout with its delete button
 * hidden. The list is held by reference. setList swaps it and redraws everything, and getEmailList
 * hands back that same object.
 */
package com.caltetro.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;

import java.util.ArrayList;

public class SelectedEmailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null, in which case getItemCount returns 0.
     */
    private ArrayList<String> emailsList;

    public SelectedEmailsAdapter(ArrayList<String> emailsList) {
        this.emailsList = emailsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only services_view and delete_button are looked up in this layout; its other views are
        // left as inflated.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_services_item, parent, false);
        return new SelectedEmailsAdapter.ServicesItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SelectedEmailsAdapter.ServicesItemViewHolder) holder).bindItems(emailsList.get(position), position);
    }

    public void setList(ArrayList<String> emails) {
        emailsList = emails;
        notifyDataSetChanged();
    }

    public ArrayList<String> getEmailList() {
        return emailsList;
    }

    @Override
    public int getItemCount() {
        return emailsList != null ? emailsList.size() : 0;
    }

    class ServicesItemViewHolder extends RecyclerView.ViewHolder {
        private TextView serviceName;
        private TextView priceText;
        private String inspectionTaskModel;
        private ImageView deleteBtn;
        private TextView labelName;

        ServicesItemViewHolder(View itemView) {
            super(itemView);
            serviceName = itemView.findViewById(R.id.services_view);
            deleteBtn = itemView.findViewById(R.id.delete_button);
        }

        void bindItems(String itemModel, int position) {
            // Hidden on every bind, so recycled rows never show the button.
            deleteBtn.setVisibility(View.GONE);
            // A null entry sets no text, so the view keeps whatever text it held before.
            if (itemModel != null) {
                inspectionTaskModel = itemModel;
                serviceName.setText(itemModel);
            }
        }
    }

}
