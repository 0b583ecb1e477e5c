// Stand-in for the unserved library com.github.florent37:singledateandtimepicker: a dialog (or
// bottom sheet) with a title, an OK button and a SingleDateAndTimePicker; OK hands the picked
// Date to the listener. The picker has no month, year or AM/PM wheels: the day wheel spans the
// dates and hours run 0-23, as every caller asks.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Date;

/**
 * Builder setters only record options. display creates the dialog, header and picker, shows them,
 * then passes the picker to displayListener. OK dismisses the dialog before handing the picked
 * Date to the listener.
 */
public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public interface DisplayListener {
        void onDisplayed(SingleDateAndTimePicker picker);
    }

    public static class Builder {
        private final Context context;
        private boolean bottomSheet;
        private boolean curved;
        private int backgroundColor = 0xFFFFFFFF;
        private int mainColor = 0xFF000000;
        private int titleTextColor = 0xFF000000;
        private int titleTextSize = 16;
        private boolean displayMinutes = true;
        private String title;
        private Listener listener;
        private DisplayListener displayListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder bottomSheet() {
            bottomSheet = true;
            return this;
        }

        public Builder curved() {
            curved = true;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder mainColor(int color) {
            mainColor = color;
            return this;
        }

        public Builder titleTextColor(int color) {
            titleTextColor = color;
            return this;
        }

        public Builder titleTextSize(int sizeSp) {
            titleTextSize = sizeSp;
            return this;
        }

        public Builder displayMinutes(boolean display) {
            displayMinutes = display;
            return this;
        }

        // Month, year and AM/PM wheels are not offered (see the top of the file).
        public Builder displayMonth(boolean display) {
            return this;
        }

        public Builder displayYears(boolean display) {
            return this;
        }

        public Builder displayAmPm(boolean display) {
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder displayListener(DisplayListener displayListener) {
            this.displayListener = displayListener;
            return this;
        }

        public void display() {
            final Dialog dialog = bottomSheet ? new BottomSheetDialog(context) : new AppCompatDialog(context);
            final SingleDateAndTimePicker picker = new SingleDateAndTimePicker(context);
            picker.setDisplayMinutes(displayMinutes);

            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(backgroundColor);
            if (curved) {
                float r = 16 * context.getResources().getDisplayMetrics().density;
                // Only the top two corners get the 16 dp radius, since the array pairs run
                // top-left, top-right, bottom-right, bottom-left.
                background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
            }
            content.setBackground(background);

            LinearLayout header = new LinearLayout(context);
            header.setGravity(Gravity.CENTER_VERTICAL);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(titleTextColor);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            titleView.setPadding(padding, padding, padding, padding);
            header.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            Button ok = new Button(context);
            ok.setText(android.R.string.ok);
            // mainColor colours only this button here, while the library also applies it to the
            // picker's selected text.
            ok.setTextColor(mainColor);
            ok.setBackground(null);
            ok.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) listener.onDateSelected(picker.getDate());
            });
            header.addView(ok);
            content.addView(header);
            content.addView(picker);

            dialog.setContentView(content);
            dialog.show();
            if (displayListener != null) displayListener.onDisplayed(picker);
        }
    }
}
