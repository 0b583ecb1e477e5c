/*
 * Checks the calendar opened from the staff drawer. The seeded cars 201 to 207 are removed and
 * three cars are posted, dated in this month and the next. The month view must then mark exactly
 * the days that have cars and list one row per car. marked reads each day cell's top marker, and
 * assertMonth compares the title, the marked days and the row count in one call. The arrows step
 * the month forward and back. The tall screen configuration gives the whole month grid room to be
 * laid out.
 */
package com.caltetro.view.ui;

import static com.caltetro.OnScreen.find;
import static com.caltetro.OnScreen.row;
import static com.caltetro.OnScreen.server;
import static com.caltetro.OnScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.AppTest;
import com.caltetro.MainActivity;
import com.caltetro.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/** The calendar of cars, opened from the staff screen's drawer. */
@Config(qualifiers = "w411dp-h3000dp")
public class CalendarFragmentTest extends AppTest {

    /** The days of month whose cell is marked. */
    private static List<Integer> marked(MainActivity main, YearMonth month) {
        // For each day from 1 to lengthOfMonth, the view with that day's text is found in the
        // calendar, and its parent is taken as the cell. A day counts as marked when the cell's
        // top view is visible; for example, a 30-day month checks days 1 to 30.
        List<Integer> out = new ArrayList<>();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            View cell = (View) find(main.findViewById(R.id.exFiveCalendar), "" + d).getParent();
            if (cell.findViewById(R.id.exFiveDayFlightTop).getVisibility() == View.VISIBLE) {
                out.add(d);
            }
        }
        return out;
    }

    private static void assertMonth(MainActivity main, YearMonth month, Integer... days) {
        // The title must be the full month name followed by the four-digit year.
        assertEquals(DateTimeFormatter.ofPattern("MMMM yyyy").format(month), ((TextView) main.findViewById(R.id.exFiveMonthYearText)).getText().toString());
        assertEquals(List.of(days), marked(main, month));
        // Each posted car sits on its own day, so the number of rows equals the number of marked
        // days.
        assertEquals(days.length, ((RecyclerView) main.findViewById(R.id.exFiveRv)).getAdapter().getItemCount());
    }

    @Test
    public void theMonthsCarsAreListedWithTheirDaysMarkedAndTheArrowsStepTheMonth() throws Exception {
        signIn("admin@demo.test", "admin123");
        // Only the cars posted below may mark days, so the cars with ids 201 to 207 are removed
        // first.
        for (int id = 201; id <= 207; id++) {
            server("DELETE", "v1/remove/car/" + id, null);
        }
        YearMonth month = YearMonth.now();
        // Days 5 and 20 of this month and day 10 of next month. Car k gets plate CAL00k and a
        // 10:00 start on days[k].
        LocalDate[] days = {month.atDay(5), month.atDay(20), month.plusMonths(1).atDay(10)};
        for (int k = 0; k < 3; k++) {
            server("POST", "v1/sendcartowash", "{\"plate_number\":\"CAL00" + k + "\",\"marka\":\"Saab\",\"client_id\":1,\"services\":[1],"
                    + "\"start_date\":\"" + days[k] + " 10:00\"}");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.nav_calendar, 0);
        RecyclerView list = main.findViewById(R.id.exFiveRv);
        waitFor(() -> find(list, "CAL001") != null);
        assertMonth(main, month, 5, 20);
        // The row label is the short weekday, a newline, then the day and the short month.
        DateTimeFormatter label = DateTimeFormatter.ofPattern("EEE'\n'dd MMM");
        assertTrue(texts(row(list, "CAL000")).containsAll(List.of("Saab", label.format(days[0]))));
        assertTrue(texts(row(list, "CAL001")).contains(label.format(days[1])));
        // The legend holds seven weekday labels starting from Monday.
        assertEquals(List.of("mån", "tis", "ons", "tors", "fre", "lör", "sön"), texts(main.findViewById(R.id.legendLayout)));

        main.findViewById(R.id.exFiveNextMonthImage).performClick();
        waitFor(() -> find(list, "CAL002") != null);
        assertMonth(main, month.plusMonths(1), 10);
        assertTrue(texts(row(list, "CAL002")).contains(label.format(days[2])));

        main.findViewById(R.id.exFiveNextMonthImage).performClick();
        // Two months ahead there is no car, so the list empties. assertMonth with no days then
        // expects zero marks and zero rows.
        waitFor(() -> list.getChildCount() == 0);
        assertMonth(main, month.plusMonths(2));

        main.findViewById(R.id.exFivePreviousMonthImage).performClick();
        waitFor(() -> find(list, "CAL002") != null);
        assertMonth(main, month.plusMonths(1), 10);

        // a year on: the server's answer for that month is this month's, whose cars are not listed
        View firstDay = find(main.findViewById(R.id.exFiveCalendar), "1");
        for (int k = 0; k < 11; k++) {
            main.findViewById(R.id.exFiveNextMonthImage).performClick();
        }
        waitFor(() -> find(main.findViewById(R.id.exFiveCalendar), "1") != firstDay);
        assertMonth(main, month.plusMonths(12));
    }
}
