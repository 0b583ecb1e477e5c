// Stand-in for the unserved library com.kizitonwose:CalendarView: what a binder keeps of a day or header view.
package com.kizitonwose.calendarview.ui;

import android.view.View;

public class ViewContainer {
    public final View view;

    public ViewContainer(View view) {
        this.view = view;
    }
}
