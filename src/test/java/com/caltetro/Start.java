/*
 * Drives the app from its company screen in a Robolectric run and reports what ends up on screen.
 * The run reads start.login and start.subdomain, submits the company form and then the login form
 * through submit, and lets main-looper work run through settle. It then dumps the visible texts
 * through print and renders the decor view into a PNG. submit returns the same activity if it
 * stayed open, or a newly built instance of the activity it launched, so each step continues on
 * whatever screen the app reached. The company step has to run first, because the login step only
 * runs when that step ends on the login screen.
 */
package com.caltetro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.caltetro.activity.SelectDomainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (not a test): runs the launcher against stubs/backend, prints the texts on
 * screen and writes the window to target/start.png.
 * -Dstart.subdomain=NAME types NAME on the company screen and taps Enter;
 * -Dstart.login=EMAIL/PASSWORD then logs in (subdomain demo unless named) and shows the landing screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends AppTest {

    /**
     * It runs as a JUnit test so that Robolectric builds the Android environment with the
     * qualifiers above, giving a 360 by 640 dp window at xhdpi for the rendered bitmap.
     */
    @Test
    public void start() throws IOException {
        String login = System.getProperty("start.login", "");
        // A login without a subdomain falls back to demo. With neither property set, both steps
        // are skipped and only the first screen is reported.
        String subdomain = System.getProperty("start.subdomain", login.isEmpty() ? "" : "demo");
        Activity screen = Robolectric.buildActivity(SelectDomainActivity.class).setup().get();
        if (!subdomain.isEmpty()) {
            screen = submit(screen, R.id.usernameField, subdomain, null, null, R.id.button7);
        }
        // Skipped when the company step stayed on another screen, for example when a refused
        // subdomain left the company screen open with a toast.
        if (!login.isEmpty() && screen.getClass().getSimpleName().equals("LoginActivity")) {
            // The split limit of 2 keeps any later slash inside the password, so "a/b/c" gives the
            // password "b/c". With no slash at all, the password is empty.
            String[] user = login.split("/", 2);
            screen = submit(screen, R.id.usernameField, user[0], R.id.passwordField, user.length > 1 ? user[1] : "", R.id.loginBtn);
        }
        // Gives server answers about 1.5 seconds to arrive and be applied before the screen is
        // read.
        settle(1500);

        System.out.println("== " + screen.getClass().getName());
        print(screen.getWindow().getDecorView(), "");
        // Toasts are not part of the activity's view tree, so the latest one is printed
        // separately.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        View decor = screen.getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size in pixels. PNG is lossless, so the quality
        // argument of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory of the test run.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window: " + png.getAbsolutePath());
    }

    /** Fills the fields, taps the button and returns the screen the app shows next. */
    private static Activity submit(Activity screen, int field, String text, Integer field2, String text2, int button) {
        ((EditText) screen.findViewById(field)).setText(text);
        // A null second field means a one-field form, such as the company screen.
        if (field2 != null) {
            ((EditText) screen.findViewById(field2)).setText(text2);
        }
        // Cleared before the tap so that an old toast cannot end the wait below at once.
        ShadowToast.reset();
        screen.findViewById(button).performClick();
        final Activity from = screen;
        // The wait ends when the screen finishes (the app moved on) or when a toast appears (the
        // app refused the input).
        waitFor(() -> from.isFinishing() || ShadowToast.getLatestToast() != null);
        if (!screen.isFinishing()) {
            return screen;
        }
        // Robolectric only records the started intent. The class named in it is built and set up
        // with that same intent, so its extras reach the new screen.
        Intent next = shadowOf(screen).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets answers from the server arrive for a while. */
    private static void settle(long millis) {
        // Polls until the deadline. Each pass drains the main looper, then sleeps 20 ms so that
        // work on other threads can post its results.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag. The loop still runs until the deadline.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Works like OnScreen.texts but prints as it goes. Hidden subtrees are skipped, and the indent
     * is passed down unchanged, so the output is one flat list.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString();
            if (text.getTransformationMethod() instanceof PasswordTransformationMethod) {
                // The regex "." matches every character except line terminators, so a password of
                // 8 characters prints as 8 stars.
                shown = shown.replaceAll(".", "*");
            }
            // An empty field shows its hint in parentheses. A field with neither text nor hint
            // prints nothing.
            if (shown.isEmpty() && text.getHint() != null) {
                shown = "(" + text.getHint() + ")";
            }
            if (!shown.isEmpty()) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + shown.replace("\n", " / "));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
