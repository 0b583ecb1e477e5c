/*
 * Tests the company client's logout from the home screen, both by the logout button and by the
 * drawer item. Setup signs in and writes LOGGED, CLIENT_LOGGED and REGID into the USER_DATA
 * preferences, so the tests can see which keys logout removes. Both paths open a confirmation
 * AlertDialog. Yes finishes the screen, starts login, clears the keys and ends the session on the
 * server; no keeps the screen and the keys.
 */
package com.caltetro.activity.sellers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.caltetro.AppTest;
import com.caltetro.R;
import com.caltetro.activity.LoginActivity;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

public class SellersLogoutTest extends AppTest {

    private SellersTabActivity activity;

    @Before
    public void openClientScreen() {
        signIn("fleet@nordicfleet.test", "fleet123");
        // commit writes synchronously, so the keys are in place before the activity reads them
        // during setup.
        userData().edit().putInt("LOGGED", 1).putBoolean("CLIENT_LOGGED", true).putString("REGID", "r1").commit();
        activity = Robolectric.buildActivity(SellersTabActivity.class).setup().get();
    }

    private static SharedPreferences userData() {
        return context().getSharedPreferences("USER_DATA", Context.MODE_PRIVATE);
    }

    private static AlertDialog confirmDialog() {
        // getLatestDialog returns the last dialog shown, so this is called right after the action
        // that opens the confirmation.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void logoutButtonEndsTheSession() {
        activity.findViewById(R.id.logoutButton).performClick();
        confirmDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // If any one of the three keys is left behind, the assertion fails.
        assertFalse(userData().contains("LOGGED") || userData().contains("REGID") || userData().contains("CLIENT_LOGGED"));
        // the server no longer takes the token, which the app keeps
        AtomicReference<Resource<DataResponseCreated>> answer = new AtomicReference<>();
        // A second logout call made with the token that is still stored is the probe. An ERROR
        // status shows the server refused the token.
        CarsServiceRepository.getInstance(context()).logout().observeForever(answer::set);
        waitFor(() -> answer.get() != null);
        assertEquals(Resource.Status.ERROR, answer.get().getStatus());
    }

    @Test
    public void drawerItemAsksFirstAndNoKeepsTheSession() {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        assertNull(drawer.getMenu().findItem(R.id.nav_calendar)); // the calendar is the staff's
        // performIdentifierAction fires the item as a drawer tap would, without opening the
        // drawer.
        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        confirmDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the negative button's handler, so its toast exists before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("you choose no action for alertbox", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The default of 0 would show that LOGGED had been removed; reading 1 shows it was kept.
        assertEquals(1, userData().getInt("LOGGED", 0));
    }
}
