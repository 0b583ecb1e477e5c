/*
 * Robolectric tests of the notes screen that a car's detail screen opens from its Info tab.
 * openNotes drives the detail screen inherited from CarDetailScreens until it starts
 * AllNotesActivity. addNote fills in and confirms the add dialog. The assertions check the list,
 * the notes the repository stores and the counter on the detail screen. The notes controller is
 * set by openNotes and torn down after each test.
 */
package com.caltetro.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.activity.newdetail.CarDetailScreens;
import com.caltetro.model.Notes;
import com.caltetro.service.CarsServiceRepository;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class AllNotesActivityTest extends CarDetailScreens {

    /**
     * Set only by openNotes, so it is still null when a test fails before the notes screen starts,
     * which is why closeNotes checks it.
     */
    private ActivityController<AllNotesActivity> notes;

    @After
    public void closeNotes() {
        if (notes != null) {
            // Runs the activity through to destroy so it does not linger into the next test.
            notes.pause().stop().destroy();
        }
    }

    /** The car's Info tab, then its notes. */
    private void openNotes(String plate) {
        openDetail(plate);
        // item2 is the Info tab, and notesConstraint exists only once that tab is built, hence the
        // wait before clicking it.
        detail.findViewById(R.id.item2).performClick();
        waitFor(() -> detail.findViewById(R.id.notesConstraint) != null);
        detail.findViewById(R.id.notesConstraint).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        // The detail screen may have started other activities first, so queued intents are skipped
        // until the one for the notes screen.
        while (!next.getComponent().getClassName().equals(AllNotesActivity.class.getName())) {
            next = shadowOf(detail).getNextStartedActivity();
        }
        // Builds the activity from the intent the detail really sent, so it gets the same extras.
        notes = Robolectric.buildActivity(AllNotesActivity.class, next).setup();
    }

    private RecyclerView list() {
        return notes.get().findViewById(R.id.recyclerView);
    }

    private void addNote(String text) {
        notes.get().findViewById(R.id.fab).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private String notesCount() {
        // The detail screen stays alive under the notes screen, so this counter shows whether an
        // added note reached it.
        return ((TextView) detail.findViewById(R.id.notes_num)).getText().toString();
    }

    @Test
    public void notesAreListedAndANewOneIsAdded() {
        openNotes("FLT002");
        waitFor(() -> withText(list(), "Scratch on the rear bumper, customer informed") != null);
        addNote("Customer wants the old tyres");
        waitFor(() -> withText(list(), "Customer wants the old tyres") != null);
        // FLT002 starts with one note, so the added one makes two rows.
        assertEquals(2, list().getAdapter().getItemCount());
        // The stored notes of car 103 must have the new note after the existing one.
        List<Notes> saved = fetch(CarsServiceRepository.getInstance(context()).getNotes(103));
        assertEquals("Customer wants the old tyres", saved.get(1).getNote());
        assertEquals("2", notesCount());
    }

    @Test
    public void emptyNoteIsRefusedAndACarWithoutNotesSaysSo() {
        openNotes("BMW222");
        // BMW222 has no notes, so the empty-state view must show.
        waitFor(() -> notes.get().findViewById(R.id.no_offers).isShown());
        // Clears earlier toasts so the next wait ends only on the toast caused by the empty note.
        ShadowToast.reset();
        addNote("");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please try again, couldn't add the note", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, notes.get().findViewById(R.id.no_notes_image).getVisibility());
        assertEquals("0", notesCount());
    }
}
