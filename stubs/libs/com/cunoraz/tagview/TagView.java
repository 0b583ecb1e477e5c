// Stand-in for the unserved library com.github.cunoraz:tagview: the code only names this view's
// type (bindings of item_packages and make_offers_layout), so it is a plain container.
package com.cunoraz.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TagView extends LinearLayout {
    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
