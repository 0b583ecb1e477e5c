/*
 * Shows one car's details on a screen with two custom tabs, swapping a services fragment and a
 * car-information fragment in one container while keeping a single Cars object current. onCreate
 * asks for camera and storage permissions, sets up the window, reads the car from the launching
 * intent, shows the services fragment, and registers six local broadcast receivers that onDestroy
 * unregisters. Each receiver copies selected fields from an incoming parcelable into that shared
 * Cars object in place. Fragments built on later tab clicks are handed the same object, and
 * onClick restyles both tabs before replacing the fragment.
 */
package com.caltetro.activity.newdetail;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.transition.Explode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;

import com.caltetro.R;
import com.caltetro.databinding.CarServicesDetailsActivityBinding;
import com.caltetro.model.Cars;
import com.caltetro.model.Client;
import com.caltetro.model.ResponseSocketChanges;
import com.caltetro.view.ui.CarInformationFragment;
import com.caltetro.view.ui.ServicesFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class CarInformationActivity extends AppCompatActivity implements View.OnClickListener {
    private CarServicesDetailsActivityBinding mBinding;
    private Toolbar toolbar;
    /**
     * Shared car record, assigned from the "car_information" extra in onCreate and then mutated by
     * every receiver; the receivers dereference it without a null check, so they rely on that
     * extra being present.
     */
    private Cars carInformation;
    private ColorStateList def;
    /**
     * One-element holder for the current fragment transaction; each tab click puts a fresh
     * transaction in slot 0 because a transaction that has been committed cannot be committed
     * again.
     */
    final FragmentTransaction[] transaction = {getSupportFragmentManager().beginTransaction()};
    private Client client;
    private NavController navController;
    private BottomNavigationView bottomNavigationView;
    /**
     * Created in setReceiver and unregistered in onDestroy; each one is stored in a field so the
     * same instance can be passed to unregisterReceiver.
     */
    private BroadcastReceiver listenerSocketChanges, listenerDamages, newNotesListener,listenerPlateNumberChanged, changedClientListener, editClientListener;
    private int positionOfTabs = 0;



    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        // The permission request runs before the layout is set up, and onCreate does not wait for
        // its result; the rest of the screen is built whatever the user answers.
        requestMultiplePermissions();
        // Window features have to be requested before setContentView below, otherwise Android
        // throws, so this call must stay ahead of the inflate and setContentView steps.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        mBinding = CarServicesDetailsActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // setStatusBarColor exists only from API 21, and the translucent-status flag is cleared so
        // the solid color is drawn instead of a see-through bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#0B7FEA"));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Explode is used when this activity is covered by another one it starts.
            getWindow().setExitTransition(new Explode());
        }
        carInformation = getIntent().getParcelableExtra("car_information");
        mBinding.customTab.item1.setOnClickListener(this);
        mBinding.customTab.item2.setOnClickListener(this);
        mBinding.backButton.setOnClickListener(view -> finish());
        def = mBinding.customTab.item2.getTextColors();
        // The services tab is the one shown first, so onCreate commits it with the transaction
        // created at field initialisation.
        ServicesFragment servicesFragment = ServicesFragment.newInstance(carInformation);
        transaction[0].replace(R.id.container, servicesFragment);
        transaction[0].commit();
        // Receivers are registered last, after carInformation is assigned, because every one of
        // them writes into that object.
        setReceiver();
    }
    /**
     * Both branches restyle both tabs (the active tab gets the blue text and filled icon, the
     * other white text and outline icon), move the select indicator, and replace the container
     * with a newly built fragment, so clicking the already active tab still rebuilds its fragment.
     */
    @Override public void onClick( View view )
    {
        if(view.getId() == R.id.item1){
            // setDuration(0) makes the indicator jump to x = 0 at once instead of sliding there.
            mBinding.customTab.select.animate().x(0).setDuration(0);
            mBinding.customTab.item2.setTextColor(Color.WHITE);
            mBinding.customTab.item1.setTextColor(Color.parseColor("#1872CA"));
            mBinding.customTab.item1.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_car_service_filled), null, null, null);
            mBinding.customTab.item2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_car_info),null,null,null);
            ServicesFragment servicesFragment = ServicesFragment.newInstance(carInformation);
            transaction[0] = getSupportFragmentManager().beginTransaction();
            transaction[0].replace(R.id.container, servicesFragment);
            transaction[0].commit();
        }else if(view.getId()== R.id.item2){
            mBinding.customTab.item2.setTextColor(Color.parseColor("#1872CA"));
            mBinding.customTab.item1.setTextColor(Color.WHITE);
            mBinding.customTab.item1.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_car_service),null,null,null);
            mBinding.customTab.item2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_car_info_filled), null, null, null);
            // The width is read at click time, after layout, so it holds the real size; for a tab
            // 360 px wide the indicator moves to x = 360, right under the second tab.
            final int mForum = mBinding.customTab.item2.getWidth();
            mBinding.customTab.select.animate().x(mForum).setDuration(0);
            // Unlike ServicesFragment, this fragment is built through its constructor and also
            // receives the activity.
            CarInformationFragment carInformationFragment = new CarInformationFragment(carInformation, this);
            transaction[0] = getSupportFragmentManager().beginTransaction();
            transaction[0].replace(R.id.container, carInformationFragment);
            transaction[0].commit();
        }
    }

    @Override public void onDestroy()
    {
        // Each of the six receivers registered in setReceiver is removed here, so none keeps
        // writing into carInformation after the screen is gone.
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(listenerSocketChanges);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(listenerPlateNumberChanged);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(listenerDamages);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(changedClientListener);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(editClientListener);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(newNotesListener);
    }

    /**
     * All receivers except the socket one read their parcelable from an extra whose key equals the
     * action they listen for; the socket receiver listens for "carServices" but reads the
     * "socketChanges" extra.
     */
    private void setReceiver(){
        listenerDamages = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the damages value of the incoming car is copied; every other field of the
                // shared car stays as it was.
                if(intent.getParcelableExtra("newDamagePhoto")!= null){
                    Cars carInformation1  = intent.getParcelableExtra("newDamagePhoto");
                    carInformation.setDamages(carInformation1.getDamages());
                }
            }
        };
        listenerSocketChanges = new BroadcastReceiver() {
            @Override public void onReceive( Context context, Intent intent )
            {
                if(intent.getParcelableExtra("socketChanges") != null){
                    ResponseSocketChanges responseSocketChanges =  intent.getParcelableExtra("socketChanges");
                    if(responseSocketChanges != null){
                        newDataChanges(responseSocketChanges);
                    }
                }
            }
        };
        listenerPlateNumberChanged = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Copies plate, make, parking entrance and delivery names and ids, start date,
                // delivery time and km; notes, damages and client fields are left untouched.
                if(intent.getParcelableExtra("edit_car_information")!= null){
                    Cars carInformation1  = intent.getParcelableExtra("edit_car_information");
                    carInformation.setPlate_number(carInformation1.getPlate_number());
                    carInformation.setMarka(carInformation1.getMarka());
                    carInformation.setParking_entrance(carInformation1.getParking_entrance());
                    carInformation.setParking_delivery(carInformation1.getParking_delivery());
                    carInformation.setParkingEntranceId(carInformation1.getParkingEntranceId());
                    carInformation.setParkingFinishedId(carInformation1.getParkingFinishedId());
                    carInformation.setStart_date(carInformation1.getStart_date());
                    carInformation.setTime_delivery(carInformation1.getTime_delivery());
                    carInformation.setKm(carInformation1.getKm());
                }
            }
        };

        // Same body as editClientListener under a different action: the client's name, email,
        // city, phone and country are written into the car record, while the activity's client
        // field is not touched.
        changedClientListener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // getApplicationContext is only checked for null before the extra is read; nothing
                // else about the context is used.
                if(getApplicationContext()!= null && intent.getParcelableExtra("client_information_change")!= null){
                    Client clientInformation  = intent.getParcelableExtra("client_information_change");
                    if(clientInformation != null){
                        carInformation.setFirst_name(clientInformation.getFirst_name());
                        carInformation.setLast_name(clientInformation.getLast_name());
                        carInformation.setEmail(clientInformation.getEmail());
                        carInformation.setCity(clientInformation.getCity());
                        carInformation.setPhoneNumber(clientInformation.getPhone_number());
                        carInformation.setCountry(clientInformation.getCountry());
                    }
                }
            }
        };
        editClientListener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(getApplicationContext()!= null && intent.getParcelableExtra("edit_client_information")!= null){
                    Client clientInformation  = intent.getParcelableExtra("edit_client_information");
                    if(clientInformation != null){
                        carInformation.setFirst_name(clientInformation.getFirst_name());
                        carInformation.setLast_name(clientInformation.getLast_name());
                        carInformation.setEmail(clientInformation.getEmail());
                        carInformation.setCity(clientInformation.getCity());
                        carInformation.setPhoneNumber(clientInformation.getPhone_number());
                        carInformation.setCountry(clientInformation.getCountry());
                    }
                }
            }
        };
        // Replaces the car's notes with those of the car sent in the "newNote" broadcast.
        newNotesListener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(getApplicationContext()!= null && intent.getParcelableExtra("newNote")!= null){
                    Cars cars  = intent.getParcelableExtra("newNote");
                    if(cars != null){
                        carInformation.setNotes(cars.getNotes());
                    }
                }
            }
        };
        // Each receiver is bound to exactly one action; a broadcast with any other action never
        // reaches it.
        LocalBroadcastManager.getInstance(this).registerReceiver(listenerSocketChanges,new IntentFilter("carServices"));
        LocalBroadcastManager.getInstance(this).registerReceiver(listenerPlateNumberChanged,new IntentFilter("edit_car_information"));
        LocalBroadcastManager.getInstance(this).registerReceiver(listenerDamages, new IntentFilter("newDamagePhoto"));
        LocalBroadcastManager.getInstance(this).registerReceiver(changedClientListener, new IntentFilter("client_information_change"));
        LocalBroadcastManager.getInstance(this).registerReceiver(editClientListener, new IntentFilter("edit_client_information"));
        LocalBroadcastManager.getInstance(this).registerReceiver(newNotesListener,new IntentFilter("newNote"));
    }

    /**
     * Reads two levels of getCars(): the outer object supplies offers, state, dates, ids and
     * parking, and its inner getCars() supplies notes, make, plate, damages and client. If the
     * outer one is null nothing changes. If only the inner one is null, offers, state, ids and
     * parking are still updated but the start date and delivery time are skipped, although they
     * come from the outer object.
     */
    private void newDataChanges( ResponseSocketChanges responseSocketChanges )
    {
        if(responseSocketChanges.getCars() != null){
            carInformation.setOffers(responseSocketChanges.getCars().getOffers());
            carInformation.setState(responseSocketChanges.getCars().getState());
            if(responseSocketChanges.getCars().getCars() != null){
                carInformation.setNotes(responseSocketChanges.getCars().getCars().getNotes());
                carInformation.setMarka(responseSocketChanges.getCars().getCars().getMarka());
                carInformation.setPlate_number(responseSocketChanges.getCars().getCars().getPlate_number());
                carInformation.setStart_date(responseSocketChanges.getCars().getStartDate());
                carInformation.setTime_delivery(responseSocketChanges.getCars().getDeliveryTime());
                // Damages are stored as a count, not a list: an inner car with three damage
                // entries results in setDamages(3).
                carInformation.setDamages(responseSocketChanges.getCars().getCars().getDamages().size());
                // Email and client id are replaced only when the client and its email are both
                // present; otherwise the earlier values stay.
                if(responseSocketChanges.getCars().getCars().getClient() != null && responseSocketChanges.getCars().getCars().getClient().getEmail() != null) {
                    carInformation.setEmail(responseSocketChanges.getCars().getCars().getClient().getEmail());
                    carInformation.setClient_id(responseSocketChanges.getCars().getCars().getClient().getId());
                }
            }
            carInformation.setCarId(responseSocketChanges.getCars().getCarId());
            // The numeric id is stored as text, for example 42 becomes "42".
            carInformation.setCarwashid(String.valueOf(responseSocketChanges.getCars().getId()));
            // Parking names overwrite the current ones only when present, so a missing parking
            // entry keeps the previous name instead of clearing it.
            if(responseSocketChanges.getCars().getParkingDelivery() != null && responseSocketChanges.getCars().getParkingDelivery().getName() != null) {
                carInformation.setParking_delivery(responseSocketChanges.getCars().getParkingDelivery().getName());
            }
            if(responseSocketChanges.getCars().getParkingEntry() != null && responseSocketChanges.getCars().getParkingEntry().getName()!=null) {
                carInformation.setParking_entrance(responseSocketChanges.getCars().getParkingEntry().getName());
            }
        }

    }

    /**
     * Maps page 0 to the services fragment and page 1 to the car-information fragment, the same
     * order as the two custom tabs.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter
    {
        public MyPagerAdapter( FragmentManager fm )
        {
            super(fm);
        }

        @Override public Fragment getItem( int position )
        {
            switch (position) {
                case 0:
                    return ServicesFragment.newInstance(carInformation);
                case 1:
                    return new CarInformationFragment(carInformation, CarInformationActivity.this);
            }
            // With getCount returning 2, only positions 0 and 1 are expected; any other position
            // gives null.
            return null;
        }

        @Override public int getCount()
        {
            return 2;
        }
    }

    /**
     * Requests camera plus read and write external storage in one Dexter call. onSameThread makes
     * Dexter call the listener back on the thread that called check, here the main thread, and an
     * error in the request flow is shown as a short toast.
     */
    private void requestMultiplePermissions(){
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {

                        }
                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {

                        }
                    }
                    @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing the token goes straight back to the system permission dialog
                        // without showing the user any explanation first.
                        token.continuePermissionRequest();
                    }
                }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        Toast.makeText(getApplicationContext(), "Some Error! ", Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }
}
