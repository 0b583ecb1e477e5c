/*
 * Tests the company client's form for sending a car to the wash. The form is opened from the home
 * screen's floating button, which passes the client id 2 as an extra. pick drives the parking and
 * service bottom sheets by fragment tag, type fills text fields, pickDeliveryDate accepts the date
 * dialog as it stands, and save taps save and returns the newest toast. One test fills every field
 * and finds the new car in the cars list. The other saves after each missing field in turn, then
 * tries a plate the server refuses.
 */
package com.caltetro.activity.sellers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.OnScreen;
import com.caltetro.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class SendCarToWashActivityTest extends ClientApp {

    private SellersTabActivity home;
    private SendCarToWashActivity form;

    @Before
    public void openFormFromTheCarsTab() {
        signIn("fleet@nordicfleet.test", "fleet123");
        home = home();
        home.findViewById(R.id.fab).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra("stock_clientId", 0));
        form = start(intent, SendCarToWashActivity.class);
    }

    /** Opens the bottom sheet by tapping opener, taps the rows with those texts, then Done. */
    private View pick(int opener, String tag, String... rows) {
        form.findViewById(opener).performClick();
        settle(100);
        // The sheet is a DialogFragment found by its tag, and its views live in the dialog's own
        // window rather than the activity's.
        View sheet = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
        // Rows load asynchronously, so the sheet is polled until it has children. It is then
        // settled once more so the rows are laid out before they are tapped.
        waitFor(() -> list(sheet).getChildCount() > 0);
        settle(50);
        for (String row : rows) {
            OnScreen.row(list(sheet), row).performClick();
        }
        sheet.findViewById(R.id.done_button).performClick();
        settle(100);
        return sheet;
    }

    private void type(int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    private void pickDeliveryDate() {
        form.findViewById(R.id.deliveryDate).performClick();
        // OK is found by the platform's own string, so the picker's preset date is accepted
        // unchanged.
        OnScreen.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(android.R.string.ok)).performClick();
    }

    private String save() {
        form.findViewById(R.id.saveBtn).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void requestsAWashThatThenShowsInTheCarsList() {
        RecyclerView chosen = form.findViewById(R.id.services_items);
        // Half a second of real time lets any late answer arrive, so an empty chosen list means
        // nothing was preselected.
        during(500);
        assertEquals("nothing chosen yet", 0, chosen.getAdapter().getItemCount());
        type(R.id.plate_no_info, "NEW111");
        type(R.id.car_model, "Saab 9-3");
        pick(R.id.parkingEntryDropdown, "AddParkingsDialog", "Hall B");
        pick(R.id.parkingFinishedDropdown, "AddParkingsDialog", "Exit C");
        assertEquals("Hall B", ((TextView) form.findViewById(R.id.parkingEntryDropdown)).getText().toString());
        pickDeliveryDate();
        View services = pick(R.id.services, "AddServiceDialog", "Polish");
        // The sheet lists every service offered, while only the tapped one, Polish, lands in the
        // form's own list.
        assertEquals(List.of("Exterior wash", "Delivery", "Interior cleaning", "Polish", "Tyre change"),
                OnScreen.rows(list(services)));
        settle(50);
        assertEquals(List.of("Polish"), OnScreen.rows(chosen));
        type(R.id.notes, "Please check the tyres");

        form.findViewById(R.id.saveBtn).performClick();
        waitFor(form::isFinishing);
        assertEquals(form.getString(R.string.car_added_successfully), ShadowToast.getTextOfLatestToast());
        RecyclerView cars = list(home);
        // The home screen's list shows the new car only after the form closes, so the plate is
        // polled for.
        waitFor(() -> row(cars, "NEW111") != null);
        assertTrue(row(cars, "NEW111").contains("Saab 9-3"));
        assertTrue(row(cars, "NEW111").contains("0 of 2"));
        assertTrue(row(cars, "NEW111").contains(form.getString(R.string.pending)));
    }

    @Test
    public void eachMissingFieldIsAskedForInTurnAndARefusedRequestSaysSo() {
        // Each save stops at the first missing field, in the order the form checks them: plate,
        // model, exit parking, entry parking, delivery date, services.
        assertEquals(form.getString(R.string.write_plate_number), save());
        type(R.id.plate_no_info, "VAL001");
        assertEquals(form.getString(R.string.write_car_model), save());
        type(R.id.car_model, "Volvo V90");
        assertEquals(form.getString(R.string.add_parking_finished), save());
        pick(R.id.parkingFinishedDropdown, "AddParkingsDialog", "Exit C");
        assertEquals(form.getString(R.string.add_parking_entrance), save());
        pick(R.id.parkingEntryDropdown, "AddParkingsDialog", "Entrance A");
        assertEquals(form.getString(R.string.select_delivery_date), save());
        pickDeliveryDate();
        assertEquals(form.getString(R.string.select_one_or_more_services), save());
        // Opening the services sheet and pressing Done without tapping a row still leaves no
        // service chosen, so the same message comes back.
        pick(R.id.services, "AddServiceDialog");
        assertEquals(form.getString(R.string.select_one_or_more_services), save());
        assertFalse(form.isFinishing());

        type(R.id.plate_no_info, "FLT001"); // in the wash already: the server refuses it
        pick(R.id.services, "AddServiceDialog", "Polish");
        form.findViewById(R.id.saveBtn).performClick();
        // The refusal comes back asynchronously, so the test waits for its toast text. The form
        // stays open so it can be corrected.
        waitFor(() -> "Please try again, couldn't update client information".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }
}
