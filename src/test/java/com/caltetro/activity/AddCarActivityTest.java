/*
 * Exercises the add-car wizard against the server after signing in. wizard opens the screen and
 * binds its nine cards, row scrolls one card into view and returns its item view, and plate and
 * service fill the first and fourth cards. Each test fills cards and taps save. It then checks
 * either the car found by plate through AddNewCarActivityTest.inLine, or the toast shown and that
 * the activity stayed open. Card views are fetched again through row after every scroll, because
 * RecyclerView may rebind a different holder to a position.
 */
package com.caltetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.AppTest;
import com.caltetro.R;
import com.caltetro.addcar.AddNewCarActivityTest;
import com.caltetro.model.Cars;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class AddCarActivityTest extends AppTest {

    @Before
    public void logIn() {
        signIn("admin@demo.test", "admin123");
    }

    private static AddCarActivity wizard() {
        AddCarActivity add = Robolectric.buildActivity(AddCarActivity.class).setup().get();
        // The card list is filled asynchronously. Nine models means adapter positions 0 to 8.
        waitFor(() -> add.getBaseModels().size() == 9);
        // scrolled through once, as the cards for dates and parkings set their values when shown
        for (int position = 8; position >= 0; position--) {
            row(add, position);
        }
        return add;
    }

    /** The card at a position of the wizard, scrolled into view. */
    private static View row(AddCarActivity add, int position) {
        RecyclerView list = add.findViewById(R.id.list_addcars);
        list.scrollToPosition(position);
        // Idling lets layout run. findViewHolderForAdapterPosition returns null for a position
        // that is not laid out, and the itemView access would then throw.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void plate(AddCarActivity add, String plate) {
        ((EditText) row(add, 0).findViewById(R.id.editText)).setText(plate);
        // Waits until the activity itself reports the typed plate, so the value is in place before
        // later cards or the save read it.
        waitFor(() -> plate.equals(add.getPlates()));
    }

    /** Picks a service from the dropdown of the services card. */
    private static void service(AddCarActivity add, int position) {
        AutoCompleteTextView services = row(add, 3).findViewById(R.id.autoCompleteParkings);
        // Open the dropdown, select a row and complete it. Idling after each step lets the popup
        // appear before the selection and the selection settle before completion.
        row(add, 3).findViewById(R.id.buttonParkingEntranceDropwdown).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        services.setListSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        // performCompletion applies the selected row as if it had been tapped.
        services.performCompletion();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void carAddedStepByStepWithAClientFromTheList() {
        AddCarActivity add = wizard();
        plate(add, "NEWCAR7");
        ((EditText) row(add, 1).findViewById(R.id.editTextMarka)).setText("Seat Leon");

        // the client, from the client list
        row(add, 2).findViewById(R.id.searchbutton).performClick();
        // The search button starts the client list as a separate activity. It is built from that
        // recorded intent so the result can flow back to the wizard.
        SelectClientActivity select = Robolectric.buildActivity(SelectClientActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        RecyclerView clients = select.findViewById(R.id.clientList);
        waitFor(() -> clients.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 is the second client in the list.
        clients.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Olof Lind", ((TextView) row(add, 2).findViewById(R.id.clientName)).getText().toString());

        service(add, 2); // Interior cleaning

        ((EditText) row(add, 8).findViewById(R.id.editTextNotes)).setText("Spare key in the glovebox");
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.addcarbtn).performClick();
        waitFor(add::isFinishing);

        // The car is looked up by its plate among the cars in line on the server.
        Cars car = AddNewCarActivityTest.inLine("NEWCAR7");
        assertEquals("Seat Leon", car.getMarka());
        assertEquals(Integer.valueOf(2), car.getClient_id());
        assertEquals(Integer.valueOf(2), car.getServices()); // Interior cleaning and the delivery
        // No parking entrance was typed, so this value is the one the parking card sets when it is
        // shown during wizard().
        assertEquals("Entrance A", car.getParking_entrance());
        assertEquals("Spare key in the glovebox", car.getNotes().get(0).getNote());
    }

    @Test
    public void knownPlateBringsItsBrandAndOwner() {
        AddCarActivity add = wizard();
        plate(add, "XYZ789");
        // The brand comes from the server's answer for a known plate, so it is waited for rather
        // than asserted at once.
        waitFor(() -> "Audi A4".equals(((EditText) row(add, 1).findViewById(R.id.editTextMarka)).getText().toString()));
        assertEquals("Jonas Ek", ((TextView) row(add, 2).findViewById(R.id.clientName)).getText().toString());
        service(add, 0);
        add.findViewById(R.id.addcarbtn).performClick();
        waitFor(add::isFinishing);
        Cars car = AddNewCarActivityTest.inLine("XYZ789");
        assertEquals(Integer.valueOf(3), car.getClient_id());
        assertEquals(Integer.valueOf(2), car.getServices());
    }

    @Test
    public void checksStopTheSaveAndACarInTheWashIsRefused() {
        AddCarActivity add = wizard();
        // With nothing filled in, the brand check is the first one to fire.
        add.findViewById(R.id.addcarbtn).performClick();
        assertEquals("Add a car mark please", ShadowToast.getTextOfLatestToast());

        // a brand but no plate: the app asks first
        ((EditText) row(add, 1).findViewById(R.id.editTextMarka)).setText("Opel Corsa");
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.addcarbtn).performClick();
        // Once a brand is given, the service check fires before the plate check.
        assertEquals("Select a service or add an extra service", ShadowToast.getTextOfLatestToast());
        // an extra service without a price is not added, and its form keeps the name
        ViewGroup segments = row(add, 3).findViewById(R.id.segmentedButtonGroup);
        // Child 1 of the segmented group shows the extra-service form, and child 0 switches back
        // to the service dropdown.
        segments.getChildAt(1).performClick();
        ((EditText) row(add, 3).findViewById(R.id.extraServiceNameEditText)).setText("Wax");
        row(add, 3).findViewById(R.id.saveExtraServicesBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wax", ((EditText) row(add, 3).findViewById(R.id.extraServiceNameEditText)).getText().toString());
        segments.getChildAt(0).performClick();
        service(add, 0);
        add.findViewById(R.id.addcarbtn).performClick();
        // With no plate, save asks in a dialog. Declining it shows the plate toast and saves
        // nothing, so no car with an empty plate is in line.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Add car plates", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertNull(AddNewCarActivityTest.inLine(""));

        plate(add, "FLT001");
        add.findViewById(R.id.addcarbtn).performClick();
        // FLT001 is already in the wash. The refusal comes back from the server, so the toast is
        // waited for.
        waitFor(() -> "This car is in Car Wash".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
    }
}
