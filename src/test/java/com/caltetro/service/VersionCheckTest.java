/*
 * Restarts the test backend with a seed whose current version each test chooses, then opens the
 * staff and client landing screens and checks whether an update prompt appears.
 * serverWithCurrentVersion runs first in each test: it stops the running backend, starts a new one
 * from the edited seed and points the caltetro.server property at it. Only after that do the tests
 * sign in and build the screens.
 */
package com.caltetro.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.AppTest;
import com.caltetro.MainActivity;
import com.caltetro.R;
import com.caltetro.activity.sellers.SellersTabActivity;
import com.caltetro.backend.Backend;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** The landing screens ask the server for the app's versions when they start. */
public class VersionCheckTest extends AppTest {

    /** The server again, its own seed naming the given current version. */
    private static void serverWithCurrentVersion(String version) throws IOException {
        // A temporary copy of the seed named by the BACKEND_SEED property gets its version
        // replaced. The replace matches only that exact text, spacing included, and leaves the
        // copy unchanged otherwise.
        Path seed = Files.createTempFile("seed", ".json");
        Files.writeString(seed, Files.readString(Path.of(System.getProperty("BACKEND_SEED")))
                .replace("\"currentVersion\": \"1.5.7\"", "\"currentVersion\": \"" + version + "\""));
        stopBackend();
        // Port 0 asks for any free port, which port() then reports for the server address.
        backend = Backend.start(0, seed);
        System.setProperty("caltetro.server", "http://127.0.0.1:" + backend.port());
    }

    @Test
    public void aNewerVersionOnTheServerPromptsStaffAndClientToUpdate() throws IOException {
        serverWithCurrentVersion("1.10.0");
        signIn("admin@demo.test", "admin123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // The prompt is found as the latest AlertDialog, and its title is checked.
        assertEquals("Update Sample Cloud", shadowOf(prompt).getTitle().toString());
        // The positive button leads to a store page for the app's package. peekNextStartedActivity
        // only waits for that intent, and getNextStartedActivity then consumes it for the
        // assertion.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("market://details?id=com.caltetro", shadowOf(main).getNextStartedActivity().getDataString());

        signIn("fleet@nordicfleet.test", "fleet123");
        SellersTabActivity client = Robolectric.buildActivity(SellersTabActivity.class).setup().get();
        // The client screen's prompt is a different dialog object, so a change in the latest
        // dialog marks its arrival.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != prompt);
        AlertDialog clientPrompt = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button closes the prompt, and no activity may be started.
        clientPrompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> !clientPrompt.isShowing());
        assertNull(shadowOf(client).getNextStartedActivity());
    }

    @Test
    public void atTheServersVersionOrWithoutAnAnswerNothingShows() throws IOException {
        serverWithCurrentVersion("1.5.7");
        signIn("admin@demo.test", "admin123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Six rows show the screen has finished loading, and only then does the absence of a
        // dialog mean anything.
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.projectList)).getAdapter().getItemCount() == 6);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Nothing listens on port 1 of the loopback address, so every request fails. The no-cars
        // text showing marks the failed load, and still no prompt may appear.
        System.setProperty("caltetro.server", "http://127.0.0.1:1");
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> offline.findViewById(R.id.noCarsTextView).getVisibility() == View.VISIBLE);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
