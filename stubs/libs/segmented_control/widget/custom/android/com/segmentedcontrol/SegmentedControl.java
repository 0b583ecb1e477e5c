// Stand-in for the unserved library segmented_control (RobertApikyan/SegmentedControl): a row of
// segments, one selected at a time. The segments are the child views given in the layout. A tap
// asks the request listener, which accepts the selection by returning true; setSelectedSegment
// selects without asking. The selected segment has View.isSelected() true, for its selector.
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class SegmentedControl extends LinearLayout {

    public interface OnSegmentSelectRequestListener {
        boolean onSegmentSelectRequest(SegmentViewHolder segmentViewHolder);
    }

    public static class SegmentViewHolder {
        private final int absolutePosition;

        SegmentViewHolder(int absolutePosition) {
            this.absolutePosition = absolutePosition;
        }

        public int getAbsolutePosition() {
            return absolutePosition;
        }
    }

    private OnSegmentSelectRequestListener requestListener;

    public SegmentedControl(Context context) {
        super(context);
    }

    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        child.setOnClickListener(v -> {
            int position = indexOfChild(v);
            if (requestListener == null || requestListener.onSegmentSelectRequest(new SegmentViewHolder(position))) {
                setSelectedSegment(position);
            }
        });
    }

    public void setSelectedSegment(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public void setOnSegmentSelectRequestListener(OnSegmentSelectRequestListener listener) {
        requestListener = listener;
    }
}
