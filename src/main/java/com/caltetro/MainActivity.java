/*
 * Runs the staff dashboard. A bottom navigation swaps the main pane between today's cars with
 * removable filter tags, the two boards and the follow-ups, and the drawer adds the calendar, a
 * language dialog and logout. The chosen services and statuses live in servicesSelected and
 * statusesSelected. The filter dialog callback, the tag strip and each new AllCarsFragment all
 * read them. show() commits with commitNow, so when showBoard() broadcasts right after, the board
 * fragments are already added.
 */
package com.caltetro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.activity.LoginActivity;
import com.caltetro.activity.SearchCarsActivity;
import com.caltetro.activity.SearchFollowUpActivity;
import com.caltetro.activity.sellers.SellersTabActivity;
import com.caltetro.databinding.MainActivityBinding;
import com.caltetro.model.CarStatus;
import com.caltetro.model.Cars;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.Tag;
import com.caltetro.view.callback.OnClickCallback;
import com.caltetro.view.ui.AllCarsFragment;
import com.caltetro.view.ui.CalendarFragment;
import com.caltetro.view.ui.CarsInLineFragment;
import com.caltetro.view.ui.CarsPendingFragment;
import com.caltetro.view.ui.FollowUpFragment;
import com.caltetro.view.ui.dialogs.ChangeLanguageDialog;
import com.caltetro.view.ui.interfaces.GetCarsListener;
import com.caltetro.view.ui.interfaces.GetCarsWithFilters;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Staff dashboard: today's cars with filters, the boards (cars in line above the pending cars,
 * both switched by spinner_nav through local broadcasts) and the follow-ups, with the drawer for
 * language and logout.
 */
