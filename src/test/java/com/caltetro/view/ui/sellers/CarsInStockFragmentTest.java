/*
 * Tests the stock tab of the client home screen and the screens it opens: the list of the
 * signed-in client's stock cars, the add form with its checks and parking picker, delete with
 * confirmation, send-to-wash, search, and paging while scrolling. Setup signs in, switches to the
 * stock tab and waits for a known plate, so every test starts with the first page bound. Tests
 * change server data through the forms or OnScreen.server, then find rows by plate and check their
 * text.
 */
package com.caltetro.view.ui.sellers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.OnScreen;
import com.caltetro.R;
import com.caltetro.activity.SearchCarsStockActivity;
import com.caltetro.activity.sellers.AddCarInStockActivity;
import com.caltetro.activity.sellers.ClientApp;
import com.caltetro.activity.sellers.SellersTabActivity;
import com.caltetro.activity.sellers.SendCarToWashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CarsInStockFragmentTest extends ClientApp {

    /**
     * Home screen and its stock list, both set in setup. stock is read after the tab switch, so it
     * is the list of the stock tab.
     */
    private SellersTabActivity home;
    private RecyclerView stock;

    @Before
    public void openTheStockTab() {
        signIn("fleet@nordicfleet.test", "fleet123");
        home = home();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_favorites);
        settle(100);
        stock = list(home);
        waitFor(() -> row(stock, "FLT001") != null);
    }

    private static void type(AddCarInStockActivity form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    /**
     * Opens the parking sheet from the form, waits for the "Exit C" row to load, ticks it and
     * confirms. Tests use it wherever a valid parking is needed.
     */
    private static void pickExitC(AddCarInStockActivity form) {
        form.findViewById(R.id.parkingFinishedDropdown).performClick();
        settle(100);
        View sheet = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("AddParkingsDialog")).getDialog().getWindow().getDecorView();
        waitFor(() -> row(list(sheet), "Exit C") != null);
        OnScreen.row(list(sheet), "Exit C").performClick();
        sheet.findViewById(R.id.done_button).performClick();
    }

    @Test
    public void listsTheClientsStockAndAddsACar() {
        assertTrue(row(stock, "FLT004").contains("Ford Focus"));
        assertTrue(row(stock, "FLT004").contains("Entrance A"));
        // Rows are limited to the signed-in client, so another client's plate must be absent.
        assertNull("a car of another client", row(stock, "ABC123"));

        home.findViewById(R.id.fab).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The add button passes client id 2 as "stock_clientId". The 0 default would show up if
        // the extra were missing.
        assertEquals(2, intent.getIntExtra("stock_clientId", 0));
        AddCarInStockActivity form = start(intent, AddCarInStockActivity.class);
        type(form, R.id.plate_no_info, "STK100");
        type(form, R.id.car_model, "Mazda 3");
        pickExitC(form);
        type(form, R.id.notes, "Winter tyres in the boot");
        form.findViewById(R.id.saveBtn).performClick();
        // The form finishes only after saving, which is asynchronous, and then a success toast is
        // shown.
        waitFor(form::isFinishing);
        assertEquals(form.getString(R.string.car_added_successfully), ShadowToast.getTextOfLatestToast());

        homeScreen.pause().resume(); // back on the stock tab, scrolled down to its end
        // The new car can sit past the rows already bound, so each poll scrolls to the last
        // position before looking for the plate.
        waitFor(() -> {
            stock.scrollToPosition(stock.getAdapter().getItemCount() - 1);
            return row(stock, "STK100") != null;
        });
        assertTrue(row(stock, "STK100").contains("Mazda 3"));
        assertTrue(row(stock, "STK100").contains("Exit C"));
    }

    @Test
    public void addingAsksForPlateModelAndParkingAndARefusedCarSaysSo() {
        home.findViewById(R.id.fab).performClick();
        AddCarInStockActivity form = start(shadowOf(home).getNextStartedActivity(), AddCarInStockActivity.class);
        form.findViewById(R.id.saveBtn).performClick();
        assertEquals(form.getString(R.string.write_plate_number), ShadowToast.getTextOfLatestToast());
        type(form, R.id.plate_no_info, "FLT004"); // a car the server holds already
        form.findViewById(R.id.saveBtn).performClick();
        assertEquals(form.getString(R.string.write_car_model), ShadowToast.getTextOfLatestToast());
        type(form, R.id.car_model, "Kia Rio");
        form.findViewById(R.id.saveBtn).performClick();
        assertEquals(form.getString(R.string.type_any_parking_spot), ShadowToast.getTextOfLatestToast());
        pickExitC(form);
        form.findViewById(R.id.saveBtn).performClick();
        waitFor(() -> form.getString(R.string.couldnt_add_car_in_stock).equals(ShadowToast.getTextOfLatestToast()));
        // Gives a late finish 300 ms to happen, then checks the form is still open.
        during(300);
        assertTrue(!form.isFinishing());
    }

    @Test
    public void deleteAsksFirstThenRemovesTheCar() throws Exception {
        OnScreen.row(stock, "FLT003").findViewById(R.id.buttonDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        during(300);
        assertNotNull(row(stock, "FLT003"));

        OnScreen.row(stock, "FLT003").findViewById(R.id.buttonDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> row(stock, "FLT003") == null);
        // Queries page 0 on the server directly, so the check does not rely on the list alone.
        assertTrue(!OnScreen.server("GET", "v1/cars/stock?page=0", null).contains("FLT003"));
    }

    /**
     * The row's wash button opens SendCarToWashActivity with the row's plate and model already
     * filled in.
     */
    @Test
    public void sendToWashOpensTheRequestWithPlateAndModel() {
        OnScreen.row(stock, "FLT001").findViewById(R.id.addButton).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SendCarToWashActivity.class.getName(), intent.getComponent().getClassName());
        SendCarToWashActivity form = start(intent, SendCarToWashActivity.class);
        assertEquals("FLT001", ((EditText) form.findViewById(R.id.plate_no_info)).getText().toString());
        assertEquals("VW Passat", ((EditText) form.findViewById(R.id.car_model)).getText().toString());
    }

    @Test
    public void searchFindsStockCarsByTextAndARefusedDeleteSaysSo() {
        home.findViewById(R.id.searchBtn).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchCarsStockActivity.class.getName(), intent.getComponent().getClassName());
        SearchCarsStockActivity search = start(intent, SearchCarsStockActivity.class);
        ((EditText) search.findViewById(R.id.searchEdit)).setText("passat");
        // The wait of 600 ms lets a search started after typing run before the list is read.
        settle(600);
        RecyclerView found = list(search);
        waitFor(() -> row(found, "FLT001") != null);
        assertEquals(1, found.getAdapter().getItemCount());

        // Replacing the stored token with a value the server rejects makes the delete fail. A
        // toast reports it and the row stays.
        context().getSharedPreferences("USER_DATA", 0).edit().putString("TOKEN", "ended").commit();
        OnScreen.row(found, "FLT001").findViewById(R.id.buttonDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> search.getString(R.string.couldnt_delete_car).equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(row(found, "FLT001"));
    }

    @Test
    public void aSearchOfMoreThanAPageLoadsTheRestAsTheListIsScrolled() throws Exception {
        for (int k = 1; k <= 12; k++) {
            OnScreen.server("POST", "v1/car", "{\"plate_number\":\"PGS" + k + "\",\"marka\":\"Fiat 500\",\"parking_id\":1}");
        }
        home.findViewById(R.id.searchBtn).performClick();
        SearchCarsStockActivity search = start(shadowOf(home).getNextStartedActivity(), SearchCarsStockActivity.class);
        ((EditText) search.findViewById(R.id.searchEdit)).setText("pgs");
        settle(600);
        RecyclerView found = list(search);
        // ten rows and the loading footer, then the last two in its place
        waitFor(() -> found.getAdapter().getItemCount() == 11);
        waitFor(() -> {
            // Each poll scrolls to the last item, the footer, so the next page is requested. The
            // settle lets the reply bind.
            found.scrollToPosition(found.getAdapter().getItemCount() - 1);
            settle(50);
            return found.getAdapter().getItemCount() == 12;
        });
    }

    @Test
    public void moreThanAPageLoadsAsTheListIsScrolled() throws Exception {
        for (int k = 1; k <= 8; k++) {
            OnScreen.server("POST", "v1/car", "{\"plate_number\":\"PG" + k + "\",\"marka\":\"Fiat 500\",\"parking_id\":1}");
        }
        int total = JsonParser.parseString(OnScreen.server("GET", "v1/cars/stock?page=1", null))
                .getAsJsonObject().getAsJsonObject("cars").get("total").getAsInt();
        // Refresh reloads the list from its first page, so the cars just posted are included.
        home.findViewById(R.id.refreshButton).performClick();
        waitFor(() -> stock.getAdapter().getItemCount() == 10);
        stock.scrollToPosition(9);
        waitFor(() -> stock.getAdapter().getItemCount() == total);
    }
}
