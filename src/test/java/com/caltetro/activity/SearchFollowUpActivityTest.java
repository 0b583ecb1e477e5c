/*
 * Tests the company client's follow-up search, reached from the offers tab of its home screen.
 * openSearch builds the home screen, switches to the offers tab, taps search and builds the search
 * screen from the intent that tap started. search types a term, lets the typing pause pass and
 * polls until the progress bar is gone, then returns the list. The tests check matching by plate
 * and by title, that a plate outside the client's follow-ups finds nothing, clearing, and loading
 * a second page while scrolling.
 */
package com.caltetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.AppTest;
import com.caltetro.R;
import com.caltetro.activity.sellers.ClientApp;
import com.caltetro.activity.sellers.SellersTabActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

public class SearchFollowUpActivityTest extends AppTest {

    @Before
    public void login() {
        signIn("fleet@nordicfleet.test", "fleet123");
    }

    /** The search as the company client opens it: offers tab, then the search button. */
    static SearchFollowUpActivity openSearch() {
        SellersTabActivity home = Robolectric.buildActivity(SellersTabActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_offers);
        // Idling runs the pending work of the tab switch, so the offers tab is in place before its
        // search button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.searchBtn).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchFollowUpActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SearchFollowUpActivity.class, next).setup().get();
    }

    /** Types the text and waits, past the pause the screen waits for, until the answer is shown. */
    public static RecyclerView search(SearchFollowUpActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.searchEdit)).setText(text);
        // The progress bar only appears once the pause has passed and the search starts. Waiting
        // for GONE before this step could pass before any request was made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View loading = screen.findViewById(R.id.progressBar);
        waitFor(() -> loading.getVisibility() == View.GONE);
        return screen.findViewById(R.id.recyclerView);
    }

    @Test
    public void followUpsFoundByPlateOpenTheirPage() {
        SearchFollowUpActivity screen = openSearch();
        RecyclerView list = search(screen, "flt002");
        assertEquals(1, list.getChildCount());
        List<String> row = AllOffersActivityTest.texts(list.getChildAt(0));
        assertTrue(row.toString(), row.containsAll(List.of("FLT002", "900 kr", "Polish offer", "Väntar på godkännande")));

        list.getChildAt(0).performClick();
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Tapping a row hands the offer's web page to a browser through ACTION_VIEW instead of
        // opening an app screen. The URL is built on the same server base the tests run against.
        assertEquals(System.getProperty("caltetro.server") + "/7/private/view-offer/f3a9c1d2", browser.getDataString());
    }

    @Test
    public void onlyTheClientsOwnFollowUpsAreFoundAndClearingEmptiesTheList() {
        SearchFollowUpActivity screen = openSearch();
        // A plate that is not among this client's follow-ups finds nothing, while a word of an
        // offer title still matches one row.
        assertEquals(0, search(screen, "ABC123").getChildCount());
        assertEquals(1, search(screen, "polish").getChildCount());

        screen.findViewById(R.id.clearIcon).performClick();
        // Clearing may schedule another delayed search, so the looper is advanced past the pause
        // before the list is checked for emptiness.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("", ((EditText) screen.findViewById(R.id.searchEdit)).getText().toString());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildCount());
    }

    @Test
    public void aSearchOfMoreThanAPageLoadsTheRestAsTheListIsScrolled() throws Exception {
        for (int k = 1; k <= 12; k++) {
            // Twelve more offers are created through the staff account, with prices 101 to 112 and
            // titles "Rim offer 1" to "Rim offer 12". This makes the search answer more than one
            // page.
            ClientApp.staff("POST", "v1/offer", "{\"car_wash_task_id\":202,\"price\":" + (100 + k) + ",\"header_title\":\"Rim offer " + k + "\"}");
        }
        RecyclerView list = search(openSearch(), "rim offer");
        // ten rows and the loading footer, then the last two in its place
        assertEquals(11, list.getAdapter().getItemCount());
        // Each poll scrolls to the last item, the loading footer, so that the next page is asked
        // for, then lets the screen draw. When the two remaining rows replace the footer, the
        // count goes from 11 to 10 + 2 = 12.
        waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            ClientApp.settle(50);
            return list.getAdapter().getItemCount() == 12;
        });
    }
}
