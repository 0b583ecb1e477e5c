/*
 * Provides click handlers and view-binding helpers for car, offer and service screens. Instance
 * handlers read the context from the clicked view or button and do one of three things: start an
 * activity with extras, show a dialog fragment, or call the CarsServiceRepository singleton.
 * Repository results are observed with the passed activity as lifecycle owner. Failures show a
 * toast, and success either goes back a screen or sends local broadcasts. Static helpers map
 * status codes, as strings or ints, onto text, colors, drawables and progress of the given view.
 * The class has no fields, so every call depends only on its arguments.
 */
package com.caltetro.view.callback;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.R;
import com.caltetro.activity.AvailableServicesDialog;
import com.caltetro.activity.DetailPendingCarActivity;
import com.caltetro.activity.newdetail.CarDetailNewVersionActivity;
import com.caltetro.activity.newdetail.CarInformationActivity;
import com.caltetro.addcar.AddNewCarActivity;
import com.caltetro.model.Cars;
import com.caltetro.model.CarsFromClient;
import com.caltetro.model.CarsPending;
import com.caltetro.model.Client;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.Offers;
import com.caltetro.model.Resource;
import com.caltetro.model.Services;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.view.ui.dialogs.FilterCarsDialog;
import com.caltetro.view.ui.dialogs.SellerFilterCarsDialog;

import java.util.ArrayList;


/**
 * Has no fields. Every handler builds its intents, dialogs and repository calls from its arguments
 * alone.
 */
public class OnClickCallback {

    /**
     * State 0 opens the pending-car detail screen with only the carwashid. Any other state,
     * negative or positive, opens CarInformationActivity with the offers, the notes and the whole
     * car as extras. The "car_information" extra compiles only because Cars fits one of the
     * Intent.putExtra overloads, such as Serializable or Parcelable.
     */
    public void onClick(View view, Cars car) {
        Context context = view.getContext();
        if (car.getState() != 0) {
            Intent intent = new Intent(context, CarInformationActivity.class);

            // Extras are looked up by plain string keys, so a receiver finds them only under these
            // exact names.
            intent.putExtra("offers", car.getOffers());
            intent.putExtra("notes", car.getNotes());
            intent.putExtra("car_information", car);
            context.startActivity(intent);

        }
        else
        {
            Intent intent = new Intent(context, DetailPendingCarActivity.class);
            intent.putExtra("carwashid", car.getCarwashid());
            context.startActivity(intent);
        }
    }


    /**
     * Applies the same two-way routing as the Cars overload, with the same extra keys, for a car
     * that arrives as CarsFromClient.
     */
    public void onClick(View view, CarsFromClient car) {
        Context context = view.getContext();
        if (car.getState() != 0) {
            Intent intent = new Intent(context, CarInformationActivity.class);

            intent.putExtra("offers", car.getOffers());
            intent.putExtra("notes", car.getNotes());
            intent.putExtra("car_information", car);
            context.startActivity(intent);

        }
        else
        {
            Intent intent = new Intent(context, DetailPendingCarActivity.class);
            intent.putExtra("carwashid", car.getCarwashid());
            context.startActivity(intent);
        }
    }


    /**
     * Seller variant: a non-zero state opens CarDetailNewVersionActivity, and state 0 still goes
     * to the pending-car screen with the carwashid.
     */
    public void onClickSellers(View view, CarsFromClient car) {
        Context context = view.getContext();
        if (car.getState() != 0) {
            // No extras are attached here, so the target screen receives nothing about which car
            // was clicked.
            Intent intent = new Intent(context, CarDetailNewVersionActivity.class);
            context.startActivity(intent);

        }
        else
        {
            Intent intent = new Intent(context, DetailPendingCarActivity.class);
            intent.putExtra("carwashid", car.getCarwashid());
            context.startActivity(intent);
        }
    }


    /**
     * Builds a view-offer address and hands it to any app that handles ACTION_VIEW. The path joins
     * the COMPANY_ID stored in the "USER_DATA" preferences (mode 0, private) with the offer's
     * link, then passes the result through Constants.url. For example, a company id of 7 and a
     * link of abc give ".../7/private/view-offer/abc". A missing COMPANY_ID leaves that path
     * segment empty.
     */
    public void onOfferClick(View view, Offers offer) {
        Context context = view.getContext();

        // Only a link exactly equal to "" is skipped. Because the constant is on the left, a null
        // link does not throw at this check and goes on to build the address.
        if(!"".equals(offer.getViewOfferLink())){
            String url = com.caltetro.utils.Constants.url("https://app.fleetportal.example/" + context.getSharedPreferences("USER_DATA", 0)
                    .getString("COMPANY_ID", "") + "/private/view-offer/" + offer.getViewOfferLink());
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            // startActivity throws ActivityNotFoundException if no installed app can handle the
            // view intent.
            context.startActivity(i);
        }

    }

