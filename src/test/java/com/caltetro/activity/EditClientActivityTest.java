/*
 * Checks the client edit form. client reads a client through the repository, and open starts the
 * form from an intent and waits until its spinner is gone. The form is reached from a car detail's
 * second edit button, from newIntent, or from a clientId extra. Tests check the prefilled fields
 * and that company fields hide for a private client. They also check where a save ends up: on the
 * car detail and the server, in a toast when the server cannot be reached, or nowhere for an
 * unknown id.
 */
package com.caltetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caltetro.AppTest;
import com.caltetro.R;
import com.caltetro.activity.newdetail.CarInformationActivity;
import com.caltetro.model.Cars;
import com.caltetro.model.Client;
import com.caltetro.model.GetClientInfoResponse;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

public class EditClientActivityTest extends AppTest {

    @Before
    public void logIn() {
        signIn("admin@demo.test", "admin123");
    }

    static Client client(int id) {
        AtomicReference<Resource<GetClientInfoResponse>> answer = new AtomicReference<>();
        CarsServiceRepository.getInstance(context()).getClientInformation(id).observeForever(answer::set);
        waitFor(() -> answer.get() != null);
        // Unwraps the resource and the response down to the client itself.
        return answer.get().getData().getResult();
    }

    private static EditClientActivity open(Intent intent) {
        EditClientActivity edit = Robolectric.buildActivity(EditClientActivity.class, intent).setup().get();
        // The spinner going away marks the client as loaded and filled into the form.
        waitFor(() -> edit.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return edit;
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void editedCompanyClientIsSavedAndShownOnTheCarDetail() {
        CarInformationActivity detail = EditCarActivityTest.detail("202");
        detail.findViewById(R.id.editBtn1).performClick();
        EditClientActivity edit = open(shadowOf(detail).getNextStartedActivity());
        assertEquals("Olof", text(edit, R.id.first_name_info));
        assertEquals("Nordic Fleet AB", text(edit, R.id.companyInfo));

        type(edit, R.id.email_info, "info@nordicfleet.test");
        type(edit, R.id.cityInfo, "Malmö");
        type(edit, R.id.companyInfo, "Nordic Fleet Group AB");
        type(edit, R.id.phoneNumber, "317000111");
        edit.findViewById(R.id.saveBtn).performClick();
        waitFor(edit::isFinishing);

        assertEquals("info@nordicfleet.test", text(detail, R.id.userEmailInfo));
        assertEquals("Malmö", text(detail, R.id.cityInfo));
        // The phone is typed without a prefix, and the detail joins the stored +46 prefix and the
        // number into +46317000111.
        assertEquals("+46317000111", text(detail, R.id.userPhoneNumber));

        // Client 2 is the client of car 202, so this reads back what the form saved.
        Client saved = client(2);
        assertEquals("info@nordicfleet.test", saved.getEmail());
        assertEquals("Malmö", saved.getCity());
        assertEquals("Nordic Fleet Group AB", saved.getCompany_name());
        assertEquals("+46", saved.getPrefix());
        assertEquals(Integer.valueOf(1), saved.getClient_type());
    }

    @Test
    public void newIntentOpensTheClientOfTheCar() {
        Cars car = new Cars();
        car.setClient_id(3);
        // newIntent passes the car's client id, so a car with client 3 opens Jonas's form.
        assertEquals("Jonas", text(open(EditClientActivity.newIntent(context(), car)), R.id.first_name_info));
    }

    @Test
    public void privateClientHasNoCompanyFieldsAndAFailedSaveStaysOnTheForm() {
        EditClientActivity edit = open(new Intent(context(), EditClientActivity.class).putExtra("clientId", 3));
        assertEquals("Jonas", text(edit, R.id.first_name_info));
        assertEquals(View.GONE, edit.findViewById(R.id.companyInfo).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.businessNoInfo).getVisibility());

        String server = System.getProperty("caltetro.server");
        // Nothing listens on port 1 of the loopback address, so the save request fails. finally
        // puts the old address back so later requests reach the backend.
        System.setProperty("caltetro.server", "http://127.0.0.1:1");
        try {
            type(edit, R.id.cityInfo, "Lund");
            edit.findViewById(R.id.saveBtn).performClick();
            waitFor(() -> ShadowToast.getLatestToast() != null);
        } finally {
            System.setProperty("caltetro.server", server);
        }
        assertEquals("Kunde inte ändra kunden", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // The server still holds the old city, so the failed save changed nothing.
        assertEquals("Uppsala", client(3).getCity());
    }

    @Test
    public void unknownClientLeavesTheFormEmptyAndSaveSendsNothing() {
        EditClientActivity edit = open(new Intent(context(), EditClientActivity.class).putExtra("clientId", 99));
        // No client with id 99 exists, so the form stays empty.
        assertEquals("", text(edit, R.id.first_name_info));
        edit.findViewById(R.id.saveBtn).performClick();
        // no request goes out, so no spinner comes up to stay
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, edit.findViewById(R.id.progressBar).getVisibility());
        assertFalse(edit.isFinishing());
    }
}
