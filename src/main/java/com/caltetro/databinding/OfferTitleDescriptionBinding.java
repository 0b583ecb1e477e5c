/*
 * Holds direct references to the two editable fields of the offer_title_description layout, whose
 * root is a CardView. inflate builds the tree and passes it to bind. bind finds
 * followUpDescription and then followUpTitle by id and throws naming the first one absent, so a
 * returned binding never holds a null field.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;

public final class OfferTitleDescriptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText followUpDescription;

  @NonNull
  public final EditText followUpTitle;

  private OfferTitleDescriptionBinding(@NonNull CardView rootView,
      @NonNull EditText followUpDescription, @NonNull EditText followUpTitle) {
    this.rootView = rootView;
    this.followUpDescription = followUpDescription;
    this.followUpTitle = followUpTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout parameters until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.offer_title_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferTitleDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.followUpDescription;
      EditText followUpDescription = ViewBindings.findChildViewById(rootView, id);
      if (followUpDescription == null) {
        break missingId;
      }

      id = R.id.followUpTitle;
      EditText followUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (followUpTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new OfferTitleDescriptionBinding((CardView) rootView, followUpDescription,
          followUpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
