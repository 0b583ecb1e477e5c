/*
 * Opens a car's detail screen through CarDetailScreens, switches to its information tab and checks
 * the car and client fields shown there. openInfo treats the tab as shown once the call view
 * exists. The call button starts a dial intent when CALL_PHONE is granted and asks for that
 * permission when it is not. When the client's phone can't be fetched, it shows a toast. A last
 * test recreates the screen and expects the content back.
 */
package com.caltetro.view.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.caltetro.R;
import com.caltetro.activity.newdetail.CarDetailScreens;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.LocalDate;

public class CarInformationFragmentTest extends CarDetailScreens {

    private String text(int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    private void openInfo(String plate) {
        openDetail(plate);
        detail.findViewById(R.id.item2).performClick();
        waitFor(() -> detail.findViewById(R.id.call) != null);
    }

    @Test
    public void infoShowsCarAndClientAndCallDialsTheClient() throws Exception {
        openInfo("FLT002");
        String today = LocalDate.now().toString();
        // Expected dates are built from today's date in the server's format and then reformatted
        // into the screen's pattern: day, short month, year and time. This keeps the test valid on
        // any day and in the JVM's default locale.
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), out = new SimpleDateFormat("dd MMM yyyy, HH:mm");
        assertEquals("FLT002", text(R.id.plateNumberInformation));
        assertEquals("Toyota Corolla", text(R.id.markInformation));
        assertEquals(out.format(in.parse(today + " 07:30:00")), text(R.id.startDateInformation));
        assertEquals(out.format(in.parse(today + " 15:00:00")), text(R.id.deliveryDateInformation));
        assertEquals("Hall B", text(R.id.parkingEntranceInformation));
        assertEquals("Exit C", text(R.id.parkingFinishedInformation));
        assertEquals("31000", text(R.id.kmInformation));
        assertEquals("Nordic Fleet AB", text(R.id.clientInformation));
        assertEquals("Företag", text(R.id.userType));
        assertEquals("+46317654321", text(R.id.userPhoneNumber));
        assertEquals("office@nordicfleet.test", text(R.id.userEmailInfo));
        // These are the car's counts of gallery images and notes.
        assertEquals("1", text(R.id.gallery_num));
        assertEquals("1", text(R.id.notes_num));

        // Granting the permission first lets the click go straight to the dial intent.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.findViewById(R.id.call).performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+46317654321", call.getDataString());
    }

    @Test
    public void privateClientCallAsksForPermissionAndFailedLookupIsReported() {
        openInfo("BMW222");
        assertEquals("Lena Berg", text(R.id.clientInformation));
        assertEquals("Privat", text(R.id.userType));
        assertEquals("0", text(R.id.gallery_num));
        assertEquals("0", text(R.id.notes_num));

        detail.findViewById(R.id.call).performClick();
        // Without the grant, the click requests exactly CALL_PHONE. The loop then drains every
        // started intent, and none of them may be a call.
        waitFor(() -> shadowOf(detail).getLastRequestedPermission() != null);
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, shadowOf(detail).getLastRequestedPermission().requestedPermissions);
        for (Intent started; (started = shadowOf(detail).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_CALL, started.getAction());
        }

        String server = System.getProperty("caltetro.server");
        // Port 1 refuses connections, so the phone look-up fails and the retry toast appears. The
        // address is restored in finally.
        System.setProperty("caltetro.server", "http://127.0.0.1:1");
        try {
            // Resetting clears earlier toasts, so the wait sees only this click's toast.
            ShadowToast.reset();
            detail.findViewById(R.id.call).performClick();
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Please try again, couldn't get client phone number", ShadowToast.getTextOfLatestToast());
        } finally {
            System.setProperty("caltetro.server", server);
        }
    }

    @Test
    public void theInfoTabSurvivesTheScreenBeingRecreated() {
        openInfo("FLT002");
        // recreate tears down and rebuilds the activity, so detail is taken again from the
        // controller. Delivery showing in the services list proves the rebuilt screen loaded its
        // content.
        detailScreen.recreate();
        detail = detailScreen.get();
        waitFor(() -> withText(services(), "Delivery") != null);
    }
}
