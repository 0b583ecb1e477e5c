/*
 * Tests the company client's read-only car detail, opened by tapping a car in the home screen's
 * cars list. openFromList builds the home screen, taps the row's constraintLayout view and starts
 * the detail from the intent that tap produced. text reads a TextView by id. One test covers a car
 * with services in several states, a photo, a note and a follow-up, and follows its gallery and
 * notes links. The other covers a car with nothing added, whose counts are 0 and whose sub-screens
 * show their empty texts.
 */
package com.caltetro.activity.sellers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.OnScreen;
import com.caltetro.R;

import org.junit.Before;
import org.junit.Test;

public class SellerCarInformationActivityTest extends ClientApp {

    @Before
    public void signInAsClient() {
        signIn("fleet@nordicfleet.test", "fleet123");
    }

    /** The detail of the car with plate, opened by a tap in the list of the cars tab. */
    private static SellerCarInformationActivity openFromList(String plate) {
        SellersTabActivity home = home();
        OnScreen.row(list(home), plate).findViewById(R.id.constraintLayout).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SellerCarInformationActivity.class.getName(), intent.getComponent().getClassName());
        return start(intent, SellerCarInformationActivity.class);
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsServicesInfoPhotosAndNotesOfTheCar() {
        SellerCarInformationActivity detail = openFromList("FLT002");
        RecyclerView services = list(detail);
        // Services arrive asynchronously, so the test waits for the Delivery row before reading
        // any state.
        waitFor(() -> row(services, "Delivery") != null);
        assertTrue(row(services, "Exterior wash").contains("Finished"));
        assertTrue(row(services, "Interior cleaning").contains("In treatment"));
        assertTrue(row(services, "Delivery").contains("Not started"));
        // follow_up_num sits outside the services list, so it is looked up from the whole window.
        assertEquals("1", text(detail.getWindow().getDecorView(), R.id.follow_up_num));

        detail.findViewById(R.id.item2).performClick();
        // The switch to the Info tab is run by the looper. 100 ms lets its views appear before
        // they are read.
        settle(100);
        View info = detail.getWindow().getDecorView();
        assertEquals("FLT002", text(info, R.id.plateNumberInformation));
        assertEquals("Toyota Corolla", text(info, R.id.markInformation));
        assertEquals("Hall B", text(info, R.id.parkingEntranceInformation));
        assertEquals("Exit C", text(info, R.id.parkingFinishedInformation));
        assertEquals("1", text(info, R.id.gallery_num));
        assertEquals("1", text(info, R.id.notes_num));
        // Editing, calling and changing the client are staff controls, and each must be hidden on
        // the client's screen.
        for (int control : new int[]{R.id.editBtn, R.id.editBtn1, R.id.callConstraint, R.id.changeClientConstraint}) {
            assertEquals("read only", View.GONE, info.findViewById(control).getVisibility());
        }

        info.findViewById(R.id.galleryConstraint).performClick();
        // Robolectric records the started intent without starting it, so the photos screen is
        // built from the intent the detail just sent.
        AllSellerPhotosActivity photos = start(shadowOf(detail).getNextStartedActivity(), AllSellerPhotosActivity.class);
        // The photos adapter may not be set until the photos arrive, so it is checked for null
        // before counting.
        waitFor(() -> list(photos).getAdapter() != null && list(photos).getAdapter().getItemCount() == 1);

        info.findViewById(R.id.notesConstraint).performClick();
        AllSellerNotesActivity notes = start(shadowOf(detail).getNextStartedActivity(), AllSellerNotesActivity.class);
        waitFor(() -> row(list(notes), "Scratch on the rear bumper, customer informed") != null);
    }

    @Test
    public void aCarWithNothingAddedShowsZeroAndEmptyScreens() {
        SellerCarInformationActivity detail = openFromList("FLT004");
        waitFor(() -> row(list(detail), "Delivery") != null);
        assertEquals("0", text(detail.getWindow().getDecorView(), R.id.follow_up_num));

        detail.findViewById(R.id.item2).performClick();
        settle(100);
        View info = detail.getWindow().getDecorView();
        assertEquals("0", text(info, R.id.gallery_num));
        assertEquals("0", text(info, R.id.notes_num));

        info.findViewById(R.id.galleryConstraint).performClick();
        AllSellerPhotosActivity photos = start(shadowOf(detail).getNextStartedActivity(), AllSellerPhotosActivity.class);
        // With nothing added, each sub-screen shows its empty-state text instead of rows, so the
        // test looks for that text anywhere in the window.
        waitFor(() -> OnScreen.find(photos.getWindow().getDecorView(), "Inga foton än") != null);
        info.findViewById(R.id.notesConstraint).performClick();
        AllSellerNotesActivity notes = start(shadowOf(detail).getNextStartedActivity(), AllSellerNotesActivity.class);
        waitFor(() -> OnScreen.find(notes.getWindow().getDecorView(), "Inga anteckningar än") != null);

        detail.findViewById(R.id.back_button).performClick();
        assertTrue(detail.isFinishing());
    }
}
