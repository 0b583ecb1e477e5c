/*
 * Wraps one EditText. watch stores the callback and delay and attaches a TextWatcher. Every text
 * change then reposts one shared Runnable on a main-thread Handler, which reads the field's
 * current text when it finally runs. The callback and delay are fields, so a second watch call
 * replaces them for both watchers but also adds another watcher.
 */
package com.caltetro.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Reports the text of an EditText once it has stopped changing for the given delay.
 */
public class EditTextDebounce {

    private final EditText editText;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DebounceCallback debounceCallback;
    private int delayMillis;

    /**
     * Reads the text when it runs, not when it is posted, so the callback sees the value left
     * after the burst. It runs on the main looper.
     */
    private final Runnable finished = new Runnable() {
        @Override
        public void run() {
            debounceCallback.onFinished(editText.getText().toString());
        }
    };

    private EditTextDebounce(EditText editText) {
        this.editText = editText;
    }

    public static EditTextDebounce create(EditText editText) {
        return new EditTextDebounce(editText);
    }

    public void watch(DebounceCallback debounceCallback, int delayMillis) {
        // Set before the watcher is attached, so the Runnable never runs without a callback.
        this.debounceCallback = debounceCallback;
        this.delayMillis = delayMillis;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit restarts the wait, so only the last one of a burst is reported.
                handler.removeCallbacks(finished);
                handler.postDelayed(finished, EditTextDebounce.this.delayMillis);
            }
        });
    }

    public interface DebounceCallback {
        void onFinished(String text);
    }
}
