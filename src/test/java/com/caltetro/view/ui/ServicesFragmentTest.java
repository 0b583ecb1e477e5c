/*
 * Works the services tab of a car's detail screen through CarDetailScreens. Buttons on each
 * service row start, pause, resume and finish it, and sub-tasks finish from an expanded row. The
 * floating menu attaches an extra priced service, and a swipe removes a service once confirmed.
 * Each action is checked on screen through state and on the server through onServer, which fetches
 * the car's tasks from the repository. Rows are looked up by service name, so tap and swipe need
 * that row to be bound in the list.
 */
package com.caltetro.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.activity.newdetail.CarDetailScreens;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.service.CarsServiceRepository;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

public class ServicesFragmentTest extends CarDetailScreens {

    /**
     * As the first test shows, button2 starts and later finishes a service, while buttonPaused
     * toggles between paused and in treatment.
     */
    private void tap(String service, int button) {
        row(services(), service).findViewById(button).performClick();
    }

    /** A finger drawn from the row's right edge to its left one. */
    private void swipe(String service) {
        RecyclerView list = services();
        View row = row(list, service);
        // y is the row's vertical middle, and x starts 5 px inside the list's right edge. For
        // example, in a 400 px list x starts at 395, and ten moves 20 ms apart step it by 39 px
        // down to 5. Lifting at 220 ms ends the swipe, and one second of looper time lets the
        // swipe handling and animation finish.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 5;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int k = 1; k <= 10; k++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * k, MotionEvent.ACTION_MOVE, x - k * (x - 5) / 10, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 5, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Fetches every task of the given car wash id and returns the first whose service name
     * matches. It returns null when none matches, which is how removal is checked.
     */
    private CarInformationResponse onServer(String carwashId, String service) {
        List<CarInformationResponse> tasks = fetch(CarsServiceRepository.getInstance(context()).getCarInformation(carwashId));
        return tasks.stream().filter(t -> t.getService().getName().equals(service)).findFirst().orElse(null);
    }

    /**
     * Depth-first search that returns the first EditText under v. The plate prompt's field is
     * reached from the dialog's decor view rather than by id.
     */
    private static EditText editText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
            EditText found = editText(((ViewGroup) v).getChildAt(k));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void serviceIsStartedPausedResumedAndFinished() {
        openDetail("FLT001");
        tap("Exterior wash", R.id.button2);
        waitFor(() -> state("Exterior wash").equals("In treatment"));
        tap("Exterior wash", R.id.buttonPaused);
        // A pause that has just started reads zero minutes.
        waitFor(() -> state("Exterior wash").equals("Paused - 0 minutes"));
        tap("Exterior wash", R.id.buttonPaused);
        waitFor(() -> state("Exterior wash").equals("In treatment"));
        tap("Exterior wash", R.id.button2);
        waitFor(() -> state("Exterior wash").equals("Finished"));
        assertEquals("Not started", state("Interior cleaning"));
        // The server stores a finished service as state "2". Untouched services read "0", as the
        // plate test shows.
        assertEquals("2", onServer("202", "Exterior wash").getState());
    }

    @Test
    public void subTaskIsFinishedFromTheExpandedService() {
        openDetail("FLT002");
        // Clicking the parent row expands it, so its sub-task rows become bound.
        row(services(), "Interior cleaning").performClick();
        assertTrue(row(services(), "Vacuum").findViewById(R.id.button2).isEnabled());
        tap("Vacuum", R.id.button2);
        // The wait lasts until the first sub-service on the server reaches state 1.
        waitFor(() -> onServer("203", "Interior cleaning").getSubServices().get(0).getState() == 1);
        // The pushed change rebuilds the list; expanded again, the sub-task can't be tapped twice.
        waitFor(() -> rowOrNull(services(), "Vacuum") == null);
        row(services(), "Interior cleaning").performClick();
        assertFalse(row(services(), "Vacuum").findViewById(R.id.button2).isEnabled());
        assertTrue(row(services(), "Windows").findViewById(R.id.button2).isEnabled());
    }

    @Test
    public void carWithoutPlateAsksForItBeforeTheServiceStarts() {
        signIn("employee@demo.test", "employee123");
        // The plate is set to "_0042", and the car is then found by the text shown for a car
        // without a plate. Its start button therefore asks for a plate first.
        fetch(CarsServiceRepository.getInstance(context()).editPlateNumber(106, "_0042"));
        openDetail("Inget registreringsnummer");

        // Cancelled, nothing is sent.
        tap("Polish", R.id.button2);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Ändra registreringsnummer", ((TextView) prompt.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Cancelling the prompt sends nothing, so the service stays at state "0".
        assertEquals("0", onServer("205", "Polish").getState());

        tap("Polish", R.id.button2);
        prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming a plate both stores it on car 205 and starts the service.
        editText(prompt.getWindow().getDecorView()).setText("KIA457");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> state("Polish").equals("In treatment"));
        assertEquals("KIA457", fetch(CarsServiceRepository.getInstance(context()).getCar("205")).getPlate_number());
    }

