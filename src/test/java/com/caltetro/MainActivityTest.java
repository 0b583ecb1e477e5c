/*
 * Drives MainActivity under Robolectric against the local backend from AppTest. Each test restarts
 * the backend, signs in as the demo admin and builds the activity. It then changes data either by
 * tapping views or by calling the server directly, and waits on the main looper until the lists
 * show the result. The starting data gives six cars for today, so five added cars make eleven, one
 * more than a page. OnScreen's find, row, rows and texts look up rows and labels by their shown
 * text.
 */
package com.caltetro;

import static com.caltetro.OnScreen.find;
import static com.caltetro.OnScreen.row;
import static com.caltetro.OnScreen.rows;
import static com.caltetro.OnScreen.server;
import static com.caltetro.OnScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.activity.DetailPendingCarActivity;
import com.caltetro.activity.LoginActivity;
import com.caltetro.activity.SearchCarsActivity;
import com.caltetro.activity.SearchFollowUpActivity;
import com.caltetro.activity.SearchFollowUpActivityTest;
import com.caltetro.activity.newdetail.CarInformationActivity;
import com.caltetro.model.Cars;
import com.caltetro.model.Services;
import com.caltetro.view.ui.AllCarsFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** The staff dashboard: today's cars, filters, the boards and the follow-ups. */
@Config(qualifiers = "w411dp-h3000dp")
public class MainActivityTest extends AppTest {

