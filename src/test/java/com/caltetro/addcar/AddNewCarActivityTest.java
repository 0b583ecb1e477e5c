/*
 * Drives the add-car form end to end against the test server, signed in as the admin before every
 * test. Each test builds MainActivity, and form clicks its add button and then starts the intent
 * that click fired as an AddNewCarActivity. The test fills fields, picks rows from bottom sheets
 * with pick and presses save. Results are read back from the form's views and toasts, and through
 * inLine, which reads the repository's live list of cars in line. Brand and client are only read
 * after plate, because typing a plate starts a look-up that shows a progress bar until it ends.
 */
package com.caltetro.addcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.AppTest;
import com.caltetro.MainActivity;
import com.caltetro.R;
import com.caltetro.model.Cars;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.view.adapter.AllCarsAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class AddNewCarActivityTest extends AppTest {

    @Before
    public void logIn() {
        signIn("admin@demo.test", "admin123");
    }

    /**
     * Any TextView subclass works here, so dropdowns, EditTexts and labels share one reader.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static AddNewCarActivity form(MainActivity main) {
        main.findViewById(R.id.addButton).performClick();
        // Robolectric does not launch the next screen by itself, so the intent MainActivity
        // started is taken from its shadow and the form is built from exactly that intent.
        AddNewCarActivity add = Robolectric.buildActivity(AddNewCarActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The form counts as ready once the entrance dropdown shows its default entrance. The
        // tests later expect that value in the saved car's parking_entrance.
        waitFor(() -> text(add, R.id.parkingEntryDropdown).equals("Entrance A"));
        return add;
    }

    /** Types the plate and waits for its look-up. */
    private static void plate(AddNewCarActivity add, String plate) {
        ((EditText) add.findViewById(R.id.plate_no_info)).setText(plate);
        // The look-up is treated as done when the progress bar is gone. If the bar never showed,
        // the wait passes at once.
        waitFor(() -> add.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }

    /** Opens a sheet with a click, taps the rows at the given positions and presses done. */
    private static void pick(AddNewCarActivity add, int opener, String tag, int... rows) {
        add.findViewById(opener).performClick();
        // The sheet appears asynchronously, so it is polled by the tag the form gives it before it
        // is used.
        waitFor(() -> add.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment sheet = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag(tag);
        // Rows can only be tapped once the adapter has items. Idling the main looper afterwards
        // lays them out, so that findViewHolderForAdapterPosition finds a holder and does not
        // return null.
        waitFor(() -> {
            RecyclerView list = sheet.requireView().findViewById(R.id.recyclerView);
            return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = sheet.requireView().findViewById(R.id.recyclerView);
        // Rows are adapter positions in the sheet's current order; for example, 0 and 3 tap the
        // first and fourth entries. A position without a laid-out holder throws here.
        for (int row : rows) {
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
        }
        sheet.requireView().findViewById(R.id.done_button).performClick();
        // Idling again lets the done handler's result reach the form before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Subscribes with observeForever, so the observer stays attached after return. Returns the
     * first car whose plate matches, or null when none does.
     */
    public static Cars inLine(String plate) {
        AtomicReference<ArrayList<Cars>> cars = new AtomicReference<>();
        CarsServiceRepository.getInstance(context()).getCarsInLine().observeForever(cars::set);
        // Waits only for the first emission, so an empty list gives null rather than a timeout.
        waitFor(() -> cars.get() != null);
        return cars.get().stream().filter(c -> plate.equals(c.getPlate_number())).findFirst().orElse(null);
    }

    @Test
    public void newCarIsSentToWashAndAppearsInTodaysList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AddNewCarActivity add = form(main);
        plate(add, "NEW555");
        ((EditText) add.findViewById(R.id.car_model)).setText("Mazda 3");
        // services: Exterior wash and Polish from the catalogue
        pick(add, R.id.services, "AddServiceDialog", 0, 3);
        // an extra service: Wax for 150
        add.findViewById(R.id.add_service).performClick();
        // The extra-service sheet has its own tag. Idling afterwards lets its view be created
        // before requireView is called.
        waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("AddNewServiceDialog") != null);
        shadowOf(Looper.getMainLooper()).idle();
        View extra = ((DialogFragment) add.getSupportFragmentManager().findFragmentByTag("AddNewServiceDialog")).requireView();
        ((EditText) extra.findViewById(R.id.service_name)).setText("Wax");
        // without a price, done leaves the sheet open
        extra.findViewById(R.id.done_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is still added, which shows that done with a blank price did not dismiss it.
        assertTrue(add.getSupportFragmentManager().findFragmentByTag("AddNewServiceDialog").isAdded());
        ((EditText) extra.findViewById(R.id.price)).setText("150");
        extra.findViewById(R.id.done_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Three rows: the two catalogue picks plus Wax.
        assertEquals(3, ((RecyclerView) add.findViewById(R.id.services_items)).getAdapter().getItemCount());
        // finish parking Exit C, client Lena Berg
        pick(add, R.id.parkingFinishedDropdown, "AddParkingsDialog", 2);
        assertEquals("Exit C", text(add, R.id.parkingFinishedDropdown));
        pick(add, R.id.first_name_info, "SelectClientDialog", 0);
        assertEquals("Lena Berg", text(add, R.id.first_name_info));
        ((EditText) add.findViewById(R.id.notes)).setText("Check tyre pressure");
        // Read before saving, because the stored start date is this exact text with ":00" seconds
        // appended.
        String start = text(add, R.id.startDate);

        add.findViewById(R.id.saveBtn).performClick();
        // The form finishing is the sign that the save succeeded.
        waitFor(add::isFinishing);
        assertEquals("Bilen har lagts till", ShadowToast.getTextOfLatestToast());

        Cars car = inLine("NEW555");
        assertEquals("Mazda 3", car.getMarka());
        // The form shows the client's full name, but the car's first_name holds only the first
        // name.
        assertEquals("Lena", car.getFirst_name());
        assertEquals("Entrance A", car.getParking_entrance());
        assertEquals("Exit C", car.getParking_delivery());
        assertEquals(start + ":00", car.getStart_date());
        assertEquals(Integer.valueOf(4), car.getServices()); // the two picked, Wax and the delivery
        assertEquals("Check tyre pressure", car.getNotes().get(0).getNote());

        // the main screen's list of today's cars reloads when the server announces the car
        RecyclerView today = main.findViewById(R.id.projectList);
        waitFor(() -> ((AllCarsAdapter) today.getAdapter()).getCars().stream().anyMatch(c -> "NEW555".equals(c.getPlate_number())));
    }

    @Test
    public void knownPlateFillsBrandAndClientAndAnEmptyBrandStopsTheSave() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AddNewCarActivity add = form(main);
        // A known plate fills both brand and client from the look-up.
        plate(add, "ABC123");
        assertEquals("Volvo V60", text(add, R.id.car_model));
        assertEquals("Lena Berg", text(add, R.id.first_name_info));
        ((EditText) add.findViewById(R.id.plate_no_info)).setText("");
        assertEquals("", text(add, R.id.car_model));
        assertEquals("", text(add, R.id.first_name_info));

        plate(add, "NOB4ND");
        add.findViewById(R.id.saveBtn).performClick();
        // An empty brand puts an error on the brand field and the form stays open. inLine
        // returning null shows nothing was sent.
        assertEquals("Märke krävs", ((EditText) add.findViewById(R.id.car_model)).getError().toString());
        assertFalse(add.isFinishing());
        assertEquals(null, inLine("NOB4ND"));
    }

    @Test
    public void missingServicesAndClientOnlyWarnAndACarInTheWashIsRefused() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AddNewCarActivity add = form(main);
        plate(add, "BARE01");
        ((EditText) add.findViewById(R.id.car_model)).setText("Fiat 500");
        add.findViewById(R.id.saveBtn).performClick();
        // A missing service and a missing client each only raise a toast. The save still goes
        // ahead and the form finishes.
        assertTrue(ShadowToast.showedToast("Tjänster krävs"));
        assertTrue(ShadowToast.showedToast("Kund krävs"));
        waitFor(add::isFinishing);
        Cars bare = inLine("BARE01");
        assertEquals(Integer.valueOf(1), bare.getServices()); // only the delivery
        // A car saved without a client carries client_id 0.
        assertEquals(Integer.valueOf(0), bare.getClient_id());

        // FLT001 is in the wash already: the server refuses and the form stays
        AddNewCarActivity again = form(main);
        plate(again, "FLT001");
        assertEquals("VW Passat", text(again, R.id.car_model));
        again.findViewById(R.id.saveBtn).performClick();
        // Waiting for the progress bar to go ensures the server has answered before the test
        // checks that the form is still open.
        waitFor(() -> again.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertFalse(again.isFinishing());
    }

    @Test
    public void aTickedServiceStaysTickedWhenASearchNarrowsTheSheet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AddNewCarActivity add = form(main);
        add.findViewById(R.id.services).performClick();
        waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("AddServiceDialog") != null);
        View sheet = ((DialogFragment) add.getSupportFragmentManager().findFragmentByTag("AddServiceDialog")).requireView();
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(3).itemView.performClick(); // Polish
        ((EditText) sheet.findViewById(R.id.search)).setText("Pol");
        // Advancing the looper clock by 300 ms lets any delayed work posted by the search run
        // before the count is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // "Pol" narrows the list to one row, so Polish is now at position 0. Its icon must still
        // be the checked drawable, which shows the tick follows the item and not its position.
        assertEquals(1, list.getAdapter().getItemCount());
        ImageView tick = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_status);
        assertEquals(R.drawable.ic_checked_blue, shadowOf(tick.getDrawable()).getCreatedFromResId());
    }
}
