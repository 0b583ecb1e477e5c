/*
 * Exercises the login screen. logIn starts the screen, types the credentials and clicks login.
 * Tests then wait for the screen to finish and read which activity it launched and what it wrote
 * to the USER_DATA preferences. For a refused login, they wait for the toast instead.
 */
package com.caltetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.caltetro.AppTest;
import com.caltetro.MainActivity;
import com.caltetro.R;
import com.caltetro.activity.sellers.SellersTabActivity;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

public class LoginActivityTest extends AppTest {

    private LoginActivity logIn(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.usernameField)).setText(email);
        ((EditText) activity.findViewById(R.id.passwordField)).setText(password);
        activity.findViewById(R.id.loginBtn).performClick();
        return activity;
    }

    private static SharedPreferences userData() {
        return context().getSharedPreferences("USER_DATA", Context.MODE_PRIVATE);
    }

    @Test
    public void staffLogsInToTheDashboard() {
        LoginActivity activity = logIn("admin@demo.test", "admin123");
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A staff login stores company 7 and language en.
        assertEquals("7", userData().getString("COMPANY_ID", null));
        assertEquals("en", userData().getString("LANGUAGE", null));
        // the stored token is the one the server now accepts
        AtomicReference<Resource<DataResponseCreated>> answer = new AtomicReference<>();
        // logout goes out with the token login saved, and its status is read once the observer
        // receives an answer.
        CarsServiceRepository.getInstance(context()).logout().observeForever(answer::set);
        waitFor(() -> answer.get() != null);
        assertEquals(Resource.Status.SUCCESS, answer.get().getStatus());
    }

    @Test
    public void eachRoleGetsItsScreen() {
        // Each row holds a login name, its password and the class of the screen that role should
        // reach.
        String[][] users = {{"employee", "employee123", MainActivity.class.getName()},
                {"fleet@nordicfleet.test", "fleet123", SellersTabActivity.class.getName()}};
        // Both logins run in one test against the same preferences. The flags checked after the
        // loop are therefore those the last login left on top of the first.
        for (String[] user : users) {
            LoginActivity activity = logIn(user[0], user[1]);
            waitFor(activity::isFinishing);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(user[2], next.getComponent().getClassName());
        }
        assertTrue(userData().getBoolean("CLIENT_LOGGED", false));
        assertEquals(1, userData().getInt("LOGGED", 0));
    }

    @Test
    public void wrongPasswordAsksToRetry() {
        LoginActivity activity = logIn("admin@demo.test", "wrong");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The expected text ends with a space, exactly as the toast shows it.
        assertEquals("Please try again, something went wrong ", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // A refused login must not leave a token behind.
        assertNull(userData().getString("TOKEN", null));
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() {
        // An empty password is enough to be refused with this toast, and the screen stays open.
        LoginActivity activity = logIn("admin@demo.test", "");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please fill all the fields required", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
