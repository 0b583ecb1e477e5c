package com.caltetro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** What a user sees and does on a screen, and what someone else does on the server meanwhile. */
public final class OnScreen {

    private OnScreen() {
    }

    /** The texts of the shown TextViews under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(k)));
            }
        }
        return out;
    }

    /** The shown view under root whose text is text, or null. */
    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                View found = find(((ViewGroup) root).getChildAt(k), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of list that shows text, or null. */
    public static View row(RecyclerView list, String text) {
        View view = find(list, text);
        while (view != null && view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Texts of the rows of list, one string per row. */
    public static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int k = 0; k < list.getChildCount(); k++) {
            out.add(String.join(" | ", texts(list.getChildAt(k))));
        }
        return out;
    }

    /** A call of the signed-in user to the server (company 7), as another device of the wash makes it. */
    public static String server(String method, String path, String json) throws IOException {
        String token = AppTest.context().getSharedPreferences("USER_DATA", 0).getString("TOKEN", "");
        Request request = new Request.Builder()
                .url(System.getProperty("caltetro.server") + "/api/7/" + path)
                .header("Authorization", "Bearer " + token)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
