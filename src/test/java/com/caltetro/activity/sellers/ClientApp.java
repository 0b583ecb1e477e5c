package com.caltetro.activity.sellers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.AppTest;
import com.caltetro.OnScreen;
import com.caltetro.R;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Base of the company client's tests: its screens as a user drives them (on a tall screen, so that
 * whole lists show), and the wash's staff acting on the server meanwhile.
 */
@Config(qualifiers = "w400dp-h2000dp")
public abstract class ClientApp extends AppTest {

    /** The last home screen opened, to drive its lifecycle (leaving and coming back). */
    protected static ActivityController<SellersTabActivity> homeScreen;

    /** SellersTabActivity as login opens it, once its list of cars has arrived. */
    public static SellersTabActivity home() {
        homeScreen = Robolectric.buildActivity(SellersTabActivity.class).setup();
        SellersTabActivity activity = homeScreen.get();
        waitFor(() -> list(activity).getAdapter().getItemCount() > 0);
        return activity;
    }

    /** The screen an intent of the app opens, started as the app starts it. */
    public static <T extends Activity> T start(Intent intent, Class<T> type) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    public static RecyclerView list(View screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    /** Runs the screen for a while of real time, as answers and pushes may still arrive. */
    public static void during(long millis) {
        long until = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > until);
    }

    /** Lets the screen draw (and debounced inputs fire). */
    public static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts of the shown row of list that has text, joined by " | ", or null. */
    public static String row(RecyclerView list, String text) {
        settle(50);
        View row = OnScreen.row(list, text);
        return row == null ? null : String.join(" | ", OnScreen.texts(row));
    }

    /** A call of the wash's staff (admin@demo.test) to the server, as the wash's own device makes it. */
    public static String staff(String method, String path, String json) throws IOException {
        OkHttpClient http = new OkHttpClient();
        String server = System.getProperty("caltetro.server");
        MediaType type = MediaType.get("application/json");
        Request login = new Request.Builder().url(server + "/api/login")
                .post(RequestBody.create("{\"email\":\"admin@demo.test\",\"password\":\"admin123\"}", type)).build();
        String token;
        try (Response response = http.newCall(login).execute()) {
            token = JsonParser.parseString(response.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        Request request = new Request.Builder().url(server + "/api/7/" + path).header("Authorization", "Bearer " + token)
                .method(method, json == null ? null : RequestBody.create(json, type)).build();
        try (Response response = http.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
