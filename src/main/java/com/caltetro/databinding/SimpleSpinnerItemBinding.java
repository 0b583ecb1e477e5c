/*
 * Wraps a simple_spinner_item layout whose ConstraintLayout root holds a Button and a TextView,
 * looked up by id once and kept in final fields. inflate never attaches through the inflater; it
 * adds the root to parent itself when asked, and both inflate paths end in bind. bind checks each
 * required child in order and throws, naming the first id it cannot find.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;

public final class SimpleSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button circleImageView;

  @NonNull
  public final TextView spinnerTitleText;

  private SimpleSpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button circleImageView, @NonNull TextView spinnerTitleText) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.spinnerTitleText = spinnerTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for layout params while the attach
    // itself happens below.
    View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the child that was not
    // found.
    missingId: {
      id = R.id.circleImageView;
      Button circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.spinnerTitleText;
      TextView spinnerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SimpleSpinnerItemBinding((ConstraintLayout) rootView, circleImageView,
          spinnerTitleText);
    }
    // Turns the numeric id into its full resource name for the error message, e.g.
    // com.caltetro:id/spinnerTitleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
