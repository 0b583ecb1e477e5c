/*
 * Holds typed references to the views of the calendar_day layout, found by id in the inflated
 * view. inflate creates the layout and delegates to bind, which looks up each required child and
 * throws if any is missing. The root ConstraintLayout doubles as exFiveDayLayout.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;

public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View exFiveDayFlightBottom;

  @NonNull
  public final View exFiveDayFlightTop;

  @NonNull
  public final ConstraintLayout exFiveDayLayout;

  @NonNull
  public final TextView exFiveDayText;

  private CalendarDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View exFiveDayFlightBottom, @NonNull View exFiveDayFlightTop,
      @NonNull ConstraintLayout exFiveDayLayout, @NonNull TextView exFiveDayText) {
    this.rootView = rootView;
    this.exFiveDayFlightBottom = exFiveDayFlightBottom;
    this.exFiveDayFlightTop = exFiveDayFlightTop;
    this.exFiveDayLayout = exFiveDayLayout;
    this.exFiveDayText = exFiveDayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards means the layout's own root, not
    // the parent, is bound. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block knows
    // which view was missing.
    missingId: {
      id = R.id.exFiveDayFlightBottom;
      View exFiveDayFlightBottom = ViewBindings.findChildViewById(rootView, id);
      if (exFiveDayFlightBottom == null) {
        break missingId;
      }

      id = R.id.exFiveDayFlightTop;
      View exFiveDayFlightTop = ViewBindings.findChildViewById(rootView, id);
      if (exFiveDayFlightTop == null) {
        break missingId;
      }

      // The root itself is exFiveDayLayout, so rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      ConstraintLayout exFiveDayLayout = (ConstraintLayout) rootView;

      id = R.id.exFiveDayText;
      TextView exFiveDayText = ViewBindings.findChildViewById(rootView, id);
      if (exFiveDayText == null) {
        break missingId;
      }

      return new CalendarDayBinding((ConstraintLayout) rootView, exFiveDayFlightBottom,
          exFiveDayFlightTop, exFiveDayLayout, exFiveDayText);
    }
    // Example: with no exFiveDayText child, id still holds R.id.exFiveDayText, so the message ends
    // with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
