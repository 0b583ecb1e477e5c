/*
 * Robolectric tests of a company client's car status list in SellersTabActivity, each signed in as
 * one fleet client before it runs. The tests read list rows by plate through helpers of ClientApp,
 * and change bookings on the server as the wash staff. They check which cars and states the list
 * shows and how live changes reach it. They also check the refresh button after the live socket is
 * cut, loading more than one page by scrolling, and that the list returns after the activity is
 * recreated.
 */
package com.caltetro.view.ui.sellers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.OnScreen;
import com.caltetro.R;
import com.caltetro.activity.sellers.ClientApp;
import com.caltetro.activity.sellers.SellersTabActivity;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;

import io.socket.client.Socket;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CarsStatusFragmentTest extends ClientApp {

    @Before
    public void signInAsClient() {
        // Runs before every test, so each starts on the client's own list; ABC123 belongs to
        // another client and must never show.
        signIn("fleet@nordicfleet.test", "fleet123");
    }

    @Test
    public void listsTheClientsCarsAndFollowsTheWashLive() throws Exception {
        SellersTabActivity activity = home();
        RecyclerView list = list(activity);
        assertTrue(row(list, "FLT002").contains(context().getString(R.string.in_treatment)));
        assertTrue(row(list, "FLT001").contains(context().getString(R.string.accepted)));
        assertNull("a car of another client", row(list, "ABC123"));

        staff("GET", "v1/arrived/car/202", null); // the wash marks FLT001 arrived
        // The arrived state comes to the list through the live connection rather than at once, so
        // the test polls with waitFor instead of asserting right after the call.
        waitFor(() -> row(list, "FLT001").contains(context().getString(R.string.arrived)));

        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back on this screen opens the launcher's home screen instead of returning to an earlier
        // screen.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void refreshButtonReloadsWhenTheLiveConnectionIsLost() throws Exception {
        SellersTabActivity activity = home();
        RecyclerView list = list(activity);
        assertNotNull(row(list, "FLT004"));
        // The fragment's private socket field is read by reflection from the fragment in
        // R.id.container, and closing it stops pushed changes from reaching the list.
        Field socket = CarsStatusFragment.class.getDeclaredField("socket");
        socket.setAccessible(true);
        ((Socket) socket.get(activity.getSupportFragmentManager().findFragmentById(R.id.container))).disconnect();

        staff("GET", "v1/reject/car/207", null); // the wash rejects the booking request of FLT004
        during(700);
        // After 700 ms the rejected FLT004 still shows, which proves that without the socket only
        // a reload can remove it.
        assertNotNull(row(list, "FLT004"));

        activity.findViewById(R.id.refreshButton).performClick();
        waitFor(() -> row(list, "FLT004") == null);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void moreThanAPageLoadsAsTheListIsScrolledAlsoAfterALiveChange() throws Exception {
        SellersTabActivity activity = home();
        RecyclerView list = list(activity);
        List<Integer> added = new ArrayList<>();
        try {
            // Nine new cars PG1 to PG9 push the client's list past one page, and the assert on
            // total > 10 makes sure paging is needed; their ids are kept so the finally block can
            // undo them.
            for (int k = 1; k <= 9; k++) {
                added.add(JsonParser.parseString(OnScreen.server("POST", "v1/sendcartowash", "{\"plate_number\":\"PG" + k + "\",\"marka\":\"Fiat 500\"}"))
                        .getAsJsonObject().get("id").getAsInt());
            }
            int total = JsonParser.parseString(OnScreen.server("GET", "v1/cars/client?page=1", null))
                    .getAsJsonObject().getAsJsonObject("pagination").get("total").getAsInt();
            assertTrue(total > 10);
            activity.findViewById(R.id.refreshButton).performClick();
            // The flag flips on every poll, so the list jumps between its top and its last row;
            // each reach of the end can ask for the next page.
            boolean[] up = {false}; // the list is scrolled up and down to its end, as a user does
            waitFor(() -> {
                list.scrollToPosition((up[0] = !up[0]) ? 0 : list.getAdapter().getItemCount() - 1);
                return list.getAdapter().getItemCount() == total;
            });
            list.scrollToPosition(0);
            settle(50);
            list.scrollToPosition(total - 1); // down to the end, where no further page comes
            during(500);

            // added.get(8) is the id of PG9, the ninth car posted.
            staff("GET", "v1/arrived/car/" + added.get(8), null); // a live change reloads the list from page 1
            waitFor(() -> {
                list.scrollToPosition((up[0] = !up[0]) ? 0 : list.getAdapter().getItemCount() - 1);
                String pg9 = row(list, "PG9");
                // Requiring the full count as well as PG9's new state means a reload that kept
                // only page 1 would fail.
                return pg9 != null && pg9.contains(context().getString(R.string.arrived)) && list.getAdapter().getItemCount() == total;
            });
        } finally {
            for (int id : added) {
                // Rejecting each added booking takes it out of the client's list, as the FLT004
                // test shows, so later tests see only the seeded cars.
                staff("GET", "v1/reject/car/" + id, null);
            }
        }
    }

    @Test
    public void turningThePhoneBringsTheListBack() {
        home();
        // recreate() rebuilds the activity as a screen rotation would, and the new instance must
        // load its list again.
        SellersTabActivity turned = homeScreen.recreate().get();
        waitFor(() -> list(turned).getAdapter() != null && row(list(turned), "FLT001") != null);
    }
}
