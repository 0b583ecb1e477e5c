/*
 * Tests the car search a fleet client reaches from its cars tab. Before each test the client signs
 * in, taps search on the home screen, checks the launched intent and starts the search screen from
 * it. type sets the text, lets 600 ms pass and returns the result list. Tests then check that list
 * for rows, a pending label and the no-cars image, and check what a tap, clear or back does.
 */
package com.caltetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.OnScreen;
import com.caltetro.R;
import com.caltetro.activity.sellers.ClientApp;
import com.caltetro.activity.sellers.SellerCarInformationActivity;
import com.caltetro.activity.sellers.SellersTabActivity;
import com.caltetro.model.CarsFromClient;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;

public class SearchCarsStatusActivityTest extends ClientApp {

    private SearchCarsStatusActivity search;

    @Before
    public void openSearchFromTheCarsTab() {
        signIn("fleet@nordicfleet.test", "fleet123");
        SellersTabActivity home = home();
        home.findViewById(R.id.searchBtn).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchCarsStatusActivity.class.getName(), intent.getComponent().getClassName());
        // Kept in a field so type and the tests act on the same screen.
        search = start(intent, SearchCarsStatusActivity.class);
    }

    private RecyclerView type(String text) {
        ((EditText) search.findViewById(R.id.searchEdit)).setText(text);
        settle(600);
        return list(search);
    }

    @Test
    public void findsACarByTextAndOpensItsDetail() {
        RecyclerView found = type("corolla");
        waitFor(() -> row(found, "FLT002") != null);
        // corolla matches only FLT002, so the list has a single row.
        assertEquals(1, found.getChildCount());

        OnScreen.row(found, "FLT002").performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(SellerCarInformationActivity.class.getName(), detail.getComponent().getClassName());
        // The detail gets the client's car model as a parcelable.
        assertEquals("FLT002", detail.<CarsFromClient>getParcelableExtra("car_information").getPlate_number());
    }

    @Test
    public void aCarWaitingForTheWashOpensThePendingScreen() throws Exception {
        // Sends a car to the wash straight through the server, so PEN001 exists and waits for the
        // wash before the search runs.
        OnScreen.server("POST", "v1/sendcartowash", "{\"plate_number\":\"PEN001\",\"marka\":\"Volvo XC40\",\"services\":[1],"
                + "\"parking_entrance\":\"1\",\"parking_delivery\":\"2\",\"delivery_time\":\"2030-01-02 10:00\"}");
        RecyclerView found = type("pen001");
        waitFor(() -> row(found, "PEN001") != null);
        // The row shows the app's pending text for this car.
        assertTrue(row(found, "PEN001").contains(search.getString(R.string.pending)));

        OnScreen.row(found, "PEN001").performClick();
        Intent pending = shadowOf(search).getNextStartedActivity();
        assertEquals(DetailPendingCarActivity.class.getName(), pending.getComponent().getClassName());
        DetailPendingCarActivity screen = start(pending, DetailPendingCarActivity.class);
        waitFor(() -> OnScreen.find(screen.getWindow().getDecorView(), "PEN001") != null);
    }

    @Test
    public void textMatchingNoCarShowsNoneAndClearEmptiesTheSearch() {
        RecyclerView found = type("zzz");
        waitFor(() -> search.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // A short settle after the spinner hides gives the list time to drop old rows before
        // counting.
        settle(50);
        assertEquals(0, found.getChildCount());
        ArrayList<View> noCars = new ArrayList<>();
        // The no-cars image is found by its content description, the text it is given for
        // accessibility.
        search.getWindow().getDecorView().findViewsWithText(noCars, "Bild för inga bilar", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(View.VISIBLE, noCars.get(0).getVisibility());

        type("flt");
        waitFor(() -> row(found, "FLT001") != null);
        search.findViewById(R.id.clearIcon).performClick();
        // After a clear, the field and the list are both empty even though a search had already
        // shown rows.
        settle(600);
        assertEquals("", ((EditText) search.findViewById(R.id.searchEdit)).getText().toString());
        assertEquals(0, found.getChildCount());

        search.findViewById(R.id.backIcon).performClick();
        assertTrue(search.isFinishing());
    }
}
