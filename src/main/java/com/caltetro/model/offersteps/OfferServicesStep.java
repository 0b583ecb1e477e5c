/*
 * Builds the services step of an offer: a dropdown of services available for a car, loaded through
 * CarsServiceRepository, and a form for custom extra services with a price. Chosen services become
 * tags kept in services; custom ones become tags plus [name, null, price] entries in
 * extraServices. Deleting a tag empties the matching extra entry in place, and getExtraServices
 * leaves those entries out when it is read. The host activity's lifecycle is supplied so that the
 * repository observation follows it.
 */
package com.caltetro.model.offersteps;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.caltetro.R;
import com.caltetro.databinding.OfferStep2Binding;
import com.caltetro.model.Resource;
import com.caltetro.model.Services;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.Tag;
import com.caltetro.utils.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class OfferServicesStep implements LifecycleOwner {
    private Lifecycle lifecycleOwner;
    private OfferStep2Binding offerStepTwoBinding;
    /**
     * Tags picked from the dropdown; custom extra services are not added here.
     */
    private final List<Tag> services=new ArrayList<>();
    /**
     * One list per custom service; a deleted one leaves an empty list in its slot.
     */
    private final ArrayList<List<Object>> extraServices=new ArrayList<>();
    private Context context;
    private int carId;
    private AppCompatActivity activity;

    /**
     * Returns a new list of only the non-empty entries, skipping those emptied by tag deletion;
     * for example [["Wax", null, 20.0], []] yields [["Wax", null, 20.0]]. The inner lists are the
     * same objects, not copies.
     */
    public ArrayList<List<Object>> getExtraServices(){
        ArrayList<List<Object>> fixedExtraServices=new ArrayList<>();
        for (int i = 0; i <extraServices.size() ; i++) {
            if(extraServices.get(i).size()!=0){
                fixedExtraServices.add(extraServices.get(i));
            }
        }
        return fixedExtraServices;
    }

    protected View createStepContentLayout() {
        View v = View.inflate(context, R.layout.offer_step_2, null);
        offerStepTwoBinding = DataBindingUtil.bind(v);
        offerStepTwoBinding.setIsExtraService(View.GONE);
        offerStepTwoBinding.setIsService(View.VISIBLE);

        //Listening to dropdown
        offerStepTwoBinding.buttonParkingEntranceDropwdown.setOnClickListener(view -> offerStepTwoBinding.autoCompleteParkings.showDropDown());

        // Segment 0 shows the service dropdown and any other segment shows the extra-service form;
        // every request is answered with true.
        offerStepTwoBinding.segmentedButtonGroup.setSelectedSegment(0);
        offerStepTwoBinding.segmentedButtonGroup.setOnSegmentSelectRequestListener(selectedSegment -> {
            if(selectedSegment.getAbsolutePosition()==0) {
                offerStepTwoBinding.setIsExtraService(View.GONE);
                offerStepTwoBinding.setIsService(View.VISIBLE);
            }else {
                offerStepTwoBinding.setIsExtraService(View.VISIBLE);
                offerStepTwoBinding.setIsService(View.GONE);
            }
            return true;
        });

        // on save button click
        offerStepTwoBinding.saveExtraServicesBtn.setOnClickListener(view1 -> {
            // The tag text is the name as typed, with no trimming or empty check, so a blank name
            // still makes a tag once the price parses.
            Tag myTag=new Tag(offerStepTwoBinding.extraServiceNameEditText.getText().toString());
            // An empty or non-numeric price is rejected before any tag or entry is added.
            Double price;
            try {
                price=Double.parseDouble(offerStepTwoBinding.extraServicePriceEditText.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(context, "Please enter a valid price", Toast.LENGTH_SHORT).show();
                return;
            }
            myTag.price=price;
            myTag.isDeletable=true;
            myTag.layoutColor= Color.parseColor("#00B0F0");
            offerStepTwoBinding.tags.addTag(myTag);
            // Stored as the name, an empty second slot, then the price, so "Wax" at 20.0 gives
            // ["Wax", null, 20.0]; the delete handler finds the entry by its String element.
            List<Object> serviceee=new LinkedList<>();
            Services services=new Services();
            services.setPrice(price);
            serviceee.add(offerStepTwoBinding.extraServiceNameEditText.getText().toString());
            serviceee.add(null);
            serviceee.add(price);
            extraServices.add(serviceee);

            offerStepTwoBinding.extraServiceNameEditText.setText("");
            offerStepTwoBinding.extraServicePriceEditText.setText("");
            offerStepTwoBinding.segmentedButtonGroup.setSelectedSegment(0);
            offerStepTwoBinding.setIsExtraService(View.GONE);
            offerStepTwoBinding.setIsService(View.VISIBLE);

            Utils.hideKeyboard(activity);
        });
        // Must come before getClientServices, whose observe(this, ...) asks getLifecycle for this
        // lifecycle.
        lifecycleOwner = activity.getLifecycle();
        getClientServices();
        return v;
    }

    private void getClientServices() {
        // Each non-empty emission from the repository rebuilds the adapter and replaces the
        // dropdown's item click listener.
        CarsServiceRepository.getInstance(context).getAvailableServices(carId).observe(this, new Observer<Resource<List<Services>>>() {
            @Override
            public void onChanged(Resource<List<Services>> availableServices) {
                List<Services> services = availableServices != null ? availableServices.getData() : null;
                // Shows the toast when no resource or list arrives, or its list is empty.
                if (services == null || services.size() == 0) {
                    Toast.makeText(context, "Please try again, couldn't get parkings", Toast.LENGTH_SHORT).show();
                } else {
                    ArrayAdapter<Services> adapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, services);
                    offerStepTwoBinding.autoCompleteParkings.setAdapter(adapter);

                    //listening to dropdown select and saving
                    offerStepTwoBinding.autoCompleteParkings.setOnItemClickListener((adapterView, view, i, l) -> {
                        //clearing view
                        offerStepTwoBinding.autoCompleteParkings.setText("");
                        // Items that are null or have no id are skipped, so only services with an
                        // id turn into tags.
                        Services services1 = adapter.getItem(i);
                        if (services1 != null && services1.getId() != null) {

                            //adding tag service
                            Tag myTag = new Tag(services1.getName());
                            myTag.isDeletable = true;
                            myTag.price = services1.getPrice();
                            // Unlike custom tags, these carry the service id and are also recorded
                            // in services.
                            myTag.id = services1.getId();
                            myTag.layoutColor = Color.parseColor("#00B0F0");
                            offerStepTwoBinding.tags.addTag(myTag);
                            OfferServicesStep.this.services.add(myTag);
                            Utils.hideKeyboard(activity);
                        }
                    });
                }
            }
        });

        //Listening for delete service
        offerStepTwoBinding.tags.setOnTagDeleteListener((view, tag, i) -> {
            // Removes the tag at position i from the view and from services, then empties every
            // extraServices entry that holds a String equal to the tag text. Entries are cleared
            // rather than removed, so indices stay stable during the loop; once an entry is
            // emptied its size is 0 and the inner loop ends. Matching uses text only, so two
            // custom services with the same name are both cleared.
            view.remove(i);
            services.remove(tag);
            for (int j = 0; j < extraServices.size(); j++) {
                List<Object> list = extraServices.get(j);
                for (int q = 0; q < list.size(); q++) {
                    if (list.get(q) instanceof String) {
                        if (list.get(q).equals(tag.getText())) {
                            Iterator<Object> it = list.iterator();
                            while (it.hasNext()) {
                                it.next();
                                it.remove();
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        // Returns the activity lifecycle captured in createStepContentLayout, or null before that
        // call.
        return lifecycleOwner;
    }
}
