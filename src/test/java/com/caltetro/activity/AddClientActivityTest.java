/*
 * Covers creating clients through the add-client form and checks each result by searching the
 * server. found asks the client repository for a search term and waits for the LiveData answer.
 * form opens the screen directly, while the first test reaches it through the change-client sheet
 * of a car's detail screen. The tests cover the company and private toggles, the required-name
 * toasts, and a save that fails because the server property points at an unreachable address.
 */
package com.caltetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.caltetro.AppTest;
import com.caltetro.R;
import com.caltetro.activity.newdetail.CarInformationActivity;
import com.caltetro.model.Client;
import com.caltetro.model.ClientResponse;
import com.caltetro.service.CarsServiceRepository;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class AddClientActivityTest extends AppTest {

    @Before
    public void logIn() {
        signIn("admin@demo.test", "admin123");
    }

    static ArrayList<Client> found(String term) {
        AtomicReference<ClientResponse> answer = new AtomicReference<>();
        // observeForever needs no lifecycle owner. The AtomicReference hands the delivered value
        // to the waiting condition.
        CarsServiceRepository.getInstance(context()).getClient(1, term).observeForever(answer::set);
        waitFor(() -> answer.get() != null);
        // A null data list becomes an empty list, so callers can test isEmpty or take the first
        // element without a null check.
        return answer.get().getData() == null ? new ArrayList<>() : answer.get().getData();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static AddClientActivity form() {
        return Robolectric.buildActivity(AddClientActivity.class).setup().get();
    }

    @Test
    public void companyClientAddedFromTheChangeClientSheet() {
        CarInformationActivity detail = EditCarActivityTest.detail("203");
        detail.findViewById(R.id.changeClient).performClick();
        // The sheet is a fragment added asynchronously. The idle that follows lets its view be
        // created before the add button is looked up.
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("SelectClientDialog") != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        detail.getSupportFragmentManager().findFragmentByTag("SelectClientDialog").requireView().findViewById(R.id.add_client).performClick();
        // Built from the intent the sheet's add button recorded, so the form gets whatever extras
        // the sheet passed.
        AddClientActivity add = Robolectric.buildActivity(AddClientActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();

        add.findViewById(R.id.companyButton).performClick();
        // The company button reveals the company-name field.
        assertEquals(View.VISIBLE, add.findViewById(R.id.companyInfo).getVisibility());
        type(add, R.id.first_name_info, "Maja");
        type(add, R.id.last_name_info, "Holm");
        type(add, R.id.email_info, "maja@holmbil.test");
        type(add, R.id.phoneNumber, "705556677");
        type(add, R.id.cityInfo, "Lund");
        type(add, R.id.countryInfo, "Sweden");
        type(add, R.id.companyInfo, "Holm Bil AB");
        type(add, R.id.businessNoInfo, "SE556000111201");
        add.findViewById(R.id.saveBtn).performClick();
        waitFor(add::isFinishing);

        ArrayList<Client> clients = found("Maja");
        assertEquals(1, clients.size());
        Client c = clients.get(0);
        assertEquals(Integer.valueOf(1), c.getClient_type());
        assertEquals("Holm Bil AB", c.getCompany_name());
        assertEquals("maja@holmbil.test", c.getEmail());
        // Only a local number was typed, so the prefix is the form's default.
        assertEquals("+46", c.getPrefix());
        assertEquals("SE556000111201", c.getBusiness_number());
    }

    @Test
    public void namesAreRequiredAndWithoutBusinessNumberTheClientIsPrivate() {
        AddClientActivity add = form();
        add.findViewById(R.id.saveBtn).performClick();
        // The first-name check fires before the last-name check, each as its own toast.
        assertEquals("Skriv kundens namn", ShadowToast.getTextOfLatestToast());
        type(add, R.id.first_name_info, "Per");
        add.findViewById(R.id.saveBtn).performClick();
        assertEquals("Skriv kundens efternamn", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // A failed check sends nothing, so a search for the name finds no client.
        assertTrue(found("Per").isEmpty());

        add.findViewById(R.id.privateButton).performClick();
        // Choosing private hides the company-name field.
        assertEquals(View.GONE, add.findViewById(R.id.companyInfo).getVisibility());
        type(add, R.id.last_name_info, "Sand");
        // Text typed into the hidden field is not saved: the private client below comes back with
        // an empty company name.
        type(add, R.id.companyInfo, "Hidden AB");
        add.findViewById(R.id.saveBtn).performClick();
        waitFor(add::isFinishing);
        Client c = found("Sand").get(0);
        assertEquals(Integer.valueOf(0), c.getClient_type());
        assertEquals("", c.getCompany_name());
    }

    @Test
    public void choosingPrivateAfterTypingCompanyDataMakesAPrivateClient() {
        AddClientActivity add = form();
        type(add, R.id.first_name_info, "Eva");
        type(add, R.id.last_name_info, "Strand");
        type(add, R.id.companyInfo, "Strand Bil AB");
        type(add, R.id.businessNoInfo, "SE556000222301");
        // Choosing private after entering company data wins. Both company fields are dropped from
        // the saved client.
        add.findViewById(R.id.privateButton).performClick();
        add.findViewById(R.id.saveBtn).performClick();
        waitFor(add::isFinishing);
        Client c = found("Strand").get(0);
        assertEquals(Integer.valueOf(0), c.getClient_type());
        assertEquals("", c.getCompany_name());
    }

    @Test
    public void unreachableServerShowsCouldntCreate() {
        AddClientActivity add = form();
        type(add, R.id.first_name_info, "Ola");
        type(add, R.id.last_name_info, "Nord");
        String server = System.getProperty("caltetro.server");
        // The address points at a local port where nothing is expected to listen. The form is
        // already open, so the test relies on the address being read when save is tapped.
        System.setProperty("caltetro.server", "http://127.0.0.1:1");
        try {
            add.findViewById(R.id.saveBtn).performClick();
            waitFor(() -> "Kunde inte skapa kunden".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Restored in finally so that later tests and OnScreen.server reach the real server
            // even if the wait fails.
            System.setProperty("caltetro.server", server);
        }
        assertFalse(add.isFinishing());
    }
}
