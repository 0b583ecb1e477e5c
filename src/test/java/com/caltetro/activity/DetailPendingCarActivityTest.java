/*
 * Drives the pending-car screen in Robolectric against a live backend. Before each test the
 * backend is restarted and staff signs in. A test then opens the screen either from a tap in the
 * main list or from an intent carrying a carwashid, and open waits until the screen has loaded.
 * Buttons are found by their visible Swedish labels and clicked. Each result is checked through
 * the screen finishing, the main list's row, a toast, or a filter request sent straight to the
 * server.
 */
package com.caltetro.activity;

import static com.caltetro.OnScreen.find;
import static com.caltetro.OnScreen.row;
import static com.caltetro.OnScreen.server;
import static com.caltetro.OnScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.AppTest;
import com.caltetro.MainActivity;
import com.caltetro.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A pending car is accepted, rejected or marked arrived from its own screen. */
@Config(qualifiers = "w411dp-h3000dp")
public class DetailPendingCarActivityTest extends AppTest {

    @Before
    public void freshDataAndSignIn() throws Exception {
        // Restarting gives each test the seeded data again, so a car rejected or accepted in one
        // test is pending again in the next.
        stopBackend();
        startBackend();
        signIn("admin@demo.test", "admin123");
    }

    private static DetailPendingCarActivity open(Intent intent) {
        DetailPendingCarActivity detail = Robolectric.buildActivity(DetailPendingCarActivity.class, intent).setup().get();
        // Three signs mark a finished load: the card shows its Bil label, the task list has rows
        // and the spinner is gone. Clicking earlier could act before the car is there.
        waitFor(() -> texts(detail.findViewById(R.id.cardview)).contains("Bil")
                && ((RecyclerView) detail.findViewById(R.id.task_list)).getChildCount() > 0
                && detail.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return detail;
    }

    private static DetailPendingCarActivity open(String carwashid) {
        return open(new Intent(context(), DetailPendingCarActivity.class).putExtra("carwashid", carwashid));
    }

    /**
     * Returns the raw response body of a keyword filter. Tests match substrings in it, so a plate
     * missing from the body means the filter no longer finds that car.
     */
    private static String car(String plate) throws Exception {
        return server("POST", "v1/filter/cars?page=1", "{\"keyword\":\"" + plate + "\"}");
    }

    @Test
    public void aPendingCarTappedInTheListIsAcceptedAndTheListShowsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.projectList);
        waitFor(() -> find(list, "ABC123") != null);
        row(list, "ABC123").performClick();

        // Robolectric only records the intent the row click sends, so the test builds the activity
        // from it itself.
        DetailPendingCarActivity detail = open(shadowOf(main).getNextStartedActivity());
        List<String> shown = texts(detail.findViewById(R.id.cardview));
        // The card lists labels and values in order: plate and model under Bil, name under Kund.
        assertEquals(List.of("Bil", "ABC123", "Volvo V60", "Kund", "Lena"), shown.subList(0, 5));
        assertTrue(texts(detail.findViewById(R.id.task_list)).containsAll(List.of("Exterior wash", "Delivery")));

        find(detail.getWindow().getDecorView(), "Acceptera").performClick();
        waitFor(detail::isFinishing);
        // The screen finishing is not enough; the main list must also reload and show the row as
        // accepted.
        waitFor(() -> row(list, "ABC123") != null && texts(row(list, "ABC123")).contains("Accepterad"));
    }

    @Test
    public void rejectTakesTheCarOffTheListsAndArrivedMarksIt() throws Exception {
        DetailPendingCarActivity detail = open("201");
        find(detail.getWindow().getDecorView(), "Avvisa").performClick();
        waitFor(detail::isFinishing);
        assertFalse(car("ABC123").contains("ABC123"));

        DetailPendingCarActivity booked = open("207");
        find(booked.getWindow().getDecorView(), "Anländ").performClick();
        waitFor(booked::isFinishing);
        // Car 207 is FLT004, and marking it arrived leaves its state field at 8.
        assertTrue(car("FLT004").contains("\"state\":8"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone: every service shows, more than the screen holds
    public void addedServicesShowAndAnEndedSessionKeepsTheScreenWithTryAgain() throws Exception {
        DetailPendingCarActivity detail = open("201");
        find(detail.getWindow().getDecorView(), "Lägg till tjänst").performClick();
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("fragment_available_services") != null);
        View dialog = detail.getSupportFragmentManager().findFragmentByTag("fragment_available_services").requireView();
        RecyclerView services = dialog.findViewById(R.id.servicesList);
        waitFor(() -> row(services, "Polish") != null && row(services, "Tyre change") != null);
        row(services, "Polish").findViewById(R.id.checkBox).performClick();
        row(services, "Tyre change").findViewById(R.id.checkBox).performClick();
        dialog.findViewById(R.id.button4).performClick();
        // The two picked services join the two the car already had.
        waitFor(() -> texts(detail.findViewById(R.id.task_list)).containsAll(List.of("Exterior wash", "Delivery", "Polish", "Tyre change")));

        // Overwriting the stored token with one the server rejects ends the session. commit writes
        // it synchronously, before the click below sends a request.
        context().getSharedPreferences("USER_DATA", 0).edit().putString("TOKEN", "ended").commit();
        find(detail.getWindow().getDecorView(), "Acceptera").performClick();
        waitFor(() -> "Please try again, could not accept this car".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
        // Signing in again restores a valid token for the filter request. A state still at 0 shows
        // the failed accept changed nothing.
        signIn("admin@demo.test", "admin123");
        assertTrue(car("ABC123").contains("\"state\":0"));
    }
}
