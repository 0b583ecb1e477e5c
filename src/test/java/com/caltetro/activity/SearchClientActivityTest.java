/*
 * Drives the admin's client search in Robolectric. The search button on the client list closes
 * that list and starts the search screen, which is then built from the intent that button started.
 * Typing makes the clear icon visible, and the list stays empty. Clearing empties the field and
 * hides the icon again, and the back icon finishes the screen.
 */
package com.caltetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.AppTest;
import com.caltetro.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class SearchClientActivityTest extends AppTest {

    @Before
    public void logIn() {
        signIn("admin@demo.test", "admin123");
    }

    @Test
    public void searchFromTheClientListTakesTextButFindsNothing() {
        SelectClientActivity select = Robolectric.buildActivity(SelectClientActivity.class).setup().get();
        select.findViewById(R.id.searchBtn).performClick();
        assertTrue(select.isFinishing());
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(SearchClientActivity.class.getName(), next.getComponent().getClassName());

        // Building from next gives the search screen exactly the extras the client list put in its
        // intent.
        SearchClientActivity search = Robolectric.buildActivity(SearchClientActivity.class, next).setup().get();
        View clear = search.findViewById(R.id.clearIcon);
        assertEquals(View.INVISIBLE, clear.getVisibility());
        ((EditText) search.findViewById(R.id.searchEdit)).setText("Lena");
        assertEquals(View.VISIBLE, clear.getVisibility());
        // A full second of main-looper time lets any delayed search run first, so an empty list
        // here is a settled result and not a search still waiting to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the screen keeps the term but never asks the server
        assertEquals("Lena", search.searchTerm);
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        clear.performClick();
        assertEquals("", ((EditText) search.findViewById(R.id.searchEdit)).getText().toString());
        assertEquals(View.INVISIBLE, clear.getVisibility());
        search.findViewById(R.id.backIcon).performClick();
        assertTrue(search.isFinishing());
    }
}
