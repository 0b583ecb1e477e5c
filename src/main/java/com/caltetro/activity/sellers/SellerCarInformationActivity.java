/*
 * Shows one car's details as two tabs, services and car information, swapping a fragment into the
 * container on each tab click. It draws the selection indicator, text colours and icons by hand.
 * The car arrives in the "car_information" extra and is kept in carInformation. Socket-change
 * broadcasts update that object in place, so fragments built by later tab clicks receive the newer
 * values. Receivers are registered in onCreate through setReceiver and removed in onDestroy, and
 * camera and storage permissions are requested at startup.
 */
package com.caltetro.activity.sellers;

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
import com.caltetro.model.CarsFromClient;
import com.caltetro.model.ResponseSocketChanges;
import com.caltetro.view.ui.sellers.SellerCarInformationFragment;
import com.caltetro.view.ui.sellers.SellerServicesFragment;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class SellerCarInformationActivity extends AppCompatActivity implements View.OnClickListener {
    private Toolbar toolbar;
    private NavController navController;
    private CarServicesDetailsActivityBinding mBinding;
    /**
     * A one-element array so the transaction can be swapped for a fresh one; a committed
     * FragmentTransaction cannot be committed again, so each tab click begins a new one.
     */
    final FragmentTransaction[] transaction = {getSupportFragmentManager().beginTransaction()};
    private CarsFromClient carInformation;
    private ColorStateList def;
    private BroadcastReceiver listenerDamages;
    private BroadcastReceiver listenerSocketChanges;
    private BroadcastReceiver listenerPlateNumberChanged;
    /**
     * Preserve the tab index across recreation so the right fragment reloads.
     */
    private int positionOfTabs = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Permissions are requested before any content is set, so the system dialog can appear
        // over the first frame.
        requestMultiplePermissions();
        // Window features must be requested before setContentView, otherwise Android throws.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        mBinding = CarServicesDetailsActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#0B7FEA"));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setExitTransition(new Explode());
        }
        // The same object is handed to each fragment and is later mutated by newDataChanges.
        carInformation = getIntent().getParcelableExtra("car_information");
        mBinding.customTab.item1.setOnClickListener(this);
        mBinding.customTab.item2.setOnClickListener(this);
        mBinding.backButton.setOnClickListener(view -> {
            finish();
        });
        // Captures the second tab's text colours before any click recolours it.
        def = mBinding.customTab.item2.getTextColors();
        // The services tab is shown first, matching the indicator's starting position at x 0.
        SellerServicesFragment carServicesFragment = SellerServicesFragment.newInstance(carInformation);
        transaction[0].replace(R.id.container, carServicesFragment);
        transaction[0].commit();
        // Registration happens last, after carInformation is set, because socket updates write
        // into it.
        setReceiver();
    }


    @Override
    public void onClick(View view) {
        // Both branches recolour both tabs and swap both icons, so the visual state never depends
        // on which tab was active before.
        if (view.getId() == R.id.item1) {
            // A duration of 0 makes the indicator jump instead of sliding.
            mBinding.customTab.select.animate().x(0).setDuration(0);
            mBinding.customTab.item2.setTextColor(Color.WHITE);
            mBinding.customTab.item1.setTextColor(Color.parseColor("#1872CA"));
            mBinding.customTab.item1.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_car_service_filled), null, null, null);
            mBinding.customTab.item2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_car_info), null, null, null);
            SellerServicesFragment fragment = SellerServicesFragment.newInstance(carInformation);
            transaction[0] = getSupportFragmentManager().beginTransaction();
            transaction[0].replace(R.id.container, fragment);
            transaction[0].commit();
        } else if (view.getId() == R.id.item2) {
            mBinding.customTab.item2.setTextColor(Color.parseColor("#1872CA"));
            mBinding.customTab.item1.setTextColor(Color.WHITE);
            mBinding.customTab.item1.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_car_service), null, null, null);
            mBinding.customTab.item2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_car_info_filled), null, null, null);
            // The indicator's new x is item2's current width, measured at click time after layout.
            int currentpos = mBinding.customTab.item2.getWidth();
            mBinding.customTab.select.animate().x(currentpos).setDuration(0);

            SellerCarInformationFragment carInformationFragment = SellerCarInformationFragment.newInstance(carInformation);
            transaction[0] = getSupportFragmentManager().beginTransaction();
            transaction[0].replace(R.id.container, carInformationFragment);
            transaction[0].commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every receiver registered in setReceiver is removed here, so no broadcast reaches this
        // destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(listenerSocketChanges);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(listenerPlateNumberChanged);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(listenerDamages);
    }

    /**
     * Creates the three receivers and registers them on local broadcasts with the actions
     * "carServices", "platesChanged" and "newDamagePhoto".
     */
    private void setReceiver() {
        listenerDamages = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

            }
        };
        listenerSocketChanges = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only broadcasts carrying a "socketChanges" parcel reach newDataChanges; the
                // second null check covers a parcel that cannot be read as ResponseSocketChanges.
                if (intent.getParcelableExtra("socketChanges") != null) {
                    ResponseSocketChanges socketChanges = intent.getParcelableExtra("socketChanges");
                    if (socketChanges != null) {
                        newDataChanges(socketChanges);
                    }
                }

            }
        };

        listenerPlateNumberChanged = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getStringExtra("platesChanged") != null) {
                    String plateNo = intent.getStringExtra("platesChanged");
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver((listenerSocketChanges), new IntentFilter("carServices"));
        LocalBroadcastManager.getInstance(this).registerReceiver((listenerPlateNumberChanged), new IntentFilter("platesChanged"));
        LocalBroadcastManager.getInstance(this).registerReceiver((listenerDamages), new IntentFilter("newDamagePhoto"));
    }

    /**
     * Copies fields from a socket payload into carInformation, keeping current values where the
     * payload lacks a nested part. State, car id and wash id are written whenever getCars() is
     * non-null. Notes, brand, plate and the two dates need the inner getCars() as well. Each
     * parking name is replaced only when that parking and its name are both non-null.
     */
    private void newDataChanges(ResponseSocketChanges socketChanges) {
        if (socketChanges.getCars() != null) {
            carInformation.setState(socketChanges.getCars().getState());
            if (socketChanges.getCars().getCars() != null) {
                carInformation.setNotes(socketChanges.getCars().getCars().getNotes());
                carInformation.setMarka(socketChanges.getCars().getCars().getMarka());
                carInformation.setPlate_number(socketChanges.getCars().getCars().getPlate_number());
                carInformation.setStart_date(socketChanges.getCars().getStartDate());
                carInformation.setTime_delivery(socketChanges.getCars().getDeliveryTime());
            }
            carInformation.setCarId(socketChanges.getCars().getCarId());
            carInformation.setCarwashid(socketChanges.getCars().getId());
            if (socketChanges.getCars().getParkingDelivery() != null && socketChanges.getCars().getParkingDelivery().getName() != null) {
                carInformation.setParking_delivery(socketChanges.getCars().getParkingDelivery().getName());
            }
            if (socketChanges.getCars().getParkingEntry() != null && socketChanges.getCars().getParkingEntry().getName() != null) {
                carInformation.setParking_entrance(socketChanges.getCars().getParkingEntry().getName());
            }
        }
    }

    /**
     * Maps pager position 0 to the services fragment and 1 to the information fragment; getCount
     * is 2, so no other position is requested.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            switch (pos) {
                case 0:
                    return SellerServicesFragment.newInstance(carInformation);
                case 1:
                    return SellerCarInformationFragment.newInstance(carInformation);
            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    /**
     * Requests camera and both storage permissions together through Dexter and reports only a
     * request error, as a toast.
     */
    private void requestMultiplePermissions() {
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
                        // Continuing the token shows the system prompt without an extra
                        // explanation screen.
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
