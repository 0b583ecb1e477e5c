/*
 * Shows one car's details in a container that a bottom navigation bar swaps between services, car
 * information and photos fragments, each built from the Cars parcel in the "car_information"
 * extra. Three local broadcast receivers keep the UI current: socket changes copy fields into that
 * same Cars object, plate changes retitle the toolbar, and new damage photos update the badge on
 * the photos tab. The receivers are registered in onCreate and unregistered in onDestroy. Camera
 * and storage permissions are requested with Dexter when the activity starts.
 */
package com.caltetro.activity.newdetail;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.transition.Explode;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.R;
import com.caltetro.model.Cars;
import com.caltetro.model.ResponseSocketChanges;
import com.caltetro.view.ui.AllPhotosFragment;
import com.caltetro.view.ui.CarInformationFragment;
import com.caltetro.view.ui.ServicesFragment;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class CarDetailNewVersionActivity extends AppCompatActivity {
    /**
     * Mutated in place by newDataChanges; fragments created on a later tab switch are built from
     * the updated object.
     */
    private Cars carInformation;
    private BottomNavigationView bottomNavigationView;
    private Toolbar toolbar;
    private BroadcastReceiver listenerSocketChanges;
    private BroadcastReceiver listenerPlateNumberChanged;
    private BroadcastReceiver listenerDamages;
    /**
     * A one-element array lets the anonymous navigation listener replace the stored transaction. A
     * transaction can be committed only once, so each tab switch begins a new one.
     */
    final FragmentTransaction[] transaction = {getSupportFragmentManager().beginTransaction()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestMultiplePermissions();
        // requestFeature must be called before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        setContentView(R.layout.new_car_detail_activity);
        toolbar = findViewById(R.id.toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#0B7FEA"));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setExitTransition needs API 21; the Explode transition applies when this activity
            // starts another with scene transitions.
            getWindow().setExitTransition(new Explode());
        }

        // Must be present, because setDamagesNumber dereferences carInformation before onCreate
        // returns.
        carInformation = getIntent().getParcelableExtra("car_information");
        // The services tab is shown first.
        ServicesFragment servicesFragment = ServicesFragment.newInstance(carInformation);
        transaction[0].replace(R.id.container, servicesFragment);
        transaction[0].commit();


        bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {

                // Every path returns true, including unknown ids, which tells the bar to mark the
                // tapped item as selected.
                switch (item.getItemId()) {
                    case R.id.action_recents:
                        ServicesFragment servicesFragment = ServicesFragment.newInstance(carInformation);
                        transaction[0] = getSupportFragmentManager().beginTransaction();
                        transaction[0].replace(R.id.container, servicesFragment);
                        transaction[0].commit();
                        return true;
                    case R.id.action_favorites:
                        CarInformationFragment carInformationFragment = new CarInformationFragment(carInformation, CarDetailNewVersionActivity.this);
                        transaction[0] = getSupportFragmentManager().beginTransaction();
                        transaction[0].replace(R.id.container, carInformationFragment);
                        transaction[0].commit();
                        break;
                    case R.id.action_nearby:
                        AllPhotosFragment allPhotosFragment = AllPhotosFragment.newInstance(carInformation);
                        transaction[0] = getSupportFragmentManager().beginTransaction();
                        transaction[0].replace(R.id.container, allPhotosFragment);
                        transaction[0].commit();
                        break;
                }
                return true;
            }
        });

        setReceiver();
        // With 0 extra, the badge starts at the stored damage count.
        setDamagesNumber(0);

    }

    /**
     * The badge shows the stored count plus extraDamages, e.g. 3 stored damages plus 1 shows 4.
     * When getDamages() is null, the badge is still made visible but no number is set.
     */
    private void setDamagesNumber(int extraDamages) {
        BadgeDrawable badgeDrawable = bottomNavigationView.getOrCreateBadge(R.id.action_nearby);
        badgeDrawable.setBackgroundColor(Color.RED);
        badgeDrawable.setBadgeTextColor(Color.WHITE);
        badgeDrawable.setVisible(true);
        if (carInformation.getDamages() != null){
            badgeDrawable.setNumber(carInformation.getDamages() + extraDamages);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These unregister calls pair with the registrations in setReceiver, called from onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(listenerSocketChanges);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(listenerPlateNumberChanged);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(listenerDamages);

    }


    private void setReceiver() {
        listenerDamages = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast sets the badge to the stored count plus 1 rather than adding to
                // it, so two new photos with no socket update in between still show 4 for 3 stored
                // damages.
                setDamagesNumber(1);
            }
        };
        listenerSocketChanges = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Only a non-null socketChanges parcel reaches newDataChanges.
                if (intent.getParcelableExtra("socketChanges") != null){

                    ResponseSocketChanges carChanges = intent.getParcelableExtra("socketChanges");

                    if (carChanges != null){
                        newDataChanges(carChanges);
                    }
                }
            }
        };
        listenerPlateNumberChanged = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getStringExtra("platesChanged") != null){
                    String plateNumber = intent.getStringExtra("platesChanged");
                    // The toolbar title becomes the new plate number; carInformation itself is not
                    // changed here.
                    toolbar.setTitle(plateNumber);
                }

            }
        };

        // Senders in this process must use these exact action strings: "carServices",
        // "platesChanged" and "newDamagePhoto".
        LocalBroadcastManager.getInstance(this).registerReceiver(listenerSocketChanges, new IntentFilter("carServices"));
        LocalBroadcastManager.getInstance(this).registerReceiver(listenerPlateNumberChanged, new IntentFilter("platesChanged"));
        LocalBroadcastManager.getInstance(this).registerReceiver(listenerDamages, new IntentFilter("newDamagePhoto"));
    }

    /**
     * getCars() is the outer record, which supplies offers, state, ids, dates and parking.
     * getCars().getCars() is the inner car, which supplies notes, marka, plate, damages and
     * client, and is copied only when present.
     */
    private void newDataChanges(ResponseSocketChanges carChanges) {
        if (carChanges.getCars() != null){
            carInformation.setOffers(carChanges.getCars().getOffers());
            carInformation.setState(carChanges.getCars().getState());

            if (carChanges.getCars().getCars() != null){
                carInformation.setNotes(carChanges.getCars().getCars().getNotes());
                carInformation.setMarka(carChanges.getCars().getCars().getMarka());
                carInformation.setPlate_number(carChanges.getCars().getCars().getPlate_number());
                carInformation.setStart_date(carChanges.getCars().getStartDate());
                carInformation.setTime_delivery(carChanges.getCars().getDeliveryTime());
                // Stores the size of the damages list as the count. The badge is not refreshed
                // here; it picks up the new count on the next newDamagePhoto broadcast.
                carInformation.setDamages(carChanges.getCars().getCars().getDamages().size());
                if (carChanges.getCars().getCars().getClient() != null){
                    // Email and client id are copied together, and only when the client has a
                    // non-null email.
                    if (carChanges.getCars().getCars().getClient().getEmail() != null) {
                        carInformation.setEmail(carChanges.getCars().getCars().getClient().getEmail());
                        carInformation.setClient_id(carChanges.getCars().getCars().getClient().getId());
                    }
                }

            }
            carInformation.setCarId(carChanges.getCars().getCarId());
            // The outer record's numeric id is stored in string form.
            carInformation.setCarwashid(String.valueOf(carChanges.getCars().getId()));

            // Parking names are overwritten only when a name is present; otherwise the previous
            // value stays.
            if (carChanges.getCars().getParkingDelivery() != null){
                if (carChanges.getCars().getParkingDelivery().getName() != null){
                    carInformation.setParking_delivery(carChanges.getCars().getParkingDelivery().getName());
                }
            }

            if (carChanges.getCars().getParkingEntry() != null){
                if (carChanges.getCars().getParkingEntry().getName() != null){
                    carInformation.setParking_entrance(carChanges.getCars().getParkingEntry().getName());
                }
            }
        }
    }


    private void requestMultiplePermissions(){
        // Dexter checks all three permissions in one request; onSameThread delivers its callbacks
        // on the thread that called check.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        report.areAllPermissionsGranted();
                        report.isAnyPermissionPermanentlyDenied();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues to the system permission dialog without showing any rationale
                        // first.
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        // Dexter reports a request error only as a short toast; the screen carries
                        // on.
                        Toast.makeText(getApplicationContext(), "Some Error! ", Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }
}
