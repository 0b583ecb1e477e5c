// Stand-in for the unserved library com.github.florent37:singledateandtimepicker: a row of wheels
// for the day (a year back to a year ahead of today), the hour (0-23) and, when shown, the minute.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * getDate rebuilds the moment from the wheels: firstDay plus the day index (365 gives today), then
 * the hour, and the minute or 0 when its wheel is hidden, with seconds and milliseconds zeroed.
 */
public class SingleDateAndTimePicker extends LinearLayout {
    private static final int DAYS_AROUND = 365;

    private final NumberPicker days;
    private final NumberPicker hours;
    private final NumberPicker minutes;
    private final Calendar firstDay = Calendar.getInstance();

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        firstDay.setTime(now.getTime());
        firstDay.add(Calendar.DAY_OF_MONTH, -DAYS_AROUND);

        String[] labels = new String[2 * DAYS_AROUND + 1];
        SimpleDateFormat format = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        Calendar day = (Calendar) firstDay.clone();
        for (int i = 0; i < labels.length; i++) {
            labels[i] = format.format(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        days = wheel(0, labels.length - 1, DAYS_AROUND, 2f);
        days.setDisplayedValues(labels);
        hours = wheel(0, 23, now.get(Calendar.HOUR_OF_DAY), 1f);
        minutes = wheel(0, 59, now.get(Calendar.MINUTE), 1f);
        NumberPicker.Formatter twoDigits = value -> String.format(Locale.getDefault(), "%02d", value);
        hours.setFormatter(twoDigits);
        minutes.setFormatter(twoDigits);
    }

    private NumberPicker wheel(int min, int max, int value, float weight) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return picker;
    }

    public void setDisplayMinutes(boolean displayMinutes) {
        minutes.setVisibility(displayMinutes ? VISIBLE : GONE);
    }

    public Date getDate() {
        Calendar date = (Calendar) firstDay.clone();
        date.add(Calendar.DAY_OF_MONTH, days.getValue());
        date.set(Calendar.HOUR_OF_DAY, hours.getValue());
        date.set(Calendar.MINUTE, minutes.getVisibility() == VISIBLE ? minutes.getValue() : 0);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        return date.getTime();
    }
}
