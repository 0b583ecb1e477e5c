/*
 * Shows the services booked on one car, each with a coloured status chip. setData diffs the
 * incoming list against the current one, dispatches the resulting change events to the adapter and
 * then copies the new entries into the same services list. onBindViewHolder feeds the item to the
 * data-binding layout and then calls the holder's bindItems, which styles the chip from the
 * service's state string.
 */
package com.caltetro.view.adapter.sellers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.SellerServiceItemBinding;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.utils.ServicesDiffUtilCallBack;
import com.caltetro.view.callback.OnClickCallback;

import java.util.ArrayList;

public class SellerServicesAdapter  extends RecyclerView.Adapter<SellerServicesAdapter.CarsPendingServicesViewHolder> {

    /**
     * Kept as one list object whose contents are replaced, so the reference returned by
     * getCarInformation stays live across setData calls.
     */
    private ArrayList<CarInformationResponse> services;
    private Context context;
    private final int carId;
    private final String carWashId;

    public SellerServicesAdapter(Context context, int carId, String carWasId) {
        services = new ArrayList<>();
        this.context = context;
        this.carId=carId;
        this.carWashId=carWasId;
    }

    public ArrayList<CarInformationResponse> getCarInformation() {
        return services;
    }

    public void setData(ArrayList<CarInformationResponse> carInformationResponses) {
        // The diff is computed between the incoming list and the current services contents, so it
        // must run before the copy below overwrites them.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ServicesDiffUtilCallBack(carInformationResponses, services));
        diffResult.dispatchUpdatesTo(this);
        if (services != null) {
            this.services.clear();
            this.services.addAll(carInformationResponses);
        }
    }

    @Override
    public int getItemCount() {
        return services == null ? 0 : services.size();
    }


    @NonNull
    @Override
    public SellerServicesAdapter.CarsPendingServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SellerServiceItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.seller_service_item,parent,false);
        binding.setCallback(new OnClickCallback());
        return new SellerServicesAdapter.CarsPendingServicesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SellerServicesAdapter.CarsPendingServicesViewHolder holder, int position) {
        holder.binding.setServices(services.get(position).getService());
        holder.binding.setCarinformation(services.get(position));
        // The position is passed to the layout as a string, e.g. the third row gets "2".
        holder.binding.setPosition(String.valueOf(position));
        holder.binding.executePendingBindings();
        // Runs after executePendingBindings so the chip styling below is applied on top of
        // whatever the layout bindings set.
        holder.bindItems(services.get(position));
    }


    static class CarsPendingServicesViewHolder extends RecyclerView.ViewHolder{

        final SellerServiceItemBinding binding;

        public CarsPendingServicesViewHolder(SellerServiceItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }


        public void bindItems(CarInformationResponse carInformationResponse) {
            if (carInformationResponse!=null)
            {
                binding.setServices(carInformationResponse.getService());
                binding.setCarinformation(carInformationResponse);
                binding.setContext(binding.getContext());
                TextView textView = binding.textView18;
                String stateService = binding.getCarinformation().getState();
                if (stateService == null) {

                } else {
                    // Eight values give the x and y radius for each of the four corners, here 15
                    // pixels everywhere.
                    float[] radius = new float[]{15, 15, 15, 15, 15, 15, 15, 15};
                    // mutate() gives this view its own copy of the drawable state, so the alpha
                    // and colour changes do not spread to other views sharing the same background;
                    // the cast requires the layout's background to be a GradientDrawable.
                    GradientDrawable grad = (GradientDrawable) textView.getBackground().mutate();
                    textView.setBackground(grad);
                    // Alpha 50 out of 255 makes the chip fill a faint tint of the same colour that
                    // the text uses at full strength.
                    grad.setAlpha(50);
                    grad.setCornerRadii(radius);
                    // States "0", "1" and "2" map to Not started, In treatment and Finished; any
                    // other string keeps the alpha and corners but leaves the text and colours
                    // unchanged.
                    if (stateService.equals("0")) {
                        textView.setText("Not started");
                        textView.setTextColor(Color.parseColor("#CCCCCC"));
                        grad.setColor(Color.parseColor("#CCCCCC"));
                    } else if (stateService.equals("1")) {
                        textView.setText("In treatment");
                        textView.setTextColor(Color.parseColor("#FAD329"));
                        grad.setColor(Color.parseColor("#FAD329"));
                    } else if (stateService.equals("2")) {
                        textView.setText("Finished");
                        textView.setTextColor(Color.parseColor("#46CD90"));
                        grad.setColor(Color.parseColor("#46CD90"));
                    }
                }
            }
        }
    }


}