    @Test
    public void fabMenuOpensAndClosesAndAFailedChangeIsReported() {
        openDetail("XYZ789");
        View label = detail.findViewById(R.id.textview_share);
        // The first fab click shows the label and makes fab2 clickable. A second click hides the
        // label as INVISIBLE and makes fab2 unclickable.
        detail.findViewById(R.id.fab).performClick();
        assertEquals(View.VISIBLE, label.getVisibility());
        assertTrue(detail.findViewById(R.id.fab2).isClickable());
        detail.findViewById(R.id.fab).performClick();
        assertEquals(View.INVISIBLE, label.getVisibility());
        assertFalse(detail.findViewById(R.id.fab2).isClickable());

        String server = System.getProperty("caltetro.server");
        // Port 1 refuses connections, so finishing the service fails and the failure toast
        // appears.
        System.setProperty("caltetro.server", "http://127.0.0.1:1");
        try {
            ShadowToast.reset();
            tap("Exterior wash", R.id.button2);
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Please try again, could not finish this service", ShadowToast.getTextOfLatestToast());
        } finally {
            System.setProperty("caltetro.server", server);
        }
    }

    @Test
    public void extraServiceWithPriceIsAttached() {
        openDetail("BMW222");
        detail.findViewById(R.id.fab).performClick();
        detail.findViewById(R.id.fab2).performClick();
        // The latest dialog is the extra-service form opened from fab2.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_servicename)).setText("Ceramic coat");
        ((EditText) dialog.findViewById(R.id.edt_alias)).setText("CER");

        // Without a price it is refused on the spot.
        dialog.findViewById(R.id.buttonSubmit).performClick();
        assertEquals("Please fill- the Service Name and Service Price", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.edt_price)).setText("1500");
        dialog.findViewById(R.id.buttonSubmit).performClick();
        // The dialog closes only after a valid submit. The new service then shows as not started,
        // and the server holds its price as 1500.0.
        waitFor(() -> !dialog.isShowing());
        waitFor(() -> state("Ceramic coat").equals("Not started"));
        assertEquals(1500.0, onServer("206", "Ceramic coat").getService().getPrice(), 0.001);
    }

    @Test
    public void swipedServiceIsRemovedOnceConfirmedButNotTheDelivery() {
        openDetail("FLT002");
        // The delivery service can't be swiped away. A toast appears and its state stays
        // unchanged.
        swipe("Delivery");
        assertEquals("You can't remove the end service", ShadowToast.getTextOfLatestToast());
        assertEquals("Not started", state("Delivery"));

        // "No" keeps the service and shows its row again.
        swipe("Exterior wash");
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Delete service", ((TextView) ask.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Translation back to 0 shows the row slid back into place after "No". The server still
        // has the service, at state "2".
        waitFor(() -> row(services(), "Exterior wash").getTranslationX() == 0);
        assertEquals("2", onServer("203", "Exterior wash").getState());

        swipe("Exterior wash");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rowOrNull(services(), "Exterior wash") == null);
        assertNull(onServer("203", "Exterior wash"));
        assertEquals("In treatment", state("Interior cleaning"));
    }
}
