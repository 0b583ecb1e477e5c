// Stand-in for the unserved library com.kizitonwose:CalendarView: the code only names this view's
// type (CalendarFragmentBinding), so it is a plain RecyclerView, as the library's view is.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CalendarView extends RecyclerView {
    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
