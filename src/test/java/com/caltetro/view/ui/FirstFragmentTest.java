/*
 * Drives the subdomain screen. enter builds SelectDomainActivity, types a subdomain and presses
 * its button, and the tests then check what the server's answer made the screen do. A known
 * subdomain is stored under COMPANY in the USER_DATA preferences and opens LoginActivity. An
 * unknown or differently cased one shows a toast and the screen stays. An unreachable server shows
 * a retry toast.
 */
package com.caltetro.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.AutoCompleteTextView;

import com.caltetro.AppTest;
import com.caltetro.R;
import com.caltetro.activity.LoginActivity;
import com.caltetro.activity.SelectDomainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FirstFragmentTest extends AppTest {

    private SelectDomainActivity enter(String subdomain) {
        SelectDomainActivity activity = Robolectric.buildActivity(SelectDomainActivity.class).setup().get();
        ((AutoCompleteTextView) activity.findViewById(R.id.usernameField)).setText(subdomain);
        activity.findViewById(R.id.button7).performClick();
        return activity;
    }

    @Test
    public void knownSubdomainOpensLogin() {
        SelectDomainActivity activity = enter("demo");
        // Waiting for the screen to finish ensures the next activity has been started before its
        // intent is read.
        waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("demo", context().getSharedPreferences("USER_DATA", Context.MODE_PRIVATE).getString("COMPANY", null));
    }

    @Test
    public void unknownOrMiscasedSubdomainIsRefused() {
        // "Demo" is refused just like an unknown name, so the subdomain check is case-sensitive.
        for (String name : new String[]{"nosuchco", "Demo"}) {
            // The toast is reset on each pass, so the second name's toast is not mistaken for the
            // first's.
            ShadowToast.reset();
            SelectDomainActivity activity = enter(name);
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Please check subdomain name again, this company doesn't exist", ShadowToast.getTextOfLatestToast());
            assertTrue(!activity.isFinishing());
            // The refused screen must not have started any activity.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void unreachableServerAsksToRetry() {
        String server = System.getProperty("caltetro.server");
        // Port 1 refuses connections, so the request fails. The real address is restored in
        // finally.
        System.setProperty("caltetro.server", "http://127.0.0.1:1");
        try {
            enter("demo");
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Please try again, something went wrong ", ShadowToast.getTextOfLatestToast());
        } finally {
            System.setProperty("caltetro.server", server);
        }
    }
}
