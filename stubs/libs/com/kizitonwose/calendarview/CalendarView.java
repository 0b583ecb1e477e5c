// Stand-in for the unserved library com.kizitonwose:CalendarView: CalendarFragment shows one month at a
// time, so setup lays out that month's header and its day grid (weeks from firstDayOfWeek, blank cells
// before the first day) and hands each view to the caller's binders.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import java.time.DayOfWeek;
import java.time.YearMonth;

public class CalendarView extends LinearLayout {
    public int dayViewResource;
    public int monthHeaderResource;
    public DayBinder<?> dayBinder;
    public MonthHeaderFooterBinder<?> monthHeaderBinder;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows startMonth only (the caller gives the same month as endMonth). */
    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View header = inflater.inflate(monthHeaderResource, this, false);
        addView(header);
        bind(monthHeaderBinder, header, new CalendarMonth());
        int blanks = Math.floorMod(startMonth.atDay(1).getDayOfWeek().getValue() - firstDayOfWeek.getValue(), 7);
        LinearLayout week = null;
        for (int k = -blanks; k < startMonth.lengthOfMonth(); k++) {
            if ((k + blanks) % 7 == 0) {
                week = new LinearLayout(getContext());
                addView(week);
            }
            View cell = k < 0 ? new Space(getContext()) : inflater.inflate(dayViewResource, week, false);
            week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (k >= 0) {
                bind(dayBinder, cell, new CalendarDay(startMonth.atDay(k + 1)));
            }
        }
        if (week.getChildCount() < 7) {
            week.setWeightSum(7);
        }
    }

    private static <T extends ViewContainer> void bind(DayBinder<T> binder, View view, CalendarDay day) {
        binder.bind(binder.create(view), day);
    }

    private static <T extends ViewContainer> void bind(MonthHeaderFooterBinder<T> binder, View view, CalendarMonth month) {
        binder.bind(binder.create(view), month);
    }
}
