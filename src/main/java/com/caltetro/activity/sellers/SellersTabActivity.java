/*
 * Hosts the seller's main screen, swapping one of three fragments into the container as the bottom
 * navigation or drawer changes: a car-status list, a stock list or an offers list. A list of
 * selected car statuses is kept alongside a row of deletable tags; filters coming back through
 * getAllCarsFromFilter add tags, deleting a tag shrinks the list, and the status fragment is then
 * re-filtered or rebuilt with the remaining status ids. Toolbar buttons send refresh broadcasts,
 * open the search screen that matches the current tab, log out after confirmation, or open the
 * drawer. Each creation also asks the server for the current app version and may prompt for an
 * update.
 */
package com.caltetro.activity.sellers;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.BuildConfig;
import com.caltetro.R;
import com.caltetro.activity.LoginActivity;
import com.caltetro.activity.SearchCarsStatusActivity;
import com.caltetro.activity.SearchCarsStockActivity;
import com.caltetro.activity.SearchFollowUpActivity;
import com.caltetro.databinding.SellersMainactivityBinding;
import com.caltetro.model.CarStatus;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.Tag;
import com.caltetro.utils.Utils;
import com.caltetro.utils.tagview.TagView;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.AllSellerOffersFragment;
import com.caltetro.view.ui.dialogs.ChangeLanguageDialog;
import com.caltetro.view.ui.interfaces.GetCarsWithFilters;
import com.caltetro.view.ui.sellers.CarsInStockFragment;
import com.caltetro.view.ui.sellers.CarsStatusFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class SellersTabActivity extends AppCompatActivity implements GetCarsWithFilters, NavigationView.OnNavigationItemSelectedListener {

    private TagView tags;
    private CarsStatusFragment selectedFragment;
    private BottomNavigationView bottomNavigationView;
    private DrawerLayout drawerLayout;
    private Button filterButton, menuButton;
    private ProgressBar progressBar;


    /**
     * One-slot array so the anonymous listeners below can swap in a new transaction; each fragment
     * swap begins a fresh one because a FragmentTransaction can be committed only once. onCreate
     * commits the transaction created with the field.
     */
    final FragmentTransaction[] transaction = {getSupportFragmentManager().beginTransaction()};
    /**
     * Statuses currently used as filters, kept in step with the tags in the TagView: addItemsToTag
     * appends to both, and the tag delete listener removes from both.
     */
    private List<CarStatus> statusesSelected = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window.setStatusBarColor exists only from API 21, and the system-bar-backgrounds flag
        // must be set for the color to be drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Opaque, colored status bar
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#1976D2"));
        }
        // Inflates the layout through data binding; the activity and a click callback are set as
        // layout variables a few lines below.
        SellersMainactivityBinding binding = DataBindingUtil.setContentView(this, R.layout.sellers_mainactivity);


        // statusesSelected is still empty here, so the first status fragment starts with an empty
        // status-id list.
        selectedFragment = new CarsStatusFragment(this, this,
                new ArrayList<>(), statusesSelected.stream().map(carStatus -> {
            return carStatus.getId();
        }).collect(Collectors.toList()));
        transaction[0].replace(R.id.container, selectedFragment);
        transaction[0].commit();


        OnClickCallback onClickCallback = new OnClickCallback();
        binding.setAppactivity(this);
        binding.setCallback(onClickCallback);
        // Runs the server version check on every creation, observed with this activity's
        // lifecycle.
        checkAppVersion(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        filterButton = findViewById(R.id.filterButton);
        menuButton= findViewById(R.id.menuButton);

        bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Favorites and offers hide the tag row and filter button because only the status
                // list is filtered; recents rebuilds the status fragment from the current
                // selection so existing filters carry over. Every branch returns true so the
                // tapped item shows as selected.
                switch (item.getItemId()){
                    case R.id.action_favorites:
                        CarsInStockFragment carsFav = new CarsInStockFragment(SellersTabActivity.this);
                        tags.setVisibility(View.GONE);
                        binding.filterButton.setVisibility(View.GONE);
                        transaction[0] = getSupportFragmentManager().beginTransaction();
                        transaction[0].replace(R.id.container, carsFav);
                        transaction[0].commit();
                        return true;
                    case R.id.action_offers:
                        AllSellerOffersFragment offersFragment = new AllSellerOffersFragment();
                        tags.setVisibility(View.GONE);
                        binding.filterButton.setVisibility(View.GONE);
                        transaction[0] = getSupportFragmentManager().beginTransaction();
                        transaction[0].replace(R.id.container, offersFragment);
                        transaction[0].commit();
                        return  true;
                    case R.id.action_recents:
                        // Maps each selected status to its id, so a selection holding statuses 3
                        // and 8 gives the new fragment the list [3, 8].
                        selectedFragment = new CarsStatusFragment(SellersTabActivity.this, SellersTabActivity.this,
                                new ArrayList<>(), statusesSelected.stream().map(carStatus -> {
                            return carStatus.getId();
                        }).collect(Collectors.toList()));
                        tags.setVisibility(View.VISIBLE);
                        binding.filterButton.setVisibility(View.VISIBLE);
                        transaction[0] = getSupportFragmentManager().beginTransaction();
                        transaction[0].replace(R.id.container, selectedFragment);
                        transaction[0].commit();
                        return  true;
                }
                return true;
            }
        });


        Button refresh = (Button) findViewById(R.id.refreshButton);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends three local broadcasts with no extras; whatever receivers are registered
                // in this process for these actions react to them.
                Intent intent = new Intent("allcars");
                LocalBroadcastManager.getInstance(SellersTabActivity.this.getApplicationContext()).sendBroadcast(intent);
                Intent intent2 = new Intent("clientStock");
                LocalBroadcastManager.getInstance(SellersTabActivity.this.getApplicationContext()).sendBroadcast(intent2);
                Intent intent3 = new Intent("clientsCarBeingWashed");
                LocalBroadcastManager.getInstance(SellersTabActivity.this.getApplicationContext()).sendBroadcast(intent3);
            }
        });

        Button search = binding.searchBtn;

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Picks the search screen from the bottom tab: recents opens status search,
                // favorites opens stock search, and any other tab, offers included, opens
                // follow-up search.
                if(bottomNavigationView.getSelectedItemId() == R.id.action_recents){
                    Intent intent = new Intent(SellersTabActivity.this, SearchCarsStatusActivity.class);
                    startActivity(intent);
                }else if(bottomNavigationView.getSelectedItemId() == R.id.action_favorites){
                    Intent intent = new Intent(SellersTabActivity.this, SearchCarsStockActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(SellersTabActivity.this, SearchFollowUpActivity.class);
                    startActivity(intent);
                }

            }
        });

        Button logout = (Button) findViewById(R.id.logoutButton);
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logOut(v.getContext());
            }
        });

        // Must be assigned before addItemsToTag below and before any bottom-navigation or delete
        // callback, since all of them use this view.
        tags = findViewById(R.id.tags);
        tags.setOnTagDeleteListener(new TagView.OnTagDeleteListener() {
            @Override
            public void onTagDeleted(final TagView view, final Tag tag, final int position) {
                // Removes the tag view first, then drops every selected status whose id equals the
                // tag's id, using the iterator's own remove so the list can change during the
                // loop.
                view.remove(position);

                for(Iterator<CarStatus> carStatus = statusesSelected.iterator(); carStatus.hasNext();) {
                    if(carStatus.next().getId() == (tag.id)) {
                        carStatus.remove();
                    }
                }

                // When statuses remain, re-filters the current status fragment; addItemsToTag adds
                // nothing there because every status is already selected. When none remain, a new
                // unfiltered status fragment replaces it.
                if (statusesSelected.size() != 0) {
                    getAllCarsFromFilter(new ArrayList<>(), statusesSelected);
                }else {
                    selectedFragment = new CarsStatusFragment(SellersTabActivity.this, SellersTabActivity.this,
                            new ArrayList<>(), statusesSelected.stream().map(carStatus -> {
                        return carStatus.getId();
                    }).collect(Collectors.toList()));
                    tags.setVisibility(View.VISIBLE);
                    filterButton.setVisibility(View.VISIBLE);
                    transaction[0] = getSupportFragmentManager().beginTransaction();
                    transaction[0].replace(R.id.container, selectedFragment);
                    transaction[0].commit();
                }
            }
        });

        // Called with the selection list itself, which is still empty, so no tags are added at
        // this point.
        addItemsToTag(statusesSelected);

        progressBar = findViewById(R.id.progressBar);

        drawerLayout = findViewById(R.id.drawer_layout);
        // Links the drawer to the toggle; syncState makes the toggle's indicator match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle actionBarDrawerToggle=new ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        // Opens the drawer from the start edge, which is left in left-to-right layouts.
        menuButton.setOnClickListener(view -> {
            drawerLayout.openDrawer(GravityCompat.START);
        });

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Uses the Play in-app update API: once update info arrives, the same dialog as the server
     * check is shown only when an update is reported available. No failure listener is added, so a
     * failed request shows nothing.
     */
    public void UpdateApp(){
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(SellersTabActivity.this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener((AppUpdateInfo appUpdateInfo) -> {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    showUpdateDialog(SellersTabActivity.this);
                }
        });
    }

    /**
     * Asks the server for the app's versions, and shows the update dialog when its current version
     * is above the installed one.
     */
    public static void checkAppVersion(AppCompatActivity activity) {
        // Only a SUCCESS result is compared; other statuses are ignored. The server version is
        // read from the first entry of the response's data list.
        CarsServiceRepository.getInstance(activity).checkAppVersion().observe(activity, result -> {
            if (result.getStatus() == Resource.Status.SUCCESS
                    && Utils.compareVersions(BuildConfig.VERSION_NAME, result.getData().getData().get(0).getCurrentVersion()) < 0) {
                showUpdateDialog(activity);
            }
        });
    }

    public static void showUpdateDialog(AppCompatActivity activity) {
                    // Wraps the activity in the AppCompat alert theme so the framework AlertDialog
                    // takes that look.
                    Context context = new ContextThemeWrapper(activity, R.style.Theme_AppCompat_Dialog_Alert);
                    // setup the alert builder
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Update Sample Cloud");
                    // Not cancelable, so back presses and outside touches don't close it; only one
                    // of the two buttons does.
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.icons_google_play);
                    builder.setMessage("Fitness Trainer recommends that you update to the latest version for a seamless & enhanced performance of the app.");
                    builder.setPositiveButton("Update", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Tries the store app's market scheme first; when no activity can
                            // handle it, ActivityNotFoundException sends the same package id to
                            // the store's web page instead.
                            final String appPackageName = activity.getPackageName();
                            try {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));

                            } catch (ActivityNotFoundException anfe) {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                        }
                    });
                    // The empty handler leaves the default behavior, which is to dismiss the
                    // dialog.
                    builder.setNegativeButton("No Thanks", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
    }

    /**
     * Null input is ignored, and statuses already in the selection are skipped by the list's
     * contains check, so repeated filters don't duplicate tags. Each new status becomes a
     * deletable tag whose text comes from the status name string resource and whose id is the
     * status id.
     */
    private void addItemsToTag(List<CarStatus> statuses) {
        if (statuses != null) {
            for (CarStatus status : statuses) {
                if(!statusesSelected.contains(status)){
                    Tag tag = new Tag(getResources().getString(status.getName()));
                    tag.id = status.getId();
                    tag.isDeletable = true;

                    // Default look: white text and white delete indicator on the Tag's own default
                    // layout color, kept for any id the switch below doesn't list.
                    tag.setTagTextColor(Color.WHITE);
                    tag.setDeleteIndicatorColor(Color.WHITE);

                    tag.radius = 10f;

                    // Listed ids get a white background, with the text and delete indicator set to
                    // the same color; ids 0, 12 and 13 share one color. For example id 3 gets
                    // white layout with matching text and indicator colors, while id 5 keeps the
                    // white-on-default look.
                    switch (status.getId()) {
                        case 1:
                            tag.layoutColor =  Color.parseColor("#FFFFFF");
                            tag.setTagTextColor(Color.parseColor("#00bfff"));
                            tag.setDeleteIndicatorColor(Color.parseColor("#00bfff"));
                            break;
                        case 0:
                            tag.layoutColor =  Color.parseColor("#FFFFFF");
                            tag.setTagTextColor(Color.parseColor("#e74c3c"));
                            tag.setDeleteIndicatorColor(Color.parseColor("#e74c3c"));
                            break;
                        case 3:
                            tag.layoutColor =  Color.parseColor("#FFFFFF");
                            tag.setTagTextColor(Color.parseColor("#ffa500"));
                            tag.setDeleteIndicatorColor(Color.parseColor("#ffa500"));
                            break;
                        case 12:
                            tag.layoutColor =  Color.parseColor("#FFFFFF");
                            tag.setTagTextColor(Color.parseColor("#e74c3c"));
                            tag.setDeleteIndicatorColor(Color.parseColor("#e74c3c"));
                            break;
                        case 4:
                            tag.layoutColor =  Color.parseColor("#FFFFFF");
                            tag.setTagTextColor(Color.parseColor("#32cd32"));
                            tag.setDeleteIndicatorColor(Color.parseColor("#32cd32"));
                            break;
                        case 13:
                            tag.layoutColor =  Color.parseColor("#FFFFFF");
                            tag.setTagTextColor(Color.parseColor("#e74c3c"));
                            tag.setDeleteIndicatorColor(Color.parseColor("#e74c3c"));
                            break;
                        case 8:
                            tag.layoutColor =  Color.parseColor("#FFFFFF");
                            tag.setTagTextColor(Color.parseColor("#7b1fa2"));
                            tag.setDeleteIndicatorColor(Color.parseColor("#7b1fa2"));
                            break;
                        default:
                            break;

                    }

                    // Adds the tag and the status together so the tag row and the selection stay
                    // in step.
                    tags.addTag(tag);
                    statusesSelected.add(status);
                }

            }
        }
    }

    private void logOut(Context context){

        // Asks for confirmation first; the network logout runs only when the positive button is
        // pressed.
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder=new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(R.string.are_you_sure_you_want_to_logout).setTitle(R.string.logout);
        alertDialogBuilder.setMessage("Do you want to log out ?")
                .setCancelable(false)
                .setPositiveButton(R.string.yes,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Shows the progress bar while the logout request is observed and hides it
                        // as soon as a result arrives.
                        progressBar.setVisibility(View.VISIBLE);
                        CarsServiceRepository.getInstance(context).logout().observe(SellersTabActivity.this, new Observer<Resource<DataResponseCreated>>() {
                            @Override
                            public void onChanged(Resource<DataResponseCreated> dataResponseCreatedResource) {
                                progressBar.setVisibility(View.INVISIBLE);
                                // Any non-null resource, whatever its status, clears the stored
                                // login keys, opens the login screen and finishes this activity so
                                // back doesn't return here. A null resource leaves the user here
                                // with a toast.
                                if(dataResponseCreatedResource != null){
                                    Intent intent = new Intent(SellersTabActivity.this, LoginActivity.class);
                                    // Removes only the three login-related keys from the USER_DATA
                                    // preferences; other stored values are left in place.
                                    SharedPreferences preferences = getSharedPreferences("USER_DATA", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.remove("LOGGED");
                                    editor.remove("REGID");
                                    editor.remove("CLIENT_LOGGED");
                                    editor.commit();
                                    editor.apply();
                                    startActivity(intent);
                                    finish();
                                }else{
                                    Toast.makeText(context, "Please try again, couldn't delete car", Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancelling just closes the dialog and shows a toast; nothing about the
                        // session changes.
                        dialog.cancel();
                        Toast.makeText(getApplicationContext(),"you choose no action for alertbox",
                                Toast.LENGTH_SHORT).show();
                    }
                });

        //Creating dialog box
        androidx.appcompat.app.AlertDialog alertDialog=alertDialogBuilder.create();
        alertDialog.setTitle("Log Out");
        alertDialog.show();
    }

    /**
     * The tags argument is not used. New statuses become tags first, then all the tagged statuses
     * are passed on to the fragment held in selectedFragment.
     */
    @Override
    public void getAllCarsFromFilter(List<Tag> tags, List<CarStatus> carStatuses) {
        this.addItemsToTag(carStatuses);
        selectedFragment.getAllCarsFromFilter(new ArrayList<>(), statusesSelected);
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Does the same as the recents tab: rebuilds the status fragment with the current
            // status ids, shows the tag row and filter button, then selects recents in the bottom
            // bar and closes the drawer.
            case R.id.nav_activity:
                selectedFragment = new CarsStatusFragment(SellersTabActivity.this, SellersTabActivity.this,
                        new ArrayList<>(), statusesSelected.stream().map(carStatus -> {
                    return carStatus.getId();
                }).collect(Collectors.toList()));
                tags.setVisibility(View.VISIBLE);
                filterButton.setVisibility(View.VISIBLE);
                transaction[0] = getSupportFragmentManager().beginTransaction();
                transaction[0].replace(R.id.container, selectedFragment);
                transaction[0].commit();
                bottomNavigationView.setSelectedItemId(R.id.action_recents);
                if (drawerLayout != null) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                return true;

            case R.id.nav_language:
                openLanguageDialog();
                return  true;

            case R.id.nav_logout:
                // Passes the application context, which the repository and the failure toast use;
                // the confirmation dialog itself is built on this activity.
                logOut(getApplicationContext());
                if (drawerLayout != null) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
                return true;
            default:
                // Drawer items not handled above go to the activity's option-item handling.
                return super.onOptionsItemSelected(item);
        }
    }
    private void openLanguageDialog(){
        // Shows the language dialog through the activity's fragment manager under a fixed fragment
        // tag.
        ChangeLanguageDialog bottomSheetDialog = new ChangeLanguageDialog();
        bottomSheetDialog.show(getSupportFragmentManager(),"AddServiceDialog");
    }
}
