package com.caltetro.view.ui;

import static com.caltetro.OnScreen.row;
import static com.caltetro.OnScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.AppTest;
import com.caltetro.model.Cars;
import com.caltetro.service.CarsServiceRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** J12: the calendar adapter lists the cars the server gives for a month. */
@Config(qualifiers = "w411dp-h3000dp")
public class CalendarAdapterTest extends AppTest {

    private static List<Cars> month(int month) {
        AtomicReference<ArrayList<Cars>> cars = new AtomicReference<>();
        boolean[] answered = {false};
        CarsServiceRepository.getInstance(context()).getCalendarCars(month).observeForever(value -> {
            cars.set(value);
            answered[0] = true;
        });
        waitFor(() -> answered[0]);
        return cars.get();
    }

    private static RecyclerView show(List<Cars> cars) {
        CalendarAdapter adapter = new CalendarAdapter();
        adapter.getCars().addAll(cars);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void theCarsOfThisMonthAreShownWithTheirDay() {
        signIn("admin@demo.test", "admin123");
        LocalDate today = LocalDate.now();
        List<Cars> cars = month(today.getMonthValue());
        for (Cars car : cars) {
            assertTrue(car.getStart_date(), car.getStart_date().startsWith(today.toString().substring(0, 8)));
        }
        RecyclerView list = show(cars);
        assertEquals(cars.size(), list.getAdapter().getItemCount());
        String day = DateTimeFormatter.ofPattern("EEE'\n'dd MMM").format(today);
        assertEquals(List.of("ABC123", "Volvo V60", "", "", day), texts(row(list, "ABC123")));
    }

    @Test
    public void aMonthWithoutCarsShowsNoneAndAnEndedSessionGetsNoList() {
        signIn("admin@demo.test", "admin123");
        List<Cars> empty = month(LocalDate.now().plusMonths(6).getMonthValue());
        assertEquals(0, show(empty).getChildCount());

        context().getSharedPreferences("USER_DATA", 0).edit().putString("TOKEN", "ended").commit();
        assertNull(month(LocalDate.now().getMonthValue()));
    }
}
