/*
 * Gives typed access to the views of the parking card layout R.layout.item_parkings: an
 * autocomplete field with a dropdown button, two images, a label and an inner ConstraintLayout
 * under a CardView root. inflate produces the unattached tree, optionally adds it to the parent,
 * and hands the root to bind. bind fetches each child by id in declaration order and throws on the
 * first one missing, so every field of a returned binding is set.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;

public final class ItemParkingsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteParkings;

  @NonNull
  public final Button buttonShowDropwdownParkingEntrance;

  @NonNull
  public final ImageView imageArrowServices;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView parkingLabel;

  @NonNull
  public final ConstraintLayout view18;

  private ItemParkingsBinding(@NonNull CardView rootView,
      @NonNull AutoCompleteTextView autoCompleteParkings,
      @NonNull Button buttonShowDropwdownParkingEntrance, @NonNull ImageView imageArrowServices,
      @NonNull ImageView imageView, @NonNull TextView parkingLabel,
      @NonNull ConstraintLayout view18) {
    this.rootView = rootView;
    this.autoCompleteParkings = autoCompleteParkings;
    this.buttonShowDropwdownParkingEntrance = buttonShowDropwdownParkingEntrance;
    this.imageArrowServices = imageArrowServices;
    this.imageView = imageView;
    this.parkingLabel = parkingLabel;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned view is the card root that bind expects; the
    // parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.item_parkings, parent, false);
    // Setting attachToParent to true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.autoCompleteParkings;
      AutoCompleteTextView autoCompleteParkings = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteParkings == null) {
        break missingId;
      }

      id = R.id.buttonShowDropwdownParkingEntrance;
      Button buttonShowDropwdownParkingEntrance = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowDropwdownParkingEntrance == null) {
        break missingId;
      }

      // This id name also occurs in the packages layout; lookups only search below this rootView,
      // so the two layouts do not interfere.
      id = R.id.imageArrowServices;
      ImageView imageArrowServices = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowServices == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.parkingLabel;
      TextView parkingLabel = ViewBindings.findChildViewById(rootView, id);
      if (parkingLabel == null) {
        break missingId;
      }

      id = R.id.view18;
      ConstraintLayout view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      // The root is cast to CardView only after all children were found; a layout whose root is of
      // another type fails here with ClassCastException.
      return new ItemParkingsBinding((CardView) rootView, autoCompleteParkings,
          buttonShowDropwdownParkingEntrance, imageArrowServices, imageView, parkingLabel, view18);
    }
    // Reached only by a break, so id holds the first lookup that returned null. If
    // buttonShowDropwdownParkingEntrance and parkingLabel are both missing, only the button is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
