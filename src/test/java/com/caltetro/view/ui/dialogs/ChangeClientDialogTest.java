/*
 * Robolectric tests that reassign a car's owner, both through the dialog opened from the car
 * detail screen and through a standalone activity that gets the car id as an intent extra. Each
 * test signs in, opens a detail screen through EditCarActivityTest helpers, acts on the client
 * list, then checks the screen text and the car record fetched again. The static helpers open the
 * dialog, reach its list, type a search term and read a row's name. openDialog has to run first,
 * since the other helpers need the dialog's view.
 */
package com.caltetro.view.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.AppTest;
import com.caltetro.R;
import com.caltetro.activity.AddClientActivity;
import com.caltetro.activity.ChangeClientActivity;
import com.caltetro.activity.EditCarActivityTest;
import com.caltetro.activity.newdetail.CarInformationActivity;
import com.caltetro.model.Cars;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class ChangeClientDialogTest extends AppTest {

    /**
     * Each test starts signed in, and the screens opened later load their cars and clients after
     * this runs.
     */
    @Before
    public void logIn() {
        signIn("admin@demo.test", "admin123");
    }

    /**
     * Clicks the change-client button and waits twice: once until a fragment exists under the tag,
     * then until its adapter has a row. Callers therefore get a dialog whose list is already
     * loaded. The cast expects the tag to hold a ChangeClientDialog, and anything else there
     * throws ClassCastException.
     */
    static ChangeClientDialog openDialog(CarInformationActivity detail) {
        detail.findViewById(R.id.changeClient).performClick();
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("SelectClientDialog") != null);
        ChangeClientDialog dialog = (ChangeClientDialog) detail.getSupportFragmentManager().findFragmentByTag("SelectClientDialog");
        waitFor(() -> rows(dialog).getAdapter().getItemCount() > 0);
        return dialog;
    }

    /**
     * requireView throws IllegalStateException when the dialog has no view, so this only works
     * after openDialog and before the dialog is destroyed.
     */
    static RecyclerView rows(ChangeClientDialog dialog) {
        return dialog.requireView().findViewById(R.id.recyclerView);
    }

    /**
     * Idling the main looper for 500 ms of virtual time runs any work posted to it within that
     * window. A search started with a delay under that limit runs before the caller checks the
     * list.
     */
    static void search(ChangeClientDialog dialog, String term) {
        ((EditText) dialog.requireView().findViewById(R.id.search)).setText(term);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that has not been laid out. Callers
     * idle the looper first, because a null holder here ends in a NullPointerException.
     */
    static String name(RecyclerView rows, int position) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.clientName)).getText().toString();
    }

    /**
     * Picking the only match of a search makes that client the owner. The detail screen's name and
     * city update, and the stored car carries client id 3. The dialog's view still exists after
     * the pick, so its add-client button can start AddClientActivity.
     */
    @Test
    public void pickedClientBecomesTheOwner() {
        CarInformationActivity detail = EditCarActivityTest.detail("206");
        assertEquals("Lena Berg", ((TextView) detail.findViewById(R.id.clientInformation)).getText().toString());
        ChangeClientDialog dialog = openDialog(detail);
        search(dialog, "Jonas");
        RecyclerView rows = rows(dialog);
        // Waiting for exactly one row shows the search narrowed the list. The idle after it gives
        // the RecyclerView a layout pass, so position 0 has a holder.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Jonas Ek", name(rows, 0));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The pick is applied asynchronously, so the test polls the owner text instead of
        // asserting at once.
        waitFor(() -> "Jonas Ek".equals(((TextView) detail.findViewById(R.id.clientInformation)).getText().toString()));
        assertEquals("Uppsala", ((TextView) detail.findViewById(R.id.cityInfo)).getText().toString());

        // Fetches the car again so the assertions cover the stored record, not only the screen.
        Cars car = EditCarActivityTest.car("206");
        assertEquals(Integer.valueOf(3), car.getClient_id());
        assertEquals("Jonas", car.getFirst_name());

        dialog.requireView().findViewById(R.id.add_client).performClick();
        assertEquals(AddClientActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A term with no match leaves zero rows. Done removes the dialog without touching the owner,
     * which stays client 3.
     */
    @Test
    public void searchWithoutMatchesEmptiesTheListAndDoneCloses() {
        CarInformationActivity detail = EditCarActivityTest.detail("204");
        ChangeClientDialog dialog = openDialog(detail);
        search(dialog, "Nobody");
        waitFor(() -> rows(dialog).getAdapter().getItemCount() == 0);
        // Clearing the term after a miss keeps the count at 0, and this assertion pins that
        // behaviour.
        search(dialog, "");
        assertEquals(0, rows(dialog).getAdapter().getItemCount());
        dialog.requireView().findViewById(R.id.done_button).performClick();
        // The dismissal goes through the fragment manager on the main looper, so the looper must
        // idle before isAdded reports false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals(Integer.valueOf(3), EditCarActivityTest.car("204").getClient_id());
    }

    /**
     * Opens ChangeClientActivity with carId 106 while a detail screen is open. Tapping the first
     * client finishes the activity, and the detail screen that was already open updates to the new
     * owner, client 1.
     */
    @Test
    public void changeClientActivityPicksTheOwnerForTheOpenCar() {
        CarInformationActivity detail = EditCarActivityTest.detail("205");
        ChangeClientActivity change = Robolectric.buildActivity(ChangeClientActivity.class,
                new Intent(context(), ChangeClientActivity.class).putExtra("carId", 106)).setup().get();
        RecyclerView list = change.findViewById(R.id.clientList);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Checked right after the click, so the click handler must call finish synchronously,
        // before any reply arrives.
        assertTrue(change.isFinishing());
        waitFor(() -> "Lena Berg".equals(((TextView) detail.findViewById(R.id.clientInformation)).getText().toString()));
        waitFor(() -> EditCarActivityTest.car("205").getClient_id() == 1);
    }

    /**
     * recreate destroys and rebuilds the activity from the same intent. The list is read through
     * change.get() afterwards so the assertion sees the rebuilt instance, which must load its
     * clients again.
     */
    @Test
    public void changeClientActivitySurvivesBeingRecreated() {
        ActivityController<ChangeClientActivity> change = Robolectric.buildActivity(ChangeClientActivity.class,
                new Intent(context(), ChangeClientActivity.class).putExtra("carId", 106)).setup();
        change.recreate();
        RecyclerView list = change.get().findViewById(R.id.clientList);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
    }
}