public class MainActivity extends AppCompatActivity implements GetCarsWithFilters, GetCarsListener,
        NavigationView.OnNavigationItemSelectedListener {

    /** Broadcast actions the two boards listen for, per entry of R.array.boards. */
    private static final String[][] BOARDS = {{"carsinline", "pendingCars"}, {"todaycars"}, {"tomorrowcars"}, {"notreadycars"}};

    private MainActivityBinding binding;
    /**
     * Replaced on every showCars(). The tag-delete listener and getAllCarsFromFilter always call
     * whichever instance is current, and show() compares against it to decide whether the tag
     * strip is shown.
     */
    private AllCarsFragment allCarsFragment;
    /**
     * These filters outlive tab switches because showCars() passes their ids into each new
     * AllCarsFragment. getAllCarsFromFilter replaces both lists with copies.
     */
    private List<Tag> servicesSelected = new ArrayList<>();
    private List<CarStatus> statusesSelected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        binding.setCallback(new OnClickCallback());
        binding.setAppactivity(this);
        SellersTabActivity.checkAppVersion(this);

        // BOARDS is indexed by the spinner position, so R.array.boards and BOARDS must keep the
        // same length and order.
        binding.spinnerNav.setAdapter(ArrayAdapter.createFromResource(this, R.array.boards, android.R.layout.simple_spinner_dropdown_item));
        binding.spinnerNav.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // While the boards are hidden, showBoard() sends nothing, so changing the spinner
                // only matters on the boards tab.
                showBoard();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The screen starts on today's cars with empty filters, before the bottom navigation
        // listener exists.
        showCars();
        binding.mainBottomNavigation.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.action_boards) {
                // The pending board takes the main pane and the in-line board takes the second
                // pane. The broadcast that follows loads whatever list the spinner already shows.
                show(new CarsPendingFragment(this, this), new CarsInLineFragment(this));
                showBoard();
            } else if (item.getItemId() == R.id.action_offers) {
                // Passing no second pane removes any in-line board and hides the board headings
                // and spinner.
                show(new FollowUpFragment(), null);
            } else {
                // Every other item, including action_recents, builds a fresh AllCarsFragment from
                // the current filters.
                showCars();
            }
            return true;
        });

        // The search screen depends on the current tab: follow-up search on the offers tab, car
        // search everywhere else.
        binding.searchBtn.setOnClickListener(v -> startActivity(new Intent(this,
                binding.mainBottomNavigation.getSelectedItemId() == R.id.action_offers ? SearchFollowUpActivity.class : SearchCarsActivity.class)));
        binding.menuButton.setOnClickListener(v -> binding.drawer.openDrawer(GravityCompat.START));
        binding.navigationView.setNavigationItemSelectedListener(this);
        binding.tags.setOnTagDeleteListener((view, tag, position) -> {
            view.remove(position);
            // Service tags are the very Tag objects held in servicesSelected, so remove(tag) finds
            // them. Status tags are new objects built in getAllCarsFromFilter, so when remove
            // returns false they are matched by id instead. For example, deleting a status tag
            // with id 3 drops every status whose getId() is 3.
            if (!servicesSelected.remove(tag)) {
                statusesSelected.removeIf(status -> status.getId() == tag.id);
            }
            // The current fragment reloads with the filters that remain.
            allCarsFragment.getAllCarsFromFilter(servicesSelected, statusesSelected);
        });
    }

    private void showCars() {
        allCarsFragment = new AllCarsFragment(this, servicesSelected.stream().map(tag -> tag.id).collect(Collectors.toList()),
                statusesSelected.stream().map(CarStatus::getId).collect(Collectors.toList()));
        show(allCarsFragment, null);
    }

    /** Asks the boards, when shown, for the lists chosen in spinner_nav. */
    private void showBoard() {
        // The in-line pane is VISIBLE only after show() was given a board, so nothing is broadcast
        // from the cars, follow-up or calendar screens.
        if (binding.carsInLine.getVisibility() == View.VISIBLE) {
            // Position 0 sends two actions, one for each board, and the other positions send one
            // each. For example, position 2 sends only "tomorrowcars".
            for (String action : BOARDS[binding.spinnerNav.getSelectedItemPosition()]) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(action));
            }
        }
    }

    /** The main list goes into cars; carsInLine holds the in-line board or nothing. */
    private void show(Fragment cars, Fragment carsInLine) {
        // The old fragment is read before the transaction, so the previous in-line board can be
        // removed when the new screen has none.
        Fragment old = getSupportFragmentManager().findFragmentById(R.id.carsInLine);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.cars, cars);
        if (carsInLine != null) {
            transaction.replace(R.id.carsInLine, carsInLine);
        } else if (old != null) {
            transaction.remove(old);
        }
        // The transaction runs synchronously, so callers such as the boards tab can broadcast
        // right after show() returns.
        transaction.commitNow();
        int boards = carsInLine != null ? View.VISIBLE : View.GONE;
        binding.textView5.setVisibility(boards);
        binding.carsInLine.setVisibility(boards);
        binding.textView6.setVisibility(boards);
        // INVISIBLE rather than GONE keeps the spinner's space in the layout when there is no
        // board.
        binding.spinnerNav.setVisibility(carsInLine != null ? View.VISIBLE : View.INVISIBLE);
        // Only the current AllCarsFragment shows the tags; the boards, follow-ups and calendar
        // hide them.
        binding.tags.setVisibility(cars == allCarsFragment ? View.VISIBLE : View.GONE);
    }

    /**
     * FilterCarsDialog hands over the whole choice: the chosen services and statuses replace the
     * tags and filter today's cars, on the cars tab.
     */
    @Override
    public void getAllCarsFromFilter(List<Tag> tags, List<CarStatus> carStatuses) {
        // The lists are copied, so tag deletions here change only the activity's lists.
        servicesSelected = new ArrayList<>(tags);
        statusesSelected = new ArrayList<>(carStatuses);
        // Earlier tags are cleared, so the strip mirrors exactly the new choice.
        binding.tags.removeAll();
        for (Tag tag : servicesSelected) {
            // The service Tags themselves are added, which is what lets the delete listener remove
            // them by equality.
            tag.isDeletable = true;
            binding.tags.addTag(tag);
        }
        for (CarStatus status : statusesSelected) {
            // Status names come from string resources. The status id is copied so a deleted tag
            // can be matched back by id.
            Tag tag = new Tag(getString(status.getName()));
            tag.id = status.getId();
            tag.isDeletable = true;
            binding.tags.addTag(tag);
        }
        // On the cars tab the existing fragment just refilters. Otherwise, selecting
        // action_recents fires the bottom navigation listener, which builds a new AllCarsFragment
        // from these lists.
        if (binding.mainBottomNavigation.getSelectedItemId() == R.id.action_recents) {
            allCarsFragment.getAllCarsFromFilter(servicesSelected, statusesSelected);
        } else {
            binding.mainBottomNavigation.setSelectedItemId(R.id.action_recents);
        }
    }

    // The boards and today's cars show their own lists; nothing here counts them.
    @Override
    public void getCarsInLine(ArrayList<Cars> cars) {
    }

    @Override
    public void getPendingCars(ArrayList<Cars> cars) {
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes before any item is handled.
        binding.drawer.closeDrawer(GravityCompat.START);
        if (item.getItemId() == R.id.nav_language) {
            new ChangeLanguageDialog().show(getSupportFragmentManager(), "ChangeLanguageDialog");
        } else if (item.getItemId() == R.id.nav_logout) {
            // logOut() runs only on the positive button.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.logout)
                    .setMessage(R.string.are_you_sure_you_want_to_logout)
                    .setPositiveButton(R.string.yes, (dialog, which) -> logOut())
                    .setNegativeButton(R.string.no, null)
                    .show();
        } else if (item.getItemId() == R.id.nav_calendar) {
            // The calendar goes into the main pane without a board. The bottom navigation
            // selection is left as it was, and the tags are hidden because the pane is not
            // allCarsFragment.
            show(new CalendarFragment(), null);
        } else {
            binding.mainBottomNavigation.setSelectedItemId(R.id.action_recents);
        }
        return true;
    }

    /** As the company client's logout: the login keys go, the token stays. */
    private void logOut() {
        // The result is observed on the activity's lifecycle, so it is delivered only while the
        // activity is active.
        CarsServiceRepository.getInstance(this).logout().observe(this, result -> {
            if (result.getStatus() == Resource.Status.SUCCESS) {
                // apply() writes the removals asynchronously. The next screen starts without
                // waiting for the disk write.
                SharedPreferences.Editor editor = getSharedPreferences("USER_DATA", MODE_PRIVATE).edit();
                editor.remove("LOGGED");
                editor.remove("REGID");
                editor.remove("CLIENT_LOGGED");
                editor.apply();
                startActivity(new Intent(this, LoginActivity.class));
                // Finishing removes the dashboard from the back stack, so back from login does not
                // return to it.
                finish();
            } else {
                // Any status other than SUCCESS leaves the stored keys untouched and only shows
                // the retry toast.
                Toast.makeText(this, "Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
