/*
 * Two static helpers: one hides the soft keyboard for an activity, the other orders dotted version
 * strings by their numeric parts.
 */
package com.caltetro.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Utils {

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused, a new View that is attached to no window supplies the token passed
        // to hideSoftInputFromWindow.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Compares dotted version names number by number: 1.5.7 comes before 1.10.0. */
    public static int compareVersions(String version, String other) {
        String[] a = version.split("\\."), b = other.split("\\.");
        for (int k = 0; k < Math.max(a.length, b.length); k++) {
            // A missing part counts as 0, so "1.2" and "1.2.0" compare equal. A part that isn't a
            // plain integer, such as "0-beta", makes parseInt throw NumberFormatException.
            int diff = Integer.compare(k < a.length ? Integer.parseInt(a[k]) : 0, k < b.length ? Integer.parseInt(b[k]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
