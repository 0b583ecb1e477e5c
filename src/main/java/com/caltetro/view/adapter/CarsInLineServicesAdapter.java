/*
 * Shows a car's services in a RecyclerView, one data-bound service_item_v2 row per item. setData
 * compares an incoming list with the held one, dispatches the changes and then refills that same
 * list in place. Each bind method reads that list by position. A full bind sets the binding
 * variables, then sets the main button, pause button and status label from the item's state code,
 * and works out how long a paused service has been on hold. A payload bind that carries a "state"
 * key only swaps the bound item.
 */
package com.caltetro.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.ServiceItemV2Binding;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.utils.ServicesDiffUtilCallBack;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.ServicesFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CarsInLineServicesAdapter extends RecyclerView.Adapter<CarsInLineServicesAdapter.CarsInLineServicesViewHolder> {

    /**
     * The list that every bind reads. It is refilled in place and never replaced, so the reference
     * that getCarInformation hands out stays live.
     */
    private final ArrayList<CarInformationResponse> services = new ArrayList<>();
    final private Context context;
    final private ServicesFragment servicesFragment;

    public CarsInLineServicesAdapter(Context context, ServicesFragment servicesFragment) {
        this.servicesFragment = servicesFragment;
        this.context = context;
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it reach the rows
     * without any notification.
     */
    public ArrayList<CarInformationResponse> getCarInformation() {
        return services;
    }

    public void setData(ArrayList<CarInformationResponse> newData) {

        // The diff runs on the calling thread against the list as it stands before the refill
        // below.
        DiffUtil.Callback diffCallback = new ServicesDiffUtilCallBack(newData, services);

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        diffResult.dispatchUpdatesTo(this);


        if (services != null) {
            // Clearing and refilling keeps the same list object; a null newData makes addAll throw
            // NullPointerException.
            services.clear();
            services.addAll(newData);
        }

    }

    @NonNull
    @Override
    public CarsInLineServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ServiceItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_item_v2, parent, false);
        binding.setCallback(new OnClickCallback());
        return new CarsInLineServicesViewHolder(binding);
    }

    /**
     * position must be within 0..size-1. The row is removed first, then the removal is announced
     * at the same index, and the rows below are rebound so their bound positions follow.
     */
    public void removeItem(int position) {
        services.remove(position);
        // notify the item removed by position
        // to perform recycler view delete animations
        notifyItemRemoved(position);
        // Example: with 5 rows, removing position 2 leaves 4, so rows 2 and 3 are rebound and get
        // new position strings.
        notifyItemRangeChanged(position, services.size() - position);
    }

    /**
     * Rebinds the row at position from the item already in the list; the list itself is not
     * changed.
     */
    public void restoreItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull CarsInLineServicesViewHolder holder, int position, @NonNull List<Object> payloads) {

        // With no payload the base class forwards to the two-argument onBindViewHolder below for a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is read, and it must be a Bundle. Only a "state" key swaps
            // the bound item; the button and label setup of the full bind does not run here.
            Bundle bundle = (Bundle) payloads.get(0);
            for (String key : bundle.keySet()) {
                if (key.equals("state")) {
                    holder.binding.setCarinformation(services.get(position));
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final CarsInLineServicesViewHolder holder, final int position) {

        holder.binding.setServices(services.get(position).getService());
        holder.binding.setCarinformation(services.get(position));
        holder.binding.setPosition(String.valueOf(position));
        holder.binding.setContext(context);
        holder.binding.setServicesFragment(servicesFragment);

        ImageButton button2 = holder.binding.button2;
        ImageButton buttonPaused = holder.binding.buttonPaused;
        TextView textView18 = holder.binding.textView18;

        String state;
        // Read back from the binding, which holds the item set just above.
        state = holder.binding.getCarinformation().getState();

        // With no state or no fragment, the buttons and label stay as the recycled view left them.
        if (state != null && servicesFragment != null) {
            // Only a paused service hides the main button.
            button2.setVisibility(View.VISIBLE);
            // State codes used here: "0" not started, "1" in treatment, "2" finished, "3" paused.
            // Any other code leaves the icons and label from the view's previous use.
            if (state.equals("0")) {
                button2.setImageDrawable(servicesFragment.requireActivity().getResources().getDrawable(R.drawable.service_not_started));
                button2.setEnabled(true);
                textView18.setText("Not started");
                textView18.setTextColor(Color.parseColor("#CCCCCC"));
                buttonPaused.setVisibility(View.GONE);
            } else if (state.equals("1")) {
                button2.setImageDrawable(servicesFragment.requireActivity().getDrawable(R.drawable.service_intreatment));
                textView18.setText("In treatment");
                textView18.setTextColor(Color.parseColor("#FAD329"));
                buttonPaused.setImageDrawable(servicesFragment.requireActivity().getResources().getDrawable(R.drawable.pause));
                buttonPaused.setVisibility(View.VISIBLE);
                button2.setEnabled(true);
            } else if (state.equals("2")) {
                //finished
                button2.setImageDrawable(servicesFragment.requireActivity().getResources().getDrawable(R.drawable.service_finished));
                textView18.setText("Finished");
                textView18.setTextColor(Color.parseColor("#46CD90"));
                buttonPaused.setVisibility(View.GONE);

            } else if (state.equals("3")) {
                //pause
                String minutesOnHoldConvert = null;
                buttonPaused.setImageDrawable(servicesFragment.requireActivity().getResources().getDrawable(R.drawable.play));
                // updatedAt must match "yyyy-MM-dd HH:mm:ss". It is read in the device's default
                // time zone. A missing or unreadable one leaves d null and the label "Paused - ".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date d = null;
                try {
                    if (services.get(position).getUpdatedAt() != null) {
                        d = simpleDateFormat.parse(services.get(position).getUpdatedAt());
                    }
                    System.out.println(d);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                minutesOnHoldConvert = d != null ? minutesOnHoldConvertFromUpdatedTime(services.get(position).getMinutesOnHold(), d.getTime()) : "";
                textView18.setText("Paused" + " - " + minutesOnHoldConvert);
                textView18.setTextColor(Color.parseColor("#E74C3C"));
                buttonPaused.setVisibility(View.VISIBLE);
                button2.setVisibility(View.GONE);


            }
            // Rows whose service id is 2 never show the pause button, whatever their state,
            // because this check runs after the state branch.
            if (services.get(position).getService().getId() == 2) {
                buttonPaused.setVisibility(View.GONE);
            }
        }
        // Applies the variables set above at once instead of on the next frame, so the row is
        // complete before layout.
        holder.binding.executePendingBindings();


    }

    // Time elapsed since the service was paused, counting the minutes already on hold
    private String minutesOnHoldConvertFromUpdatedTime(int minutesOnHold, long time) {
        // Converts the minutes already on hold to milliseconds.
        double seconds = minutesOnHold * 60000.0D;
        long d = new Date().getTime();
        // Elapsed span = (now - updatedAt) + hold time, in ms, cast to int, which holds up to
        // 2,147,483,647 ms, about 24.8 days. Example: updatedAt 90 minutes ago with minutesOnHold
        // 30 gives 7,200,000 ms, so minutes 0, hours 2 and days 0.
        int completionTime = (int) (d - ((double) time - seconds));
        int minutes = (completionTime / 60000) % 60;
        int hours = (completionTime / 3600000) % 24;
        int days = completionTime / 86400000;
        String FormattedTime = null;
        if (hours < 10) {
            hours += 0;
        }
        if (minutes < 10) {
            minutes += 0;
        }
        // Days are shown only when non-zero; hours are shown only when days are zero and hours are
        // not. The example above yields "2 hours 0 minutes".
        if (days != 0)
            FormattedTime = String.format("%d days %d hours %d minutes", days, hours, minutes);
        else if (hours != 0) {
            FormattedTime = String.format("%d hours %d minutes", hours, minutes);
        } else
            FormattedTime = String.format("%d minutes", minutes);
        return FormattedTime;
    }

    @Override
    public int getItemCount() {
        return services == null ? 0 : services.size();
    }


    /**
     * Keeps the row binding, so binds reach the row's views without lookups.
     */
    public static class CarsInLineServicesViewHolder extends RecyclerView.ViewHolder {

        final ServiceItemV2Binding binding;

        public CarsInLineServicesViewHolder(ServiceItemV2Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
