/*
 * Keeps a list of Tag objects alongside the child views, one label view per tag, so an index into
 * the list is also the index of its view. addTag appends to both, and remove and removeAll drop
 * from both. When its "×" is tapped, a label looks up the tag's current index instead of one fixed
 * at creation, because earlier removals shift positions. The tap only reports to the listener, and
 * the listener decides whether to call remove.
 */
package com.caltetro.utils.tagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltetro.utils.Tag;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out tags as small coloured labels that wrap onto new lines. A deletable tag carries a "×";
 * tapping it reports the tag and its position to the OnTagDeleteListener, which removes it.
 */
public class TagView extends FlexboxLayout {

    /**
     * Kept in step with the child views by index, and remove relies on both having the same order.
     */
    private final List<Tag> tags = new ArrayList<>();
    private OnTagDeleteListener onTagDeleteListener;

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Wrapping lets labels flow onto further rows instead of squeezing into one.
        setFlexWrap(FlexWrap.WRAP);
    }

    public void addTag(Tag tag) {
        tags.add(tag);
        addView(createTagView(tag));
    }

    public void remove(int position) {
        // An out-of-range position is ignored, so a stale index does nothing.
        if (position >= 0 && position < tags.size()) {
            tags.remove(position);
            removeViewAt(position);
        }
    }

    public void removeAll() {
        tags.clear();
        removeAllViews();
    }

    public void setOnTagDeleteListener(OnTagDeleteListener onTagDeleteListener) {
        this.onTagDeleteListener = onTagDeleteListener;
    }

    private View createTagView(final Tag tag) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(dp(8), dp(4), dp(8), dp(4));
        GradientDrawable background = new GradientDrawable();
        background.setColor(tag.layoutColor);
        // tag.radius is used as given, so it is read as pixels, unlike the dp-scaled padding and
        // margins.
        background.setCornerRadius(tag.radius);
        layout.setBackground(background);

        TextView text = new TextView(getContext());
        text.setText(tag.getText());
        text.setTextColor(tag.getTagTextColor());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        layout.addView(text);

        if (tag.isDeletable) {
            TextView delete = new TextView(getContext());
            delete.setText("×");
            delete.setTextColor(tag.getDeleteIndicatorColor());
            delete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            delete.setPadding(dp(6), 0, 0, 0);
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // indexOf matches by equals, so with two equal tags the first one's position
                    // is reported. The result is -1 once the tag is no longer in the list.
                    int position = tags.indexOf(tag);
                    if (onTagDeleteListener != null && position >= 0) {
                        onTagDeleteListener.onTagDeleted(TagView.this, tag, position);
                    }
                }
            });
            layout.addView(delete);
        }

        // LayoutParams resolves to FlexboxLayout's nested type, which this class inherits.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(dp(4), dp(4), dp(4), dp(4));
        layout.setLayoutParams(params);
        return layout;
    }

    private int dp(int value) {
        // Scales dp by the screen density and rounds: at density 2.75, dp(8) is 22 and dp(6) is
        // round(16.5), which is 17.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public interface OnTagDeleteListener {
        void onTagDeleted(TagView view, Tag tag, int position);
    }
}