    /**
     * Kept so close() can take the activity down; it stays null in a test that never calls
     * start().
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void freshDataAndSignIn() throws Exception {
        // Stopping and starting the backend gives each test a new server on a free port, and
        // startBackend points the app's server setting at it before signing in.
        stopBackend();
        startBackend();
        signIn("admin@demo.test", "admin123");
    }

    @After
    public void close() {
        if (controller != null) {
            // Running the activity down to destroy lets its fragments' teardown run before the
            // next test begins.
            controller.pause().stop().destroy();
        }
    }

    private MainActivity start() {
        // setup() takes the new activity through create, start, resume and becoming visible, so
        // its fragments start loading at once.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private static RecyclerView cars(MainActivity main) {
        // The today's-cars RecyclerView inside the view with id cars; the boards tab has its own
        // list with the same inner id.
        return main.findViewById(R.id.cars).findViewById(R.id.projectList);
    }

    private static List<Cars> listed(RecyclerView list) {
        // Reads the adapter's cars rather than its item count, which also counts the loading row.
        return ((com.caltetro.view.adapter.AllCarsAdapter) list.getAdapter()).getCars();
    }

    private static void addCar(String plate) throws Exception {
        // Posts the car through the server alone, so the open screens see it only as a change
        // coming from the server.
        server("POST", "v1/sendcartowash", "{\"plate_number\":\"" + plate + "\",\"marka\":\"Saab 9-3\",\"client_id\":1,\"services\":[1],"
                + "\"delivery_time\":\"2100-01-01 20:00:00\"}");
    }

    @Test
    public void todaysCarsComeInPagesAndFollowTheServer() throws Exception {
        // Six starting cars plus these five make eleven. Page 1 then shows ten cars and a loading
        // row, eleven items.
        for (int k = 1; k <= 5; k++) {
            addCar("NEW00" + k);
        }
        MainActivity main = start();
        RecyclerView list = cars(main);
        waitFor(() -> list.getAdapter().getItemCount() == 11 && find(list, "XYZ789") != null);
        assertNull("page 1 holds 10 cars", find(list, "NEW005"));
        // Item view type 0 is the loading row that ends a page with more behind it.
        assertEquals("and the loading row", 0, list.getAdapter().getItemViewType(10));

        // Bringing the loading row into view makes the list fetch page 2, which holds the eleventh
        // car.
        list.scrollToPosition(10);
        waitFor(() -> find(list, "NEW005") != null);
        assertEquals(11, listed(list).size());

        // Server-side changes with no tap in the app. Marking car 202 arrived redraws its row, and
        // deleting 205 leaves ten cars with no loading row at the end.
        server("GET", "v1/arrived/car/202", null);
        waitFor(() -> row(list, "FLT001") != null && texts(row(list, "FLT001")).contains("Anländ"));
        server("DELETE", "v1/remove/car/205", null);
        waitFor(() -> listed(list).size() == 10 && list.getAdapter().getItemViewType(9) != 0);
    }

    @Test
    public void aPushedChangeKeepsPagingAndAFilterStartsAtPageOne() throws Exception {
        MainActivity main = start();
        RecyclerView list = cars(main);
        // Six cars fit one page, so there is no loading row yet. The five additions then arrive
        // while the list is open and grow it to ten cars plus a loading row.
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        for (int k = 1; k <= 5; k++) {
            addCar("NEW00" + k);
        }
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(10);
        waitFor(() -> find(list, "NEW005") != null);

        // Choosing a status must start again at page 1 even though page 2 was loaded. The list is
        // left with the one car in that status and the empty text hidden.
        filter(main, null, "Klar");
        waitFor(() -> list.getAdapter().getItemCount() == 1 && find(list, "XYZ789") != null);
        assertEquals(View.GONE, main.findViewById(R.id.noCarsTextView).getVisibility());
    }

    @Test
    public void aPushedChangeRedrawsTheRowsItChanges() throws Exception {
        MainActivity main = start();
        RecyclerView list = cars(main);
        waitFor(() -> find(list, "FLT001") != null);
        // A plate changed on the server shows in the list. Tapping the row starts the detail
        // screen with the updated Cars object, not just new text.
        server("PUT", "v1/change/platenumber/202", "{\"plate_number\":\"FLT009\"}");
        waitFor(() -> find(list, "FLT009") != null);
        row(list, "FLT009").performClick();
        assertEquals("FLT009", ((Cars) shadowOf(main).getNextStartedActivity().getParcelableExtra("car_information")).getPlate_number());

        filter(main, null, "Klar");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // A car posted without delivery_time must show under the new status filter. Its row must
        // hold no text with ' : ', the form the test treats as a delivery time.
        server("POST", "v1/sendcartowash", "{\"plate_number\":\"NOT111\",\"marka\":\"Saab\",\"client_id\":1,\"services\":[1]}");
        filter(main, null, "Accepterad");
        waitFor(() -> find(list, "NOT111") != null);
        assertTrue("no delivery time", texts(row(list, "NOT111")).stream().noneMatch(text -> text.contains(" : ")));
    }

    @Test
    public void aSwipeStartsOverAtPageOneAndADayWithoutCarsSaysSo() throws Exception {
        for (int k = 1; k <= 5; k++) {
            addCar("NEW00" + k);
        }
        MainActivity main = start();
        RecyclerView list = cars(main);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(10);
        waitFor(() -> find(list, "NEW005") != null);

        AllCarsFragment fragment = (AllCarsFragment) main.getSupportFragmentManager().findFragmentById(R.id.cars);
        // onRefresh, as a swipe would, reloads from page 1: the list is back to ten cars and a
        // loading row, and the page-2 car is gone.
        fragment.onRefresh();
        waitFor(() -> list.getAdapter().getItemCount() == 11 && find(list, "NEW005") == null);

        // Deletes every car the server lists for today, using the carwashid of each entry in
        // result, so the list must empty and show its message.
        for (JsonElement car : JsonParser.parseString(server("GET", "v2/today/cars", null)).getAsJsonObject().getAsJsonArray("result")) {
            server("DELETE", "v1/remove/car/" + car.getAsJsonObject().get("carwashid").getAsString(), null);
        }
        waitFor(() -> main.findViewById(R.id.noCarsTextView).getVisibility() == View.VISIBLE && list.getChildCount() == 0);
        // One car added after the list emptied must hide the message again.
        addCar("NEW006");
        waitFor(() -> find(list, "NEW006") != null && main.findViewById(R.id.noCarsTextView).getVisibility() == View.GONE);
    }

    @Test
    public void aPendingCarIsAcceptedMarkedArrivedOrDeletedFromItsRow() throws Exception {
        // Cars sent by the fleet account carry no client_id and wait as pending; the admin signs
        // in again before the screen opens.
        signIn("fleet@nordicfleet.test", "fleet123");
        server("POST", "v1/sendcartowash", "{\"plate_number\":\"PEN001\",\"marka\":\"Seat\",\"services\":[1]}");
        server("POST", "v1/sendcartowash", "{\"plate_number\":\"PEN002\",\"marka\":\"Seat\",\"services\":[1]}");
        signIn("admin@demo.test", "admin123");
        MainActivity main = start();
        RecyclerView list = cars(main);
        waitFor(() -> find(list, "PEN002") != null);

        // Each row button calls the server and confirms with a toast, and the row's status text
        // changes to match.
        find(row(list, "ABC123"), "Skicka till tvätt").performClick();
        waitFor(() -> "Car status is: Accepted".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> texts(row(list, "ABC123")).contains("Accepterad"));

        find(row(list, "PEN001"), "Anländ").performClick();
        waitFor(() -> "Car status is: Arrived".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> texts(row(list, "PEN001")).contains("Anländ"));

        find(row(list, "PEN002"), "Ta bort").performClick();
        waitFor(() -> "Car is deleted".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> row(list, "PEN002") == null);
        // The server's own filter no longer finds the deleted car.
        assertFalse(server("POST", "v1/filter/cars?page=1", "{\"keyword\":\"PEN002\"}").contains("PEN002"));
    }

    @Test
    public void aQuickActionAfterTheSessionEndedSaysTryAgainAndChangesNothing() throws Exception {
        MainActivity main = start();
        RecyclerView list = cars(main);
        waitFor(() -> find(list, "ABC123") != null);
        // A token the server does not accept stands for an ended session. The real token is put
        // back afterwards so the server can be asked about the car.
        String token = context().getSharedPreferences("USER_DATA", 0).getString("TOKEN", "");
        context().getSharedPreferences("USER_DATA", 0).edit().putString("TOKEN", "ended").commit();

        find(row(list, "ABC123"), "Anländ").performClick();
        waitFor(() -> "Please try again, could not change status of this car".equals(ShadowToast.getTextOfLatestToast()));
        context().getSharedPreferences("USER_DATA", 0).edit().putString("TOKEN", token).commit();
        // The car still matches the status filter it matched before the tap, so the failed action
        // changed nothing.
        assertTrue(server("POST", "v1/filter/cars?page=1", "{\"status\":[0]}").contains("ABC123"));
    }

    /** The filter sheet: picks a service from its list and ticks statuses, as the user does. */
    private static void filter(MainActivity main, String service, String... statuses) {
        // The sheet is a DialogFragment tagged FilterCarsDialog. Its services list fills from the
        // server, so the helper waits for an adapter before reading it.
        main.findViewById(R.id.filterButton).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("FilterCarsDialog") != null);
        View sheet = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("FilterCarsDialog")).requireView();
        AutoCompleteTextView services = sheet.findViewById(R.id.autoCompleteServices);
        waitFor(() -> services.getAdapter() != null);
        ListAdapter adapter = services.getAdapter();
        // A null service skips the loop. A matching service is chosen by calling the item-click
        // listener with its index as both position and id.
        for (int k = 0; service != null && k < adapter.getCount(); k++) {
            if (((Services) adapter.getItem(k)).getName().equals(service)) {
                services.getOnItemClickListener().onItemClick(null, services, k, k);
            }
        }
        RecyclerView statusList = sheet.findViewById(R.id.statusList);
        for (String status : statuses) {
            // 'Reset' is not a status: it taps the reset button, clearing what was ticked before.
            if (status.equals("Reset")) {
                sheet.findViewById(R.id.resetBtn).performClick();
            } else {
                waitFor(() -> row(statusList, status) != null);
                row(statusList, status).performClick();
            }
        }
        // Done applies the choices to the cars tab.
        sheet.findViewById(R.id.doneBtn).performClick();
    }

    @Test
    public void carsAreFilteredByServiceAndStatusShownAsTagsThatCanBeDeleted() {
        MainActivity main = start();
        RecyclerView list = cars(main);
        waitFor(() -> find(list, "KIA456") != null);

        filter(main, "Exterior wash", "Klar");
        View tags = main.findViewById(R.id.tags);
        // Each chosen service or status becomes a tag followed by its delete mark.
        assertEquals(List.of("Exterior wash", "×", "Klar", "×"), texts(tags));
        waitFor(() -> list.getAdapter().getItemCount() == 1 && find(list, "XYZ789") != null);

        ((ViewGroup) find(tags, "Klar").getParent()).getChildAt(1).performClick();
        // Deleting the status tag leaves only the service, which five of the cars have.
        assertEquals(List.of("Exterior wash", "×"), texts(tags));
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        for (String plate : new String[]{"ABC123", "FLT001", "FLT002", "XYZ789", "FLT004"}) {
            assertNotNull(plate, find(list, plate));
        }
    }

    @Test
    public void doneWithNothingChosenShowsAllCarsAndAFilterFromTheBoardsOpensTheCars() {
        MainActivity main = start();
        RecyclerView list = cars(main);
        waitFor(() -> list.getAdapter().getItemCount() == 6);

        // Done with nothing chosen leaves no tags and all six cars.
        filter(main, null);
        assertEquals(List.of(), texts(main.findViewById(R.id.tags)));
        waitFor(() -> list.getAdapter().getItemCount() == 6);

        main.findViewById(R.id.action_boards).performClick();
        // Filtering from the boards tab switches to the cars tab, and Reset in the middle leaves
        // only the status ticked after it.
        filter(main, null, "Klar", "Reset", "Pausad");
        assertEquals(R.id.action_recents, ((com.google.android.material.bottomnavigation.BottomNavigationView)
                main.findViewById(R.id.main_bottom_navigation)).getSelectedItemId());
        assertEquals(List.of("Pausad", "×"), texts(main.findViewById(R.id.tags)));
        RecyclerView filtered = cars(main);
        waitFor(() -> filtered.getAdapter().getItemCount() == 1 && find(filtered, "BMW222") != null);
    }

    @Test
    public void theBoardsShowCarsInLineAndPendingCarsOfTheChosenDay() {
        MainActivity main = start();
        main.findViewById(R.id.action_boards).performClick();
        RecyclerView inLine = main.findViewById(R.id.carsInLine).findViewById(R.id.projectList);
        RecyclerView pending = main.findViewById(R.id.pendingList);
        // For the first spinner entry the boards list six cars in line and two pending.
        waitFor(() -> inLine.getAdapter().getItemCount() == 6 && pending.getAdapter().getItemCount() == 2);
        assertNotNull(find(inLine, "FLT001"));
        assertTrue(rows(pending).get(0).startsWith("ABC123 | Volvo V60 | Kund | Lena"));

        ((Spinner) main.findViewById(R.id.spinner_nav)).setSelection(2);
        // Spinner index 2 is tomorrow's board, as the next test's booking shows. It has one car in
        // line and none pending, and the cars fragment shows its empty text.
        waitFor(() -> inLine.getAdapter().getItemCount() == 1 && pending.getAdapter().getItemCount() == 0);
        assertNotNull(find(inLine, "FLT004"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.cars).findViewById(R.id.noCarsTextView).getVisibility());
    }

    @Test
    public void tomorrowsBoardKeepsItsCarInLineWhenABookingComesAfterIt() throws Exception {
        signIn("fleet@nordicfleet.test", "fleet123");
        // A booking for noon tomorrow from the fleet account.
        server("POST", "v1/sendcartowash", "{\"plate_number\":\"REQ123\",\"marka\":\"Volvo\",\"services\":[1],"
                + "\"start_date\":\"" + LocalDate.now().plusDays(1) + " 12:00\"}");
        signIn("admin@demo.test", "admin123");
        MainActivity main = start();
        main.findViewById(R.id.action_boards).performClick();
        RecyclerView inLine = main.findViewById(R.id.carsInLine).findViewById(R.id.projectList);
        RecyclerView pending = main.findViewById(R.id.pendingList);
        waitFor(() -> inLine.getAdapter().getItemCount() == 6);

        ((Spinner) main.findViewById(R.id.spinner_nav)).setSelection(2);
        // The booking joins that day's pending list while the one car in line stays.
        waitFor(() -> pending.getAdapter().getItemCount() == 1 && find(pending, "REQ123") != null);
        waitFor(() -> inLine.getAdapter().getItemCount() == 1 && find(inLine, "FLT004") != null);
    }

    @Test
    public void aBoardRowOpensItsCarAndAcceptsAPendingOne() {
        MainActivity main = start();
        main.findViewById(R.id.action_boards).performClick();
        RecyclerView inLine = main.findViewById(R.id.carsInLine).findViewById(R.id.projectList);
        RecyclerView pending = main.findViewById(R.id.pendingList);
        waitFor(() -> find(inLine, "FLT001") != null && find(pending, "ABC123") != null);

        // An in-line row opens CarInformationActivity with the car under car_information. A
        // pending row's card opens DetailPendingCarActivity with its carwashid as a string extra.
        row(inLine, "FLT001").performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CarInformationActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("FLT001", ((Cars) detail.getParcelableExtra("car_information")).getPlate_number());

        row(pending, "ABC123").findViewById(R.id.cardview).performClick();
        Intent pendingDetail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailPendingCarActivity.class.getName(), pendingDetail.getComponent().getClassName());
        assertEquals("201", pendingDetail.getStringExtra("carwashid"));

        find(row(pending, "ABC123"), "Acceptera").performClick();
        waitFor(() -> "Car status is: Accepted".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theFollowUpsListOffersAndATapOpensTheOffersPage() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.action_offers).performClick();
        RecyclerView offers = main.findViewById(R.id.recyclerView);
        // The follow-ups tab shows two offers, each row with a price, a title and a status label.
        waitFor(() -> offers.getAdapter().getItemCount() == 2 && find(offers, "FLT002") != null);
        assertTrue(texts(row(offers, "FLT002")).containsAll(List.of("900 kr", "Polish offer", "Väntar på godkännande")));
        assertTrue(texts(row(offers, "ABC123")).contains("Godkänd"));

        row(offers, "FLT002").performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The offer page is served by the same server, so its HTML is fetched directly to check
        // that it names the offer.
        String url = System.getProperty("caltetro.server") + "/7/private/view-offer/f3a9c1d2";
        assertEquals(url, page.getDataString());
        String html = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute().body().string();
        assertTrue(html, html.contains("Polish offer"));

        // Leaving and reopening the tab reloads it, and fetching the page has changed the offer's
        // status to seen.
        main.findViewById(R.id.action_recents).performClick();
        main.findViewById(R.id.action_offers).performClick();
        RecyclerView again = main.findViewById(R.id.recyclerView);
        waitFor(() -> row(again, "FLT002") != null && texts(row(again, "FLT002")).contains("Sedd"));
    }

    @Test
    public void followUpsAfterTheSessionEndedShowNoOffers() {
        // Without a valid token the tab ends with its empty text and no rows.
        context().getSharedPreferences("USER_DATA", 0).edit().putString("TOKEN", "ended").commit();
        MainActivity main = start();
        main.findViewById(R.id.action_offers).performClick();
        waitFor(() -> main.findViewById(R.id.noCarsTextView).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recyclerView)).getChildCount());
    }

    /** Picks a language in the sheet of the drawer's Language item; returns the screen the app restarts. */
    private static MainActivity language(MainActivity main, int choice) {
        ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.nav_language, 0);
        // Waits for the language sheet, taps a choice, and builds the activity from the intent the
        // app starts in its place.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("ChangeLanguageDialog") != null);
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ChangeLanguageDialog")).requireView().findViewById(choice).performClick();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** The button bar, the board shown and the Boards tab. */
    private static List<String> labels(MainActivity main) {
        // Button bar labels, then the shown spinner entry and the Boards tab title, all in the
        // current language.
        List<String> out = texts(main.findViewById(R.id.buttonBarLayout));
        out.add(((Spinner) main.findViewById(R.id.spinner_nav)).getSelectedItem().toString());
        out.add(((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.main_bottom_navigation))
                .getMenu().findItem(R.id.action_boards).getTitle().toString());
        return out;
    }

    @Test
    public void searchOpensTheSearchOfTheTabAndTheDrawerChangesLanguageAndLogsOut() {
        MainActivity main = start();
        main.findViewById(R.id.searchBtn).performClick();
        // The search button opens the search of the tab shown: cars on the first tab, follow-ups
        // on the offers tab.
        assertEquals(SearchCarsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.action_offers).performClick();
        main.findViewById(R.id.searchBtn).performClick();
        Intent followUps = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchFollowUpActivity.class.getName(), followUps.getComponent().getClassName());
        // A lowercase query still finds the one offer, which belongs to another client.
        RecyclerView found = SearchFollowUpActivityTest.search(Robolectric.buildActivity(SearchFollowUpActivity.class, followUps).setup().get(), "abc123");
        assertEquals("another client's offer, found by staff", 1, found.getChildCount());

        main.findViewById(R.id.settingsImageView).performClick();
        // text1 picks English and text2 Swedish, and each restarts the screen with its labels in
        // that language.
        MainActivity english = language(main, R.id.text1);
        assertEquals(List.of("Add car", "Refresh", "Filter", "All cars", "Boards"), labels(english));
        MainActivity swedish = language(english, R.id.text2);
        assertEquals(List.of("Lägg till bil", "Uppdatera", "Filtrera", "Alla bilar", "Tavlor"), labels(swedish));
        com.google.android.material.navigation.NavigationView drawer = swedish.findViewById(R.id.navigation_view);

        // LOGGED is set so that its removal after logging out can be checked.
        context().getSharedPreferences("USER_DATA", 0).edit().putInt("LOGGED", 1).commit();
        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button only closes the dialog. The positive one finishes the screen, starts
        // LoginActivity and clears LOGGED.
        assertFalse(swedish.isFinishing());
        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(swedish::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(swedish).getNextStartedActivity().getComponent().getClassName());
        assertFalse(context().getSharedPreferences("USER_DATA", 0).contains("LOGGED"));
    }
}
