/*
 * Tests the dialog fragment that attaches catalogue services to a car, opened from the detail
 * screen's action buttons. openAttach opens the detail, taps fab and then fab3, and waits until
 * the list shows Polish, meaning the catalogue has loaded. It keeps the dialog's root view in a
 * field. available() looks the fragment up by tag on every call, so it follows a recreated
 * activity and turns null once the dialog closes. The cases cover attaching, surviving a rotation,
 * validation, creating a one-time service and keeping a tick while the list scrolls.
 */
package com.caltetro.activity;

import static com.caltetro.OnScreen.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.activity.newdetail.CarDetailScreens;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.service.CarsServiceRepository;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

public class AvailableServicesDialogTest extends CarDetailScreens {

    /**
     * Root view of the dialog as first opened; it is stale after a recreate, which is why the
     * rotation case only uses available().
     */
    private View dialog;

    private void openAttach(String plate) {
        openDetail(plate);
        detail.findViewById(R.id.fab).performClick();
        detail.findViewById(R.id.fab3).performClick();
        waitFor(() -> available() != null && withText(available(), "Polish") != null);
        dialog = detail.getSupportFragmentManager().findFragmentByTag("fragment_available_services").getView();
    }

    private RecyclerView available() {
        AvailableServicesDialog shown = (AvailableServicesDialog) detail.getSupportFragmentManager().findFragmentByTag("fragment_available_services");
        // Null both when the fragment is gone and when its view has not been created yet.
        return shown == null || shown.getView() == null ? null : shown.getView().findViewById(R.id.servicesList);
    }

    @Test
    public void tickedServiceIsAttachedAndTheCarsServicesReload() {
        openAttach("FLT001");
        assertTrue(withText(available(), "Tyre change") != null);
        // The dialog lists only some services, and Exterior wash must not be among them for this
        // car.
        assertNull(withText(available(), "Exterior wash"));
        row(available(), "Polish").findViewById(R.id.checkBox).performClick();
        dialog.findViewById(R.id.button4).performClick();
        // Attaching closes the dialog, so the fragment disappears.
        waitFor(() -> available() == null);
        // The new service reaching the state "Not started" shows the detail screen reloaded the
        // car's services.
        waitFor(() -> state("Polish").equals("Not started"));
        // The car's tasks on the server, id "202", must now include Polish.
        List<CarInformationResponse> tasks = fetch(CarsServiceRepository.getInstance(context()).getCarInformation("202"));
        assertTrue(tasks.stream().map(t -> t.getService().getName()).collect(Collectors.toList()).contains("Polish"));
    }

    @Test
    public void theOpenDialogOutlivesARotation() {
        openAttach("FLT001");
        // Simulates a rotation; detail is reassigned because the old instance is destroyed.
        detailScreen.recreate();
        detail = detailScreen.get();
        waitFor(() -> available() != null && withText(available(), "Polish") != null);
        assertTrue(withText(available(), "Tyre change") != null);
    }

    @Test
    public void nothingTickedIsRefusedAndAOneTimeServiceIsCreated() {
        openAttach("FLT002");
        dialog.findViewById(R.id.button4).performClick();
        // Validation runs on the click, so the toast can be read at once.
        assertEquals("Please select one service to attach", ShadowToast.getTextOfLatestToast());
        row(available(), "Polish").findViewById(R.id.checkBox).performClick();

        // button5 opens the dialog that creates a one-time service.
        dialog.findViewById(R.id.button5).performClick();
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.edt_servicename)).setText("Headlight polish");
        create.findViewById(R.id.buttonSubmit).performClick();
        // A name without a price is refused, and the dialog stays open.
        assertEquals("Add a price to the service", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.edt_price)).setText("350");
        create.findViewById(R.id.buttonSubmit).performClick();
        // The create dialog closes, then the list reloads with the new service.
        waitFor(() -> !create.isShowing());
        waitFor(() -> withText(available(), "Headlight polish") != null);
        // the reloaded services are all unticked, so no row may show a tick
        for (int k = 0; k < available().getChildCount(); k++) {
            assertFalse(((CheckBox) available().getChildAt(k).findViewById(R.id.checkBox)).isChecked());
        }
    }

    @Test
    public void aTickedServiceStaysTickedWhileTheListScrolls() throws Exception {
        try {
            // Restarts the backend so the extra services start from a known state.
            stopBackend();
            startBackend();
            signIn("employee@demo.test", "employee123");
            // Twelve extra services make the list longer than the dialog, so scrolling recycles
            // rows.
            for (int k = 1; k <= 12; k++) {
                server("POST", "v1/services/onetime", "{\"name\":\"Extra " + k + "\",\"alias\":\"X" + k + "\",\"price\":10}");
            }
            openAttach("FLT001");
            RecyclerView list = available();
            row(list, "Polish").findViewById(R.id.checkBox).performClick();
            // Scrolls 1200 px in 40 px steps, so the Polish row leaves the screen and rows are
            // rebound; a tick kept only in the row view would be lost.
            for (int k = 0; k < 30; k++) {
                list.scrollBy(0, 40);
                waitFor(() -> true);
            }
            dialog.findViewById(R.id.button4).performClick();
            // No "select one" toast means the tick on Polish survived the scrolling.
            assertNull("the ticked Polish is refused", ShadowToast.getTextOfLatestToast());
            waitFor(() -> available() == null);
            waitFor(() -> state("Polish").equals("Not started"));
            List<String> names = fetch(CarsServiceRepository.getInstance(context()).getCarInformation("202")).stream()
                    .map(t -> t.getService().getName()).collect(Collectors.toList());
            // No extra service was attached, so a recycled row did not carry the tick to another
            // service.
            assertTrue(names.toString(), names.stream().noneMatch(n -> n.startsWith("Extra ")));
        } finally {
            // fresh data again: the extra catalogue services would crowd the dialog of the other cases
            stopBackend();
            startBackend();
        }
    }
}
