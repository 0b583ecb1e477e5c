/*
 * Tests the staff car search. type sets the search text and advances the main looper past the
 * field's pause so the search fires. The tests then count results, check which screen a tapped
 * result opens, and check that clearing leaves an empty list. A pending car such as ABC123 opens
 * the pending screen with its carwashid. FLT002 opens the full car information screen with the car
 * itself.
 */
package com.caltetro.activity;

import static com.caltetro.OnScreen.find;
import static com.caltetro.OnScreen.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.AppTest;
import com.caltetro.MainActivity;
import com.caltetro.R;
import com.caltetro.activity.newdetail.CarInformationActivity;
import com.caltetro.model.Cars;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Search cars by a keyword and open the one tapped. */
@Config(qualifiers = "w411dp-h2000dp")
public class SearchCarsActivityTest extends AppTest {

    @Before
    public void signInAsStaff() {
        signIn("admin@demo.test", "admin123");
    }

    /** Types text and lets the field's 500 ms pause pass. */
    private static void type(SearchCarsActivity search, String text) {
        ((EditText) search.findViewById(R.id.searchEdit)).setText(text);
        // 600 ms is past the 500 ms pause with 100 ms to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void aKeywordFindsCarsAndATapOpensTheCarOrItsPendingScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.searchBtn).performClick();
        SearchCarsActivity search = Robolectric.buildActivity(SearchCarsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView results = search.findViewById(R.id.recyclerView);

        type(search, "flt");
        // The keyword flt matches three plates. Waiting on both the count and a row makes sure the
        // rows are drawn, not just counted.
        waitFor(() -> results.getAdapter().getItemCount() == 3 && find(results, "FLT002") != null);
        row(results, "FLT002").performClick();
        Intent car = shadowOf(search).getNextStartedActivity();
        assertEquals(CarInformationActivity.class.getName(), car.getComponent().getClassName());
        // The car is passed whole as a parcelable, not as an id.
        assertEquals("FLT002", ((Cars) car.getParcelableExtra("car_information")).getPlate_number());

        type(search, "volvo");
        waitFor(() -> results.getAdapter().getItemCount() == 1 && find(results, "ABC123") != null);
        row(results, "ABC123").performClick();
        Intent pending = shadowOf(search).getNextStartedActivity();
        assertEquals(DetailPendingCarActivity.class.getName(), pending.getComponent().getClassName());
        // The pending screen gets only the carwashid, 201 for ABC123.
        assertEquals("201", pending.getStringExtra("carwashid"));
    }

    @Test
    public void anEmptiedFieldClearsTheResultsAndAKeywordWithoutMatchShowsNoCars() {
        SearchCarsActivity search = Robolectric.buildActivity(SearchCarsActivity.class).setup().get();
        RecyclerView results = search.findViewById(R.id.recyclerView);
        type(search, "flt");
        waitFor(() -> results.getAdapter().getItemCount() == 3);

        type(search, "");
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, search.findViewById(R.id.clearIcon).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.noCarsImage).getVisibility());

        type(search, "zz9");
        // A search with no match is done once the spinner hides; the list is then empty and the
        // no-cars image shows.
        waitFor(() -> search.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, search.findViewById(R.id.noCarsImage).getVisibility());
    }

    @Test
    public void clearingBeforeTheAnswerArrivesKeepsTheListEmpty() {
        SearchCarsActivity search = Robolectric.buildActivity(SearchCarsActivity.class).setup().get();
        RecyclerView results = search.findViewById(R.id.recyclerView);
        type(search, "flt");
        // Clearing right after the search fired races the answer.
        search.findViewById(R.id.clearIcon).performClick();
        long until = System.currentTimeMillis() + 1500;
        // Waits on the wall clock rather than the looper, giving a late answer 1.5 s to arrive.
        // The list must still be empty after it.
        waitFor(() -> System.currentTimeMillis() > until);
        assertEquals(0, results.getAdapter().getItemCount());
    }
}
