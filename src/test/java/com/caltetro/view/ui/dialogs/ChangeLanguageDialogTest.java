/*
 * Checks the language dialog opened from the navigation drawer of the home screen. Choosing a
 * language finishes the screen and starts it again, and the rebuilt screen shows its text and the
 * default Locale in that language. The helpers open the dialog, tap a language, and build the
 * restarted screen from the intent that was captured.
 */
package com.caltetro.view.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.caltetro.AppTest;
import com.caltetro.R;
import com.caltetro.activity.sellers.SellersTabActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Locale;

public class ChangeLanguageDialogTest extends AppTest {

    @Before
    public void logInAsClient() {
        signIn("fleet@nordicfleet.test", "fleet123");
    }

    /**
     * Fires the drawer item through the menu rather than clicking a view, then idles so the
     * fragment transaction commits. The dialog is found under the tag the activity shows it with.
     */
    private static View openLanguageDialog(SellersTabActivity activity) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_language, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return ((ChangeLanguageDialog) activity.getSupportFragmentManager().findFragmentByTag("AddServiceDialog")).requireView();
    }

    /** Taps a language and returns the screen the app restarts. */
    private static SellersTabActivity choose(SellersTabActivity activity, int language) {
        openLanguageDialog(activity).findViewById(language).performClick();
        // The old screen must be finishing and must have started a new SellersTabActivity.
        // Building from that exact intent replays the relaunch, including any extras it carries.
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(SellersTabActivity.class.getName(), restart.getComponent().getClassName());
        return Robolectric.buildActivity(SellersTabActivity.class, restart).setup().get();
    }

    /**
     * The logout button's label shows which language the screen was built in, for example "Log
     * out" or "Logga ut".
     */
    private static String logoutText(SellersTabActivity activity) {
        return ((Button) activity.findViewById(R.id.logoutButton)).getText().toString();
    }

    @Test
    public void englishRestartsTheScreenInEnglish() {
        SellersTabActivity activity = Robolectric.buildActivity(SellersTabActivity.class).setup().get();
        // R.id.text1 is the English row, as the Locale and logout text asserted below show.
        SellersTabActivity restarted = choose(activity, R.id.text1);
        assertEquals("en", Locale.getDefault().getLanguage());
        assertEquals("Log out", logoutText(restarted));
    }

    @Test
    public void dialogMarksTheLanguageInUseAndSwedishComesBack() {
        SellersTabActivity activity = Robolectric.buildActivity(SellersTabActivity.class).setup().get();
        View dialog = openLanguageDialog(activity);
        // the app's default language is Swedish
        assertEquals(View.GONE, dialog.findViewById(R.id.image1).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.image2).getVisibility());
        SellersTabActivity english = choose(activity, R.id.text1);
        assertEquals(View.VISIBLE, openLanguageDialog(english).findViewById(R.id.image1).getVisibility());
        // Choosing text2 from the English screen brings Swedish back, so the switch works in both
        // directions.
        SellersTabActivity swedish = choose(english, R.id.text2);
        assertEquals("sv", Locale.getDefault().getLanguage());
        assertEquals("Logga ut", logoutText(swedish));
    }
}
