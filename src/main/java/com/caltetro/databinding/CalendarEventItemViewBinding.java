/*
 * Holds direct references to the views of the calendar_event_item_view layout. That layout has a
 * ConstraintLayout root with departure and destination airport text, a flight date text, and
 * departure and destination image and layout containers. Both inflate overloads lead into bind,
 * which looks up each required child by ID once and passes them all to the private constructor, so
 * callers use the public final fields instead of repeated lookups. A missing child stops binding
 * with a NullPointerException that names that ID.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;

public final class CalendarEventItemViewBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDepartureAirportCityText;

  @NonNull
  public final TextView itemDepartureAirportCodeText;

  @NonNull
  public final TextView itemDestinationAirportCityText;

  @NonNull
  public final TextView itemDestinationAirportCodeText;

  @NonNull
  public final TextView itemFlightDateText;

  @NonNull
  public final FrameLayout itemFlightDepartureImage;

  @NonNull
  public final LinearLayout itemFlightDepartureLayout;

  @NonNull
  public final FrameLayout itemFlightDestinationImage;

  @NonNull
  public final LinearLayout itemFlightDestinationLayout;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * nine child views is null.
   */
  private CalendarEventItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDepartureAirportCityText,
      @NonNull TextView itemDepartureAirportCodeText,
      @NonNull TextView itemDestinationAirportCityText,
      @NonNull TextView itemDestinationAirportCodeText, @NonNull TextView itemFlightDateText,
      @NonNull FrameLayout itemFlightDepartureImage,
      @NonNull LinearLayout itemFlightDepartureLayout,
      @NonNull FrameLayout itemFlightDestinationImage,
      @NonNull LinearLayout itemFlightDestinationLayout) {
    this.rootView = rootView;
    this.itemDepartureAirportCityText = itemDepartureAirportCityText;
    this.itemDepartureAirportCodeText = itemDepartureAirportCodeText;
    this.itemDestinationAirportCityText = itemDestinationAirportCityText;
    this.itemDestinationAirportCodeText = itemDestinationAirportCodeText;
    this.itemFlightDateText = itemFlightDateText;
    this.itemFlightDepartureImage = itemFlightDepartureImage;
    this.itemFlightDepartureLayout = itemFlightDepartureLayout;
    this.itemFlightDestinationImage = itemFlightDestinationImage;
    this.itemFlightDestinationLayout = itemFlightDestinationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarEventItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarEventItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always false here and is done by addView below, so the returned root is the
    // layout's own view rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.calendar_event_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarEventItemViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup sets id before searching, and the first null result breaks out of this block,
    // skipping the constructor call and reaching the exception with that ID. For example, if
    // itemFlightDateText is absent, the first four lookups succeed, id is R.id.itemFlightDateText
    // at the break, and the message names that resource.
    missingId: {
      id = R.id.itemDepartureAirportCityText;
      TextView itemDepartureAirportCityText = ViewBindings.findChildViewById(rootView, id);
      if (itemDepartureAirportCityText == null) {
        break missingId;
      }

      id = R.id.itemDepartureAirportCodeText;
      TextView itemDepartureAirportCodeText = ViewBindings.findChildViewById(rootView, id);
      if (itemDepartureAirportCodeText == null) {
        break missingId;
      }

      id = R.id.itemDestinationAirportCityText;
      TextView itemDestinationAirportCityText = ViewBindings.findChildViewById(rootView, id);
      if (itemDestinationAirportCityText == null) {
        break missingId;
      }

      id = R.id.itemDestinationAirportCodeText;
      TextView itemDestinationAirportCodeText = ViewBindings.findChildViewById(rootView, id);
      if (itemDestinationAirportCodeText == null) {
        break missingId;
      }

      id = R.id.itemFlightDateText;
      TextView itemFlightDateText = ViewBindings.findChildViewById(rootView, id);
      if (itemFlightDateText == null) {
        break missingId;
      }

      id = R.id.itemFlightDepartureImage;
      FrameLayout itemFlightDepartureImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFlightDepartureImage == null) {
        break missingId;
      }

      id = R.id.itemFlightDepartureLayout;
      LinearLayout itemFlightDepartureLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFlightDepartureLayout == null) {
        break missingId;
      }

      id = R.id.itemFlightDestinationImage;
      FrameLayout itemFlightDestinationImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFlightDestinationImage == null) {
        break missingId;
      }

      id = R.id.itemFlightDestinationLayout;
      LinearLayout itemFlightDestinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFlightDestinationLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new CalendarEventItemViewBinding((ConstraintLayout) rootView,
          itemDepartureAirportCityText, itemDepartureAirportCodeText,
          itemDestinationAirportCityText, itemDestinationAirportCodeText, itemFlightDateText,
          itemFlightDepartureImage, itemFlightDepartureLayout, itemFlightDestinationImage,
          itemFlightDestinationLayout);
    }
    // Turns the numeric ID into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
