/*
 * Tests the status filter on the client home list. Each status ticked in the filter sheet becomes
 * a coloured tag with a "×" delete mark, and the list keeps only cars whose status is among the
 * tags. Choices from separate openings add up and survive switching bottom tabs. Reset in the
 * sheet drops only the ticks made before it. Plates are compared sorted, so the order of rows on
 * screen does not matter.
 */
package com.caltetro.view.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.OnScreen;
import com.caltetro.R;
import com.caltetro.activity.sellers.ClientApp;
import com.caltetro.activity.sellers.SellersTabActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class SellerFilterCarsDialogTest extends ClientApp {

    /**
     * Home screen opened before each test and acted on by the helpers.
     */
    private SellersTabActivity activity;

    @Before
    public void openClientHome() {
        signIn("fleet@nordicfleet.test", "fleet123");
        activity = home();
    }

    /** Filter button, the statuses ticked in order, then Reset when asked, and Done. */
    private View filter(String... statuses) {
        activity.findViewById(R.id.filterButton).performClick();
        settle(100);
        SellerFilterCarsDialog dialog = (SellerFilterCarsDialog) activity.getSupportFragmentManager().findFragmentByTag("SellerFilterCarsDialog");
        View sheet = dialog.getDialog().getWindow().getDecorView();
        for (String status : statuses) {
            if (status.equals("Reset")) {
                sheet.findViewById(R.id.resetBtn).performClick();
                settle(100);
            } else {
                OnScreen.row(sheet.findViewById(R.id.statusList), status).performClick();
            }
        }
        sheet.findViewById(R.id.doneBtn).performClick();
        settle(100);
        return activity.findViewById(R.id.tags);
    }

    private List<String> plates() {
        RecyclerView list = list(activity);
        settle(50);
        // Keeps the text before the first " | " of each row, which is the plate, and sorts the
        // plates.
        return OnScreen.rows(list).stream().map(r -> r.split(" \\| ")[0]).sorted().toList();
    }

    @Test
    public void chosenStatusesBecomeDeletableColouredTagsAndFilterTheList() {
        View tags = filter("Accepterad");
        // One status gives two texts, the tag and its "×", and the tag is drawn in that status's
        // colour.
        assertEquals(List.of("Accepterad", "×"), OnScreen.texts(tags));
        assertEquals(Color.parseColor("#00bfff"), ((TextView) OnScreen.find(tags, "Accepterad")).getCurrentTextColor());
        waitFor(() -> plates().equals(List.of("FLT001")));

        // Deleting the only tag clears the container and brings back all three client cars.
        OnScreen.find(tags, "×").performClick();
        assertEquals(List.of(), OnScreen.texts(tags));
        waitFor(() -> plates().equals(List.of("FLT001", "FLT002", "FLT004")));
    }

    @Test
    public void choicesAddUpAndAreKeptAcrossTabs() {
        filter("Accepterad");
        View tags = filter("Under behandling");
        assertEquals(List.of("Accepterad", "×", "Under behandling", "×"), OnScreen.texts(tags));
        waitFor(() -> plates().equals(List.of("FLT001", "FLT002")));

        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        // Leaving the tab and coming back rebuilds the list, which must still apply both chosen
        // statuses and keep their tags.
        tabs.setSelectedItemId(R.id.action_favorites);
        tabs.setSelectedItemId(R.id.action_recents);
        waitFor(() -> plates().equals(List.of("FLT001", "FLT002")));
        assertEquals(List.of("Accepterad", "×", "Under behandling", "×"), OnScreen.texts(tags));

        // A third status joins the earlier two, and together they cover all three cars.
        filter("Bokningsförfrågan");
        waitFor(() -> plates().equals(List.of("FLT001", "FLT002", "FLT004")));
    }

    @Test
    public void resetDropsTheTicksMadeBeforeIt() {
        // Accepterad is ticked before Reset and Bokningsförfrågan after it, so only the latter
        // survives and the list narrows to FLT004.
        View tags = filter("Accepterad", "Reset", "Bokningsförfrågan");
        assertEquals(List.of("Bokningsförfrågan", "×"), OnScreen.texts(tags));
        waitFor(() -> plates().equals(List.of("FLT004")));
        assertNull(OnScreen.find(tags, "Accepterad"));
        assertNotNull(OnScreen.find(tags, "Bokningsförfrågan"));
    }
}
