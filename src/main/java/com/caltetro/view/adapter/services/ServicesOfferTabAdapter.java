/*
 * Drives an expandable list where each group row shows one car service (a CarInformationResponse)
 * with a coloured state badge and action buttons, and each child row shows one of its sub-services
 * with a status button. Every group and every child gets one fixed view type, and the library uses
 * isGroup and isChild to send creation to OfferServicesHolder or SubServicesHolder. Both holders
 * share the adapter's ServicesFragment, which supplies the context, the resources and the
 * deleteService call. Holders call requireContext when they are built, so rows must be created
 * while the fragment is attached. Swiping a group row asks for confirmation and, on a successful
 * delete, removes the group and redraws the whole list.
 */
package com.caltetro.view.adapter.services;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.ServiceItemV2Binding;
import com.caltetro.databinding.SubServicesItemBinding;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.Resource;
import com.caltetro.model.SubService;
import com.caltetro.utils.RecyclerItemTouchHelper;
import com.caltetro.view.adapter.CarsInLineServicesAdapter;
import com.caltetro.view.adapter.holder.ChildViewHolders;
import com.caltetro.view.adapter.holder.ExtendableBaseViewHolder;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.ServicesFragment;
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ServicesOfferTabAdapter extends MultiTypeExpandableRecyclerViewAdapter<ExtendableBaseViewHolder, ChildViewHolders> {

    /**
     * Held per adapter instance. Holders created by this adapter use this adapter's fragment.
     */
    private final ServicesFragment servicesFragment;
    public Context context;
    private final LayoutInflater mInflator;
    private final String carWashId;
    private final int carId;

    public ServicesOfferTabAdapter(List<? extends ExpandableGroup> groups, Context context, ServicesFragment servicesFragment, int carId, String carWashId) {
        super(groups);
        mInflator = LayoutInflater.from(context);
        this.servicesFragment = servicesFragment;
        this.carId = carId;
        this.carWashId = carWashId;
    }

    /**
     * The position is a flat adapter position, so it counts the child rows of expanded groups. A
     * null Integer fails when it is unboxed.
     */
    public void updateList(Integer position) {
        notifyItemChanged(position);
    }

    public void updateRows() {
        notifyDataSetChanged();
    }

    @Override
    public ExtendableBaseViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout params are built.
        ServiceItemV2Binding servicesItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_item_v2, parent, false);

        return new OfferServicesHolder(servicesItemBinding, servicesFragment);
    }

    @Override
    public ChildViewHolders onCreateChildViewHolder(ViewGroup parent, int viewType) {
        // Inflated without data binding; SubServicesHolder wraps the view itself with
        // SubServicesItemBinding.bind.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_services_item, parent, false);

        return new SubServicesHolder(convertView, servicesFragment);
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolders holder, int flatPosition, ExpandableGroup group, int childIndex) {

        // Every group given to this adapter must be a CarInformationResponse, or this cast throws.
        CarInformationResponse multiTypeGroup = ((CarInformationResponse) group);

        // Margins are set on every bind because holders are recycled, and a row reused from a
        // last-child position would otherwise keep its 30 px bottom margin. With three children,
        // indexes 0 and 1 get 20/20 and index 2 gets 15 top and 30 bottom. A group with a single
        // child matches index 0 first, so it gets 20/20.
        if (childIndex == 0) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    holder.itemView.getLayoutParams();
            params.topMargin = 20;
            params.bottomMargin = 20;
            holder.itemView.setLayoutParams(params);
        } else if (childIndex == multiTypeGroup.getItems().size() - 1) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    holder.itemView.getLayoutParams();
            params.bottomMargin = 30;
            params.topMargin = 15;
            holder.itemView.setLayoutParams(params);
        } else {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    holder.itemView.getLayoutParams();
            params.topMargin = 20;
            params.bottomMargin = 20;
            holder.itemView.setLayoutParams(params);
        }

        // Guards the child lookup so that a group with no items binds nothing.
        if (multiTypeGroup.getItems() != null && multiTypeGroup.getItems().size() != 0) {
            holder.bind(multiTypeGroup.getItems().get(childIndex));
        }
    }

    @Override
    public void onBindGroupViewHolder(ExtendableBaseViewHolder holder, int flatPosition, ExpandableGroup group) {
        // The holder is an OfferServicesHolder, so this reaches its bind for the
        // CarInformationResponse.
        holder.bind(group);
    }

    @Override
    public int getChildViewType(int groupPosition, ExpandableGroup group, int childIndex) {

        // All children share one type, so one holder class serves every sub-service row.
        return ServicesOfferTypes.ViewType.SUB_SERVICES;
    }

    @Override
    public int getGroupViewType(int groupPosition, ExpandableGroup group) {
        return ServicesOfferTypes.ViewType.SERVICES_INFORMATION;
    }

    @Override
    public boolean isChild(int viewType) {
        // The library calls isChild and isGroup to decide which onCreate method handles a given
        // view type, so they must match the values returned above.
        return viewType == ServicesOfferTypes.ViewType.SUB_SERVICES;
    }

    @Override
    public boolean isGroup(int viewType) {
        return viewType == ServicesOfferTypes.ViewType.SERVICES_INFORMATION;
    }

    /**
     * Holds a sub-service row. Its single button shows whether the sub-service has started.
     */
    public static class SubServicesHolder extends ChildViewHolders<SubService> {
        private final SubServicesItemBinding itemBinding;
        private final ServicesFragment servicesFragment;

        public SubServicesHolder(View itemView, ServicesFragment servicesFragment) {
            super(itemView);
            itemBinding = SubServicesItemBinding.bind(itemView);
            this.servicesFragment = servicesFragment;
            // The context and fragment are set here and set again in bind.
            this.itemBinding.setContext(servicesFragment.requireContext());
            this.itemBinding.setServicesFragment(servicesFragment);
        }

        @Override
        public void bind(SubService subService) {
            if (subService != null) {
                itemBinding.setSubServices(subService);
                itemBinding.setContext(servicesFragment.requireContext());
                itemBinding.setServicesFragment(servicesFragment);
                ImageButton button2 = itemBinding.button2;
                // When state is null, the button keeps the image and enabled flag it had for
                // whatever row this holder showed last.
                Integer state = itemBinding.getSubServices().getState();

                if (state != null) {
                    if (servicesFragment.requireActivity().getResources() != null) {
                        // 0 shows the not-started image and leaves the button tappable. Any other
                        // value, for example 2, shows the finished image and disables the button.
                        if (state == 0) {
                            button2.setImageDrawable(servicesFragment.requireActivity().getResources().getDrawable(R.drawable.service_not_started));
                            button2.setEnabled(true);

                        } else {
                            button2.setImageDrawable(servicesFragment.requireActivity().getResources().getDrawable(R.drawable.service_finished));
                            button2.setEnabled(false);
                        }
                    }
                }
                // Applies the binding now rather than on the next frame, so the recycled row is
                // measured and drawn with the new data.
                itemBinding.executePendingBindings();
            }
        }
    }

    /**
     * Holds a service group row and also acts as the swipe-to-delete listener for it.
     */
    public static class OfferServicesHolder extends ExtendableBaseViewHolder<CarInformationResponse> implements RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {

        private final ServiceItemV2Binding itemBinding;
        private final ServicesFragment servicesFragment;
        private ArrayList<CarInformationResponse> carServices;

        public OfferServicesHolder(ServiceItemV2Binding itemBinding, ServicesFragment servicesFragment) {
            super(itemBinding.getRoot());
            this.servicesFragment = servicesFragment;
            this.itemBinding = itemBinding;
            this.itemBinding.setContext(servicesFragment.requireContext());
            this.itemBinding.setServicesFragment(servicesFragment);
            // The click callback is set once here, since bind never replaces it.
            this.itemBinding.setCallback(new OnClickCallback());
        }

        @Override
        public void bind(CarInformationResponse servicesItem) {
            if (servicesItem != null) {

                itemBinding.setServices(servicesItem.getService());
                itemBinding.setCarinformation(servicesItem);
                itemBinding.setContext(servicesFragment.requireContext());
                itemBinding.setServicesFragment(servicesFragment);
                ImageButton button2 = itemBinding.button2;
                ImageButton buttonPaused = itemBinding.buttonPaused;
                TextView textView18 = itemBinding.textView18;
                String state = itemBinding.getCarinformation().getState();

                if (state != null) {
                    // requireActivity throws when the fragment is detached, so the state styling
                    // is skipped in that case.
                    if (servicesFragment != null && servicesFragment.isAdded()) {
                        // mutate gives this row its own drawable state, so recolouring the badge
                        // does not tint other rows that share the same background resource. The
                        // background must be a GradientDrawable.
                        GradientDrawable gradientDrawable = (GradientDrawable) textView18.getBackground().mutate();
                        textView18.setBackground(gradientDrawable);

                        // An alpha of 50 out of 255 gives a faint wash of the state colour behind
                        // the text, which itself keeps the full colour.
                        gradientDrawable.setAlpha(50);
                        // The eight values are the x and y radii for each of the four corners.
                        gradientDrawable.setCornerRadii(new float[]{15, 15, 15, 15, 15, 15, 15, 15});
                        // "0" means not started, "1" in treatment with a pause button, "2"
                        // finished, and "3" paused with the time on hold. Any other string leaves
                        // the badge and buttons as they were last bound.
                        if (state.equals("0")) {
                            button2.setImageDrawable(servicesFragment.requireActivity().getResources().getDrawable(R.drawable.ic_not_checked));
                            button2.setEnabled(true);
                            textView18.setText("Not started");
                            button2.setVisibility(View.VISIBLE);
                            textView18.setTextColor(Color.parseColor("#CCCCCC"));
                            buttonPaused.setVisibility(View.GONE);
                            gradientDrawable.setColor(Color.parseColor("#CCCCCC"));
                        } else if (state.equals("1")) {
                            button2.setImageDrawable(servicesFragment.requireActivity().getResources().getDrawable(R.drawable.ic_checked));
                            textView18.setText("In treatment");
                            button2.setVisibility(View.VISIBLE);
                            textView18.setTextColor(Color.parseColor("#FAD329"));
                            gradientDrawable.setColor(Color.parseColor("#FAD329"));
                            buttonPaused.setImageDrawable(servicesFragment.requireActivity().getResources().getDrawable(R.drawable.ic_pause));
                            buttonPaused.setVisibility(View.VISIBLE);
                            button2.setEnabled(true);
                        } else if (state.equals("2")) {
                            button2.setImageDrawable(servicesFragment.requireActivity().getResources().getDrawable(R.drawable.ic_finished));
                            textView18.setText("Finished");
                            button2.setVisibility(View.VISIBLE);
                            textView18.setTextColor(Color.parseColor("#46CD90"));
                            gradientDrawable.setColor(Color.parseColor("#46CD90"));
                            buttonPaused.setVisibility(View.GONE);
                        } else if (state.equals("3")) {
                            // In the paused state the second button shows a play image and button2
                            // is hidden, so resuming is the only action offered.
                            buttonPaused.setImageDrawable(servicesFragment.requireActivity().getResources().getDrawable(R.drawable.ic_play));
                            // The parse uses the device's default time zone. With no updatedAt or
                            // on a ParseException dateUpdated stays null and the label becomes
                            // "Paused - " with no duration.
                            SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date dateUpdated = null;
                            try {
                                if (servicesItem.getUpdatedAt() != null) {
                                    dateUpdated = simpleDate.parse(servicesItem.getUpdatedAt());
                                }
                                System.out.println(dateUpdated);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // The duration is omitted when no date could be parsed.
                            textView18.setText("Paused - " + (dateUpdated != null ? minutesOnHoldConvertFromUpdatedTime(servicesItem.getMinutesOnHold(), dateUpdated.getTime()) : ""));
                            textView18.setTextColor(Color.parseColor("#E74C3C"));
                            gradientDrawable.setColor(Color.parseColor("#E74C3C"));
                            buttonPaused.setVisibility(View.VISIBLE);
                            button2.setVisibility(View.GONE);
                        }

                        // Runs after the state branches, so for service id 2 the pause/play button
                        // is hidden whatever the state.
                        if (servicesItem.getService().getId() == 2) {
                            buttonPaused.setVisibility(View.GONE);
                        }

                    }
                }
                itemBinding.executePendingBindings();
            }
        }

        // Time on hold: the elapsed time since the last update plus the minutes already spent on hold.
        private String minutesOnHoldConvertFromUpdatedTime(int minutesOnHold, long updatedAt) {
            // The expression reduces to (now − updatedAt) plus minutesOnHold in milliseconds. The
            // multiplication is done in double, so a large minutesOnHold cannot overflow int. For
            // example, an update 90 minutes ago with 45 minutes on hold gives 135 min = 8,100,000
            // ms.
            long currentTime = (long) (new Date().getTime() - (updatedAt - minutesOnHold * 60000.0));
            // Continuing the example, days = 0, hours = 8,100,000 / 3,600,000 % 24 = 2, and
            // minutes = 135 % 60 = 15. Seconds are dropped.
            long days = currentTime / (24 * 60 * 60 * 1000);
            long hours = currentTime / (60 * 60 * 1000) % 24;
            long minutes = currentTime / (60 * 1000) % 60;

            if (hours < 10) hours += 0;
            if (minutes < 10) minutes += 0;

            // Leading zero units are left out, so the example reads "2 hours 15 minutes", and
            // anything under a minute reads "0 minutes".
            if ((days != 0)) {
                return String.format("%d days %d hours %d minutes", days, hours, minutes);
            } else if (hours != 0) {
                return String.format("%d hours %d minutes", hours, minutes);
            } else {
                return String.format("%d minutes", minutes);
            }
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
            // Only group rows handle the swipe; swipes on sub-service rows are ignored.
            if (viewHolder instanceof OfferServicesHolder) {
                // The swiped row's own service; the row is shown again until the delete succeeds.
                final ServicesOfferTabAdapter adapter = (ServicesOfferTabAdapter) getBindingAdapter();
                // The group list is kept in a field so the delete observer can remove the item
                // from it later. The adapter's groups must be an ArrayList for this cast to work.
                carServices = (ArrayList<CarInformationResponse>) adapter.getGroups();
                final CarInformationResponse deletedItem = itemBinding.getCarinformation();
                adapter.notifyItemChanged(position);

                // A row whose service is null or has id 2 is never deleted; the user gets a toast
                // instead.
                if (deletedItem.getService() != null && deletedItem.getService().getId() != 2) {
                    AlertDialog.Builder builder;
                    // API 21 and above get the Material alert theme; older versions use the
                    // default dialog theme.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        builder = new AlertDialog.Builder(servicesFragment.requireContext(), android.R.style.Theme_Material_Dialog_Alert);
                    } else {
                        builder = new AlertDialog.Builder(servicesFragment.requireContext());
                    }

                    builder.setTitle("Delete service")
                            .setMessage("Are you sure you want to delete this service?")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The result is observed with the activity as lifecycle owner.
                                    // Only a SUCCESS status changes the list; any other status
                                    // leaves the row where it is.
                                    servicesFragment.deleteService(deletedItem.getId(), deletedItem.getService()).observe(servicesFragment.requireActivity(), new Observer<Resource<String>>() {
                                        @Override
                                        public void onChanged(Resource<String> resource) {
                                            if (resource.getStatus() == Resource.Status.SUCCESS) {
                                                carServices.remove(deletedItem);
                                                // Removing a group shifts the flat positions of
                                                // every later group and child, so the whole list is
                                                // redrawn rather than one item.
                                                adapter.notifyDataSetChanged();
                                            }
                                        }
                                    });
                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                // Cancelling needs no work, because the swiped row was already
                                // redrawn before the dialog opened.
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else {
                    Toast.makeText(servicesFragment.requireContext(), "You can't remove the end service", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }


}
