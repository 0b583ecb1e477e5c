/*
 * Checks the client's offers tab while signed in as the fleet client. The list must show only that
 * client's follow-ups, reload on refresh, page in older entries as it is scrolled and retry a page
 * whose request failed. Offers are created through staff calls to v1/offer, then openTheOffersTab
 * opens the tab and keeps the screen in home for later clicks. Rows are found by their text with
 * row, which only sees bound views. That is why scrolledTo walks the list position by position.
 */
package com.caltetro.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.OnScreen;
import com.caltetro.R;
import com.caltetro.activity.sellers.ClientApp;
import com.caltetro.activity.sellers.SellersTabActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;

public class AllSellerOffersFragmentTest extends ClientApp {

    private SellersTabActivity home;

    @Before
    public void signInAsClient() {
        signIn("fleet@nordicfleet.test", "fleet123");
    }

    /**
     * Selecting the bottom navigation item switches tabs. The list is returned only after it holds
     * at least one item.
     */
    private RecyclerView openTheOffersTab() {
        home = home();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_offers);
        settle(100);
        RecyclerView offers = list(home);
        waitFor(() -> offers.getAdapter().getItemCount() > 0);
        return offers;
    }

    /** The row with text, scrolling down the list (and so paging it) until it shows; null if none. */
    private static String scrolledTo(RecyclerView list, String text) {
        // The loop bound is read again on every pass, so items appended by paging while scrolling
        // are visited too.
        for (int k = 0; k < list.getAdapter().getItemCount(); k++) {
            list.scrollToPosition(k);
            if (row(list, text) != null) {
                return row(list, text);
            }
        }
        return null;
    }

    @Test
    public void listsTheClientsFollowUpsAndReloadsOnRefresh() throws Exception {
        RecyclerView offers = openTheOffersTab();
        waitFor(() -> scrolledTo(offers, "Polish offer") != null);
        assertTrue(scrolledTo(offers, "Polish offer").contains("FLT002"));
        assertTrue(scrolledTo(offers, "Polish offer").contains("900"));
        // No row for another client's car may appear anywhere, even after scrolling the whole
        // list.
        assertNull("an offer to another client", scrolledTo(offers, "ABC123"));

        // The offer is posted for task 202, and the new row must show that task's plate, FLT001.
        staff("POST", "v1/offer", "{\"car_wash_task_id\":202,\"price\":400,\"header_title\":\"Interior offer\","
                + "\"header_description\":\"Seats and carpets\"}");
        home.findViewById(R.id.refreshButton).performClick();
        waitFor(() -> scrolledTo(offers, "Interior offer") != null);
        assertTrue(scrolledTo(offers, "Interior offer").contains("FLT001"));
    }

    @Test
    public void olderFollowUpsLoadAsTheListIsScrolled() throws Exception {
        // Ten fresh offers for task 203 fill the first page, so the older "Polish offer" only
        // arrives with the next page.
        for (int k = 1; k <= 10; k++) {
            staff("POST", "v1/offer", "{\"car_wash_task_id\":203,\"price\":" + (100 + k) + ",\"header_title\":\"Offer " + k + "\"}");
        }
        // The total from the server's first page is the item count the list must reach once every
        // page has loaded.
        int total = JsonParser.parseString(OnScreen.server("GET", "v1/only/followup?page=1", null))
                .getAsJsonObject().getAsJsonObject("result").get("total").getAsInt();
        RecyclerView offers = openTheOffersTab();
        waitFor(() -> row(offers, "Offer 10") != null);
        assertNull("the oldest comes on the next page", row(offers, "Polish offer"));
        // Each poll jumps to the last item, which should ask for the next page, until the oldest
        // offer is bound.
        waitFor(() -> {
            offers.scrollToPosition(offers.getAdapter().getItemCount() - 1);
            return row(offers, "Polish offer") != null;
        });
        assertEquals(total, offers.getAdapter().getItemCount());
    }

    @Test
    public void aPageThatFailedToLoadLoadsOnTheNextScroll() throws Exception {
        for (int k = 1; k <= 10; k++) {
            staff("POST", "v1/offer", "{\"car_wash_task_id\":203,\"price\":" + (100 + k) + ",\"header_title\":\"Offer " + k + "\"}");
        }
        RecyclerView offers = openTheOffersTab();
        waitFor(() -> row(offers, "Offer 10") != null);
        // This is the first page's size, so scrolling to its last position reaches the end and
        // asks for the next page.
        int shown = offers.getAdapter().getItemCount();
        String server = System.getProperty("caltetro.server");
        // The next page fails once: the server is back as soon as the failure takes the footer away.
        offers.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                System.setProperty("caltetro.server", server);
            }
        });
        // Port 1 refuses connections, so the next-page request fails once.
        System.setProperty("caltetro.server", "http://127.0.0.1:1");
        try {
            offers.scrollToPosition(shown - 1);
            // The wait ends when the observer has put the real address back, that is, after the
            // failure has removed the footer.
            waitFor(() -> {
                settle(50);
                return server.equals(System.getProperty("caltetro.server"));
            });
        } finally {
            System.setProperty("caltetro.server", server);
        }
        // Scrolling to the top and back to the end makes the list ask again for the page that
        // failed. The oldest offer showing proves the retry loaded it.
        waitFor(() -> {
            offers.scrollToPosition(0);
            settle(50);
            offers.scrollToPosition(offers.getAdapter().getItemCount() - 1);
            return row(offers, "Polish offer") != null;
        });
    }
}