    /**
     * Keeps navigation inside the WebView: it loads each requested URL in the same view and
     * returns true to tell the WebView the load was handled here.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }


    /**
     * Returns a new MutableLiveData with no value. Each call yields a separate instance, so
     * observers see nothing until that instance is given a value.
     */
    public LiveData<Client> getClientInformation() {
        MutableLiveData<Client> clientMutableLiveData = new MutableLiveData<>();
        return clientMutableLiveData;
    }

    /**
     * Sets the client on a local MutableLiveData created inside this call. LiveData.setValue must
     * run on the main thread and throws otherwise.
     */
    public void setClientInformation(Client client) {
        MutableLiveData<Client> clientMutableLiveData = new MutableLiveData<>();
        clientMutableLiveData.setValue(client);
    }

    /**
     * Always opens the pending-car detail screen, whatever the car's state, passing only the
     * carwashid.
     */
    public void onDetailClick(View view, Cars car) {
        Context context = view.getContext();
        Intent intent = new Intent(context, DetailPendingCarActivity.class);
        intent.putExtra("carwashid", car.getCarwashid() );
        context.startActivity(intent);
    }

    public void onAddCarClick(View view){
        Context context = view.getContext();
        Intent intent = new Intent(context, AddNewCarActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shows the car filter dialog under the tag "FilterCarsDialog", using the support fragment
     * manager of the passed activity.
     */
    public void onRefreshClicked(View view, AppCompatActivity fragmentActivity){
        Context context = view.getContext();

        FilterCarsDialog filterCarsDialog = new FilterCarsDialog();
        filterCarsDialog.show(fragmentActivity.getSupportFragmentManager(), "FilterCarsDialog");
    }

    /**
     * Same as the filter dialog above, but shows the seller filter dialog under its own tag.
     */
    public void sellerFiltersClicked(View view, AppCompatActivity fragmentActivity){
        Context context = view.getContext();

        SellerFilterCarsDialog filterCarsDialog = new SellerFilterCarsDialog();
        filterCarsDialog.show(fragmentActivity.getSupportFragmentManager(), "SellerFilterCarsDialog");
    }

    public void onLogoutClicked(View view, AppCompatActivity fragmentActivity){
    }

    public void defaultTemplate(Button button, AppCompatActivity fragmentActivity, int defaultvalue)
    {
        Context context = button.getContext();

    }

    /**
     * Sends an accept request for the car and observes the returned LiveData with the activity as
     * owner. Callbacks therefore stop once that activity is destroyed. Each status the LiveData
     * emits triggers one toast: SUCCESS shows the accepted message, and every other status shows
     * the retry message.
     */
    public void onAcceptClick(Button button, AppCompatActivity fragmentActivity, Cars car){
        Context context = button.getContext();
        CarsServiceRepository carsServiceRepository = CarsServiceRepository.getInstance(context);
        // Integer.parseInt throws NumberFormatException when the carwashid is null or not a
        // decimal integer, so the request is never sent in that case.
        carsServiceRepository.acceptCar(Integer.parseInt(car.getCarwashid())).observe(fragmentActivity, new Observer<Resource<DataResponseCreated>>() {
            @Override
            public void onChanged(Resource<DataResponseCreated> listResource) {
                if (listResource.getStatus() == Resource.Status.SUCCESS) {

                    Toast.makeText(context,
                            "Car status is: Accepted", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(context,
                            "Please try again, could not accept this car", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Marks the car as arrived. On SUCCESS it calls onBackPressed to leave the current screen, and
     * any other status shows a retry toast. A non-numeric carwashid throws before any request is
     * made.
     */
    public void onArrivedClick(Button button, AppCompatActivity fragmentActivity, CarsPending car){
        Context context = button.getContext();
        CarsServiceRepository carsServiceRepository = CarsServiceRepository.getInstance(context);
        carsServiceRepository.arrivedCar(Integer.parseInt(car.getCarwashid())).observe(fragmentActivity, new Observer<Resource<DataResponseCreated>>() {
            @Override
            public void onChanged(Resource<DataResponseCreated> listResource) {
                if (listResource.getStatus() == Resource.Status.SUCCESS) {

                    fragmentActivity.onBackPressed();
                }
                else
                {
                    Toast.makeText(context,
                            "Please try again, could not accept this car", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Rejects the car through the repository. Like onArrivedClick, it goes back on SUCCESS and
     * shows a toast for every other status.
     */
    public void onRejectClick(Button button, AppCompatActivity fragmentActivity, CarsPending car){
        Context context = button.getContext();
        CarsServiceRepository carsServiceRepository = CarsServiceRepository.getInstance(context);
        carsServiceRepository.rejectCar(Integer.parseInt(car.getCarwashid())).observe(fragmentActivity, new Observer<Resource<DataResponseCreated>>() {
            @Override
            public void onChanged(Resource<DataResponseCreated> listResource) {
                if (listResource.getStatus() == Resource.Status.SUCCESS) {
                    fragmentActivity.onBackPressed();
                }
                else
                {
                    Toast.makeText(context,
                            "Please try again, could not accept this car", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Opens the available-services dialog for the given car. Before showing it, any fragment
     * already registered under "fragment_available_services" is removed, so a second tap does not
     * stack two copies. Integer.valueOf throws NumberFormatException for a non-numeric carId.
     */
    public void onAttachServiceClicked(Button button, AppCompatActivity fragmentActivity, String carId){
        FragmentManager fm = fragmentActivity.getSupportFragmentManager();
        Fragment prev = fm.findFragmentByTag("fragment_available_services");
        if (prev != null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(prev).commit();
        }

        AvailableServicesDialog editNameDialogFragment = new AvailableServicesDialog(Integer.valueOf(carId));
        editNameDialogFragment.show(fm, "fragment_available_services");
    }

    /**
     * Same accept request as onAcceptClick, but for a CarsPending opened from a detail screen.
     * Here success leaves the screen through onBackPressed instead of showing a toast.
     */
    public void onAcceptClickFromDetail(Button button, AppCompatActivity fragmentActivity, CarsPending car){
        Context context = button.getContext();
        CarsServiceRepository carsServiceRepository = CarsServiceRepository.getInstance(context);
        carsServiceRepository.acceptCar(Integer.parseInt(car.getCarwashid())).observe(fragmentActivity, new Observer<Resource<DataResponseCreated>>() {
            @Override
            public void onChanged(Resource<DataResponseCreated> listResource) {
                if (listResource.getStatus() == Resource.Status.SUCCESS) {

                    fragmentActivity.onBackPressed();
                }
                else
                {
                    Toast.makeText(context,
                            "Please try again, could not accept this car", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Deletes the car through the repository. It leaves the screen on SUCCESS and shows a toast
     * for any other status.
     */
    public void onDeleteClickFromDetail(Button button, AppCompatActivity fragmentActivity, CarsPending car){
        Context context = button.getContext();
        CarsServiceRepository carsServiceRepository = CarsServiceRepository.getInstance(context);
        carsServiceRepository.deleteCar(Integer.parseInt(car.getCarwashid())).observe(fragmentActivity, new Observer<Resource<DataResponseCreated>>() {
            @Override
            public void onChanged(Resource<DataResponseCreated> listResource) {
                if (listResource.getStatus() == Resource.Status.SUCCESS) {

                    fragmentActivity.onBackPressed();
                }
                else
                {
                    Toast.makeText(context,
                            "Please try again, could not accept this car", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void onEditButtonsClicked(Button button, AppCompatActivity fragmentActivity, Cars car)
    {
        Context context = button.getContext();
    }

    /**
     * Asks for confirmation before removing one service from a car. The repository call happens
     * only when the positive button is pressed, so dismissing or pressing the negative button
     * changes nothing. After a SUCCESS, listeners are told to refresh through local broadcasts.
     */
    public void deAttachService(Button button, AppCompatActivity fragmentActivity, Context context, int carId, Services service)
    {
        // The repository takes a list of service ids, so the single id is wrapped in a one-element
        // list.
        final ArrayList<Integer> serviceId = new ArrayList<>();
        serviceId.add(service.getId());
        AlertDialog.Builder builder;
        // On API 21 and above the dialog uses the platform Material alert theme; older versions
        // fall back to the builder's default theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        builder.setTitle("Delete service")
                .setMessage("Are you sure you want to delete this service?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // continue with delete
                        CarsServiceRepository carsServiceRepository = CarsServiceRepository.getInstance(context);
                        // The observer is registered only after the user confirms, with the
                        // activity as lifecycle owner, so a result that arrives after the activity
                        // is destroyed is not delivered.
                        carsServiceRepository.deAttachService(carId, serviceId).observe(fragmentActivity,new Observer<Resource<String>>() {
                            @Override
                            public void onChanged(Resource<String> listResource) {
                                if (listResource.getStatus() == Resource.Status.SUCCESS) {

                                    // Two actions are broadcast, "carsinline" and "pendingcars",
                                    // so receivers registered for either list are notified.
                                    // LocalBroadcastManager delivers them only within this app's
                                    // process.
                                    Intent intent = new Intent("carsinline");
                                    Intent intentpending = new Intent("pendingcars");
                                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                                    LocalBroadcastManager.getInstance(context).sendBroadcast(intentpending);
                                }
                                else
                                {
                                    Toast.makeText(context,
                                            "Please try again, could not remove this service", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    // Pressing the negative button only closes the dialog, and no request is made.
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();

    }



    /**
     * Adds one service to a car right away, with no confirmation dialog. On SUCCESS only
     * "carsinline" is broadcast, unlike the removal path, which also sends "pendingcars". Any
     * other status shows a toast.
     */
    public void attachService(Button button, AppCompatActivity fragmentActivity, Context context, int carId, Services service)
    {
        final ArrayList<Integer> serviceId = new ArrayList<>();
        serviceId.add(service.getId());

        CarsServiceRepository carsServiceRepository = CarsServiceRepository.getInstance(context);
        carsServiceRepository.attachService(carId, serviceId).observe(fragmentActivity,new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> listResource) {
                if (listResource.getStatus() == Resource.Status.SUCCESS) {

                    Intent intent = new Intent("carsinline");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
                else
                {
                    Toast.makeText(context,
                            "Please try again, could not remove this service", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Colors a round button by status. "1", "2" and "3" each get their own color, and any other
     * non-null string gets a fourth color. A null status leaves the button untouched. Each branch
     * sets the background resource first because setColor acts on the current background. The cast
     * throws ClassCastException if circle_buttons is not a shape drawable.
     */
    public static void buttonBackground(Button view, String status) {
        if(status != null ) {
            if (status.equals("1")) {
                view.setBackgroundResource(R.drawable.circle_buttons);
                ((GradientDrawable)view.getBackground()).setColor(Color.parseColor("#FC1468"));
            }
            else
            if (status.equals("2")) {
                view.setBackgroundResource(R.drawable.circle_buttons);
                ((GradientDrawable)view.getBackground()).setColor(Color.parseColor("#21C0FC"));
            }
            else if (status.equals("3")) {
                view.setBackgroundResource(R.drawable.circle_buttons);
                ((GradientDrawable)view.getBackground()).setColor(Color.parseColor("#FEDC32"));
            }
            else
            {
                view.setBackgroundResource(R.drawable.circle_buttons);
                ((GradientDrawable)view.getBackground()).setColor(Color.parseColor("#49DB8C"));
            }
        }
    }

    /**
     * Only the value 1 shows the filled star; any other value, such as 0, 2 or a negative number,
     * shows the unfilled star.
     */
    public static void setTemplateDefaultBackground(Button view, int defaultDrivingDifficulty) {
        if(defaultDrivingDifficulty  == 1){
            view.setBackgroundResource(com.caltetro.R.drawable.star_fill);
        }else{
            view.setBackgroundResource(com.caltetro.R.drawable.star_unfill);
        }
    }

    /**
     * Shows a service's progress on a bar. "0" resets the bar to 0 and gray, "1" sets it to 50
     * with one color, and "2" sets it to 100 with another. With the default max of 100, these are
     * empty, half and full. Any other string, or null, leaves the bar unchanged. The "2" branch
     * does not touch the enabled flag, so the bar keeps whatever state it had before.
     */
    public static void setServiceStatus(ProgressBar view, String serviceStatus, String defaultStatus) {
        if(serviceStatus != null ) {
            // Status "0" resets the bar to gray at 0. defaultStatus decides whether the bar stays
            // enabled.
            if (serviceStatus.equals("0")){
                // The constant-first check means a null defaultStatus takes the else branch and
                // disables the bar.
                if ("0".equals(defaultStatus)) {
                    view.setProgress(0);
                    Drawable progressDrawable  = view.getProgressDrawable();
                    progressDrawable.setColorFilter(Color.GRAY,  PorterDuff.Mode.SRC_IN);
                    view.setProgressDrawable(progressDrawable);
                    view.setEnabled(true);
                }
                else
                {
                    view.setEnabled(false);
                    Drawable progressDrawable  = view.getProgressDrawable();
                    progressDrawable.setColorFilter(Color.GRAY,  PorterDuff.Mode.SRC_IN);
                    view.setProgressDrawable(progressDrawable);
                    view.setProgress(0);
                }
            }
            else
             if (serviceStatus.equals("1")) {
                 // The color filter is applied to the drawable the bar already holds, and that
                 // drawable is then set back on the bar.
                 view.setProgress(50);
                 Drawable progressDrawable  = view.getProgressDrawable();
                 progressDrawable.setColorFilter(Color.parseColor("#FDA428"),  PorterDuff.Mode.SRC_IN);
                 view.setProgressDrawable(progressDrawable);
                 view.setEnabled(true);
             }
             else if (serviceStatus.equals("2")) {
                 view.setProgress(100);
                 Drawable progressDrawable  = view.getProgressDrawable();
                 progressDrawable.setColorFilter(Color.parseColor("#3CCB3E"),  PorterDuff.Mode.SRC_IN);
                 view.setProgressDrawable(progressDrawable);
            }
        }
    }

    /**
     * Chooses the service icon for the codes "0", "1" and "2". Only "0" and "1" set enabled to
     * true, so for "2" the button keeps its previous enabled state. Null or any other code leaves
     * the button unchanged.
     */
    public static void setServiceStatus(ImageButton view, String serviceStatus, String defaultStatus, AppCompatActivity fragmentActivity) {
        if(serviceStatus != null ) {
            if (serviceStatus.equals("0")) {
                view.setImageDrawable( fragmentActivity.getResources().getDrawable(com.caltetro.R.drawable.service_not_started));
                view.setEnabled(true);
           }
           else
            if (serviceStatus.equals("1")) {
                view.setImageDrawable(fragmentActivity.getResources().getDrawable(com.caltetro.R.drawable.service_intreatment) );
                view.setEnabled(true);
            }
            else if (serviceStatus.equals("2")) {
                view.setImageDrawable(fragmentActivity.getResources().getDrawable(com.caltetro.R.drawable.service_finished));
           }
       }
    }

    /**
     * Gives "0", "1" and "2" the labels 0%, 50% and 100%, matching the progress values set by
     * setServiceStatus for the same codes. Any other value, or null, leaves the text unchanged.
     */
    public static void setPercentageStatus(TextView view, String defaultStatus) {
        if(defaultStatus != null ) {
            if (defaultStatus.equals("0")) {
                view.setText("0%");
            }
            else
            if (defaultStatus.equals("1")) {
                view.setText("50%");
            }
            else if (defaultStatus.equals("2")) {
                view.setText("100%");
            }
        }
    }

    /**
     * Colors one button in a group by index. The button is first reset to a white circle, and it
     * gets a color only when defaultStatus is the string form of its own index. For example, with
     * defaultStatus "2", the button with index 2 is colored and the buttons with indexes 1, 3 and
     * 4 stay white. A null or unmatched status leaves it white.
     */
    public static void setStatus(Button view, String defaultStatus, int setSatusIndex) {
        view.setBackgroundResource(R.drawable.circle_button);
        ((GradientDrawable)view.getBackground()).setColor(Color.parseColor("#FFFFFF"));

        if(defaultStatus != null ) {
            if (defaultStatus.equals("1") && setSatusIndex == 1) {
                view.setBackgroundResource(R.drawable.circle_button);
                ((GradientDrawable)view.getBackground()).setColor(Color.parseColor("#FC1468"));
            }
            else
            if (defaultStatus.equals("2") && setSatusIndex == 2) {
                view.setBackgroundResource(R.drawable.circle_button);
                ((GradientDrawable)view.getBackground()).setColor(Color.parseColor("#21C0FC"));
            }
           else if (defaultStatus.equals("3") && setSatusIndex == 3) {
               view.setBackgroundResource(R.drawable.circle_button);
                ((GradientDrawable)view.getBackground()).setColor(Color.parseColor("#FEDC32"));
            }
            else
            if (defaultStatus.equals("4") && setSatusIndex == 4) {
                view.setBackgroundResource(R.drawable.circle_button);
                ((GradientDrawable)view.getBackground()).setColor(Color.parseColor("#49DB8C"));
            }
        }
    }

    /**
     * Sets both the label and the text color: "0" gives Accepted, "1" gives In treatment and "2"
     * gives Finished. A null or unmatched code leaves the view as it was.
     */
    public static void textMainStatusColor(TextView view, String color) {

        if(color != null ) {

            if (color.equals("0")) {
                view.setText("Accepted");
                view.setTextColor(Color.parseColor("#4B4B4B"));
            }
            else if (color.equals("2")) {
                view.setText("Finished");
                view.setTextColor(Color.parseColor("#32CD32"));
            }
            else if (color.equals("1")) {
                view.setText("In treatment");
                view.setTextColor(Color.parseColor("#FFA502"));

            }

        }

    }

    /**
     * Sets the label and a tinted background for the codes 0, 1, 3, 4, 8, 12 and 13. Any other
     * code, such as 2 or 5, changes nothing, although the background is still mutated. Each
     * background color is the text color with a 0x30 alpha prefix. For example, "#30e74c3c" behind
     * text in "#e74c3c" gives a faint fill. The view's background must be a GradientDrawable, or
     * the cast throws.
     */
    public static void backgroundTintText(TextView view, int text) {

        // mutate() gives this view its own drawable state, so the setColor calls below do not
        // change other views that share the same background resource.
        GradientDrawable gd = (GradientDrawable) view.getBackground().mutate();
        if(text == 0)
        {
           view.setText(com.caltetro.R.string.pending);
            gd.setColor(Color.parseColor("#30e74c3c"));
            view.setTextColor(Color.parseColor("#e74c3c"));
        }
        else
        if(text == 1)
        {
            view.setText(com.caltetro.R.string.accepted);
            gd.setColor(Color.parseColor("#3000bfff"));
            view.setTextColor(Color.parseColor("#00bfff"));
        }
        else
        if(text == 3)
        {
            view.setText(com.caltetro.R.string.in_treatment);
            gd.setColor(Color.parseColor("#30ffa500"));
            view.setTextColor(Color.parseColor("#ffa500"));
        }
        else
        if(text == 4)
        {
            view.setText(com.caltetro.R.string.ready);
            gd.setColor(Color.parseColor("#3032cd32"));
            view.setTextColor(Color.parseColor("#32cd32"));
        }
        else
        if(text == 8)
        {
            view.setText(com.caltetro.R.string.arrived);
            gd.setColor(Color.parseColor("#307b1fa2"));
            view.setTextColor(Color.parseColor("#7b1fa2"));
        }
        else
        if(text == 13)
        {
            view.setText(com.caltetro.R.string.paused);
            gd.setColor(Color.parseColor("#30e74c3c"));
            view.setTextColor(Color.parseColor("#e74c3c"));
        }
        else
        if(text == 12)
        {
            view.setText(com.caltetro.R.string.booking_request);
            gd.setColor(Color.parseColor("#30e74c3c"));
            view.setTextColor(Color.parseColor("#e74c3c"));
        }
    }

    /**
     * Uses the same integer codes as backgroundTintText but sets only a solid background color and
     * leaves the text alone. An unmatched code leaves the background color as it was.
     */
    public static void backgroundTextColor(TextView view, int text) {

        GradientDrawable gd = (GradientDrawable) view.getBackground().mutate();
        if(text == 0)
        {
            gd.setColor(Color.parseColor("#e74c3c"));
        }
        else
        if(text == 1)
        {
            gd.setColor(Color.parseColor("#00bfff"));
        }
        else
        if(text == 3)
        {
            gd.setColor(Color.parseColor("#ffa500"));
        }
        else
        if(text == 4)
        {
          gd.setColor(Color.parseColor("#32cd32"));
        }
        else
        if(text == 8)
        {
            gd.setColor(Color.parseColor("#7b1fa2"));
        }
        else
        if(text == 13)
        {
            gd.setColor(Color.parseColor("#e74c3c"));
        }
        else
        if(text == 12)
        {
           gd.setColor(Color.parseColor("#e74c3c"));
        }
    }

    /**
     * String form of the status badge. It covers "0", "1", "3", "4", "8", "12" and "13", and each
     * sets a label and a solid color. A null code returns before the background is touched.
     */
    public static void backgroundServiceText(TextView view, String text) {
        if(text != null ) {
            GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground().mutate();
            // The eight values are x and y radius pairs for the top-left, top-right, bottom-right
            // and bottom-left corners. Here that gives (15,15), (15,0), (0,0) and (15,15), so the
            // bottom-right corner is square.
            gradientDrawable.setCornerRadii(new float[]{15, 15, 15, 0, 0, 0, 15, 15});
            if (text.equals("0")) {
                view.setText(com.caltetro.R.string.pending);
                gradientDrawable.setColor(Color.parseColor("#FF0266"));
            }
            else
            if (text.equals("1")) {
                view.setText(com.caltetro.R.string.accepted);
                gradientDrawable.setColor(Color.parseColor("#01BFFE"));
            }
            else if (text.equals("3")) {
                view.setText(com.caltetro.R.string.in_treatment);
                gradientDrawable.setColor(Color.parseColor("#FFDF05"));
            }
            else
            if (text.equals("4")) {
                view.setText(com.caltetro.R.string.ready);
                gradientDrawable.setColor(Color.parseColor("#41DC8C"));
            }
            else
            if (text.equals("8")) {
                view.setText(com.caltetro.R.string.arrived);
                gradientDrawable.setColor(Color.parseColor("#7B1FA2"));
            }
            else
            if (text.equals("13")) {
                view.setText(com.caltetro.R.string.paused);
                gradientDrawable.setColor(Color.parseColor("#E74C3C"));
            }
            else
            if (text.equals("12")) {
                view.setText(com.caltetro.R.string.booking_request);
                gradientDrawable.setColor(Color.parseColor("#FF0266"));
            }
        }
    }

    /**
     * Hides the icon when there are no sub-services. A non-zero size does not set the view back to
     * VISIBLE, so it keeps whatever visibility it already had.
     */
    public static void subServicesNumber(ImageView view, int servicesSize) {

        if(servicesSize == 0)
            view.setVisibility(View.GONE);
    }

    /**
     * Labels an offer by its boxed status and its seen value. Status 0 with a null seen value
     * shows waiting_for_approval, status 0 with a non-null seen value shows seen, and status 1
     * shows approved. Any other status, such as 2 or -1, shows outdated. A null offer or a null
     * status leaves the view unchanged.
     */
    public static void offerStatusTextColor(TextView view, Offers offer) {
       if( offer != null )
       {
           if(offer.getStatus() != null) {
        // The comparison with 0 unboxes the status, which is safe only because the null check just
        // above has already passed.
        if (offer.getStatus() == 0 && offer.isSeen() == null) {
            view.setText(com.caltetro.R.string.waiting_for_approval);
            view.setTextColor(Color.parseColor("#F50457"));

        } else if (offer.getStatus() == 0 && offer.isSeen() != null) {

            view.setText(com.caltetro.R.string.seen);
            view.setTextColor(Color.parseColor("#2B22AA"));

        } else if (offer.getStatus() == 1) {
            view.setText(com.caltetro.R.string.approved);
            view.setTextColor(Color.parseColor("#41C300"));
        }
       else
        {
            view.setText(com.caltetro.R.string.outdated);
            view.setTextColor(Color.parseColor("#F50457"));
        }
           }
       }
    }

    /**
     * Background counterpart of offerStatusTextColor, using the same decision tree. All four
     * corners are set to a radius of 16 before the offer is checked, so even a null offer or a
     * null status changes the corner shape. The waiting and outdated cases use the same fill
     * color.
     */
    public static void offerTintText(TextView view, Offers offer) {
        float cornerRadius = 16;
        GradientDrawable gd = (GradientDrawable) view.getBackground().mutate();
        gd.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        if( offer != null )
        {
            if(offer.getStatus() != null) {
                if (offer.getStatus() == 0 && offer.isSeen() == null) {
                    gd.setColor(Color.parseColor("#ffe6ef"));


                } else if (offer.getStatus() == 0 && offer.isSeen() != null) {
                    gd.setColor(Color.parseColor("#ebeafb"));

                } else if (offer.getStatus() == 1) {
                    gd.setColor(Color.parseColor("#eeffe6"));

                } else {
                    gd.setColor(Color.parseColor("#ffe6ef"));

                }
            }
        }
    }
}
