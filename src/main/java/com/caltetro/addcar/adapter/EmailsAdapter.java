/*
 * Shows a list of EmailsResponse entries as checkable rows, reusing the services row layout. Each
 * row displays the first address of its entry, and a click toggles that entry's selected flag
 * along with the check icon and background. getEmailsList later reads these flags from the
 * adapter's list. Nothing here limits how many entries can be selected at once.
 */
package com.caltetro.addcar.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.activity.AddCarActivity;
import com.caltetro.addcar.dialog.EmailsDialog;
import com.caltetro.databinding.ServicesItemDialogBinding;
import com.caltetro.model.EmailsResponse;
import com.caltetro.model.Services;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class EmailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static EmailsDialog.BottomSheetListener listener;
    private ArrayList<EmailsResponse> emails;
    private final LayoutInflater mInflator;
    public Context context;
    private EmailsResponse dataFiltered;
    public AddCarActivity mActivity;
    private int mSelectedItemPosition;
    private int checkedPosition = -1;


    public EmailsAdapter(ArrayList<EmailsResponse> emails, Context context) {
        this.emails = emails;
        mInflator = LayoutInflater.from(context);
        this.context = context;
    }

    public void updateList(Integer position) {
        notifyItemChanged(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ServicesItemDialogBinding servicesItemDialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.services_item_dialog, parent, false);
        // Every row uses the same layout; viewType is not consulted.
        return new ServicesHolder(servicesItemDialogBinding, context, emails);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((ServicesHolder) holder).bind(emails.get(i));
    }

    @Override
    public int getItemCount() {
        return emails.size();
    }

    public void updateRows() {
        // Redraws every row from the flags stored on the entries.
        notifyDataSetChanged();
    }

    public List<EmailsResponse> getEmailsList() {
        List<EmailsResponse> emailsList;
        // On API 24 and up only selected entries come back in a new list; below that the adapter's
        // own list object is returned with every entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            emailsList = emails.stream().filter(EmailsResponse::isSelected).collect(Collectors.toList());
        } else {
            emailsList = emails;
        }
        return emailsList;
    }

    public interface OnItemClickListener {
        void onItemClick(List<Services> servicesList);
    }


    static class ServicesHolder extends RecyclerView.ViewHolder {

        private ServicesItemDialogBinding binding;
        private String email;
        private List<Integer> servicesSelected = new ArrayList<>();
        private Context context;
        private ArrayList<EmailsResponse> emails;
        private int mSelectedItemPosition = -1;

        /**
         * @param binding  bindingView
         * @param context  activityContext
         * @param emails all emails
         */
        public ServicesHolder(ServicesItemDialogBinding binding, Context context, ArrayList<EmailsResponse> emails) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
            this.emails = emails;
        }

        void bind(EmailsResponse email) {
            // Each EmailsResponse must hold at least one email. Only element 0 is shown.
            this.email = email.getEmails().get(0);
            // The binding holds the entry so the click handler reads its current flag, not one
            // captured at bind time.
            this.binding.setEmails(email);

            this.binding.serviceName.setText(this.email);
            // A null flag draws the row unchecked and stores false through deselectItem.
            if (Boolean.TRUE.equals(email.isSelected())) {
                selectItem();
            } else {
                deselectItem();
            }
            // The listener is replaced on each bind, so a recycled row toggles the entry it now
            // shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Boolean.TRUE.equals(binding.getEmails().isSelected())) {
                        deselectItem();
                    } else {
                        selectItem();
                    }
                }
            });
        }

        //selectItem
        void selectItem() {
            binding.imageStatus.setImageResource(R.drawable.ic_checked_blue);
            binding.item.setBackground(ContextCompat.getDrawable(context, R.drawable.select_client_bg));
            // The flag is stored on the entry itself, which is what getEmailsList filters on.
            binding.getEmails().setSelected(true);
        }

        //deselect
        void deselectItem() {
            binding.imageStatus.setImageResource(R.drawable.ic_unchecked);
            binding.item.setBackground(ContextCompat.getDrawable(context, R.drawable.login_fields_bg));
            binding.getEmails().setSelected(false);
        }

        public interface BottomSheetListener {
            void onItemClick(String email);
        }
    }

}
