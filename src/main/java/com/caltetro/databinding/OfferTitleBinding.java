/*
 * Holds direct references to the views of the offer_title layout, whose root is a CardView, with
 * no data binding variables. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id in a fixed order and throws if one is absent, so the private constructor
 * only ever receives non-null views.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;

public final class OfferTitleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText headerDescriptionText;

  @NonNull
  public final EditText headerTitleText;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView plateNumberOfferText;

  @NonNull
  public final TextView todaysDateText;

  private OfferTitleBinding(@NonNull CardView rootView, @NonNull EditText headerDescriptionText,
      @NonNull EditText headerTitleText, @NonNull ImageView imageView23,
      @NonNull ImageView imageView24, @NonNull TextView plateNumberOfferText,
      @NonNull TextView todaysDateText) {
    this.rootView = rootView;
    this.headerDescriptionText = headerDescriptionText;
    this.headerTitleText = headerTitleText;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.plateNumberOfferText = plateNumberOfferText;
    this.todaysDateText = todaysDateText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets layout parameters only when
    // later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout parameters; attaching
    // is done explicitly below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.offer_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view.
    missingId: {
      id = R.id.headerDescriptionText;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      EditText headerDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (headerDescriptionText == null) {
        break missingId;
      }

      id = R.id.headerTitleText;
      EditText headerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.plateNumberOfferText;
      TextView plateNumberOfferText = ViewBindings.findChildViewById(rootView, id);
      if (plateNumberOfferText == null) {
        break missingId;
      }

      id = R.id.todaysDateText;
      TextView todaysDateText = ViewBindings.findChildViewById(rootView, id);
      if (todaysDateText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new OfferTitleBinding((CardView) rootView, headerDescriptionText, headerTitleText,
          imageView23, imageView24, plateNumberOfferText, todaysDateText);
    }
    // For example, if headerTitleText is absent, id still holds R.id.headerTitleText, and the
    // message ends with its full resource name in package:id/headerTitleText form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
