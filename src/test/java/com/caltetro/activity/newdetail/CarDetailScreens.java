package com.caltetro.activity.newdetail;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.AppTest;
import com.caltetro.MainActivity;
import com.caltetro.R;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base of the tests of a car's detail: the staff board (whose socket forwards the server's
 * changes to the detail) and the detail opened by tapping a car on it.
 */
@Config(qualifiers = "w400dp-h4000dp")
public abstract class CarDetailScreens extends AppTest {

    protected ActivityController<MainActivity> board;
    protected ActivityController<CarInformationActivity> detailScreen;
    protected CarInformationActivity detail;

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : new ActivityController<?>[]{detailScreen, board}) {
            if (screen != null) {
                screen.pause().stop().destroy();
            }
        }
    }

    /** Signs in as the employee, opens the board, taps the car with this plate and opens what the tap asks for. */
    protected CarInformationActivity openDetail(String plate) {
        signIn("employee@demo.test", "employee123");
        board = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = board.get().findViewById(R.id.projectList);
        row(list, plate).performClick();
        Intent next = shadowOf(board.get()).getNextStartedActivity();
        detailScreen = Robolectric.buildActivity(CarInformationActivity.class, next).setup();
        detail = detailScreen.get();
        waitFor(() -> withText(services(), "Delivery") != null);
        return detail;
    }

    protected RecyclerView services() {
        return detail.findViewById(R.id.recyclerView);
    }

    /** The state a service shows on the Services tab, "" while its row isn't shown. */
    protected String state(String service) {
        return rowOrNull(services(), service) == null ? "" : next(services(), service);
    }

    /** The row of the list that shows this text, once it is shown (lists are rebuilt as changes arrive). */
    protected static View row(RecyclerView list, String text) {
        waitFor(() -> rowOrNull(list, text) != null);
        return rowOrNull(list, text);
    }

    protected static View rowOrNull(RecyclerView list, String text) {
        View v = withText(list, text);
        while (v != null && v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The row's text right after the given text (e.g. a service's state after its name). */
    protected static String next(RecyclerView list, String text) {
        List<String> all = texts(row(list, text));
        return all.get(all.indexOf(text) + 1);
    }

    protected static View withText(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View found = withText(((ViewGroup) v).getChildAt(k), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(k)));
            }
        }
        return out;
    }

    /** A picture file, as the gallery or the camera hands one over. */
    protected static File photo(String name, int color) throws IOException {
        File file = new File(context().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** What an app call answers, to read what the server holds. */
    protected static <T> T fetch(LiveData<T> call) {
        AtomicReference<T> answer = new AtomicReference<>();
        call.observeForever(answer::set);
        waitFor(() -> answer.get() != null);
        return answer.get();
    }
}
