/*
 * Wraps the offer_media layout, whose root must be a CardView, and exposes three children: an
 * add-more Button, a title TextView and a pictures RecyclerView. inflate builds the view without
 * attaching it, optionally adds it to the parent, and then hands it to bind. bind resolves each
 * child by id in a fixed order and gives up at the first one missing.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;

public final class OfferMediaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button addMoreButton;

  @NonNull
  public final TextView followUpTitle;

  @NonNull
  public final RecyclerView picturesList;

  private OfferMediaBinding(@NonNull CardView rootView, @NonNull Button addMoreButton,
      @NonNull TextView followUpTitle, @NonNull RecyclerView picturesList) {
    this.rootView = rootView;
    this.addMoreButton = addMoreButton;
    this.followUpTitle = followUpTitle;
    this.picturesList = picturesList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView runs only when attachToParent is true,
    // so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.offer_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferMediaBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and id always holds the one being tried. If followUpTitle is
    // absent, for example, the picturesList lookup never runs and the message names followUpTitle.
    missingId: {
      id = R.id.addMoreButton;
      Button addMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoreButton == null) {
        break missingId;
      }

      id = R.id.followUpTitle;
      TextView followUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (followUpTitle == null) {
        break missingId;
      }

      id = R.id.picturesList;
      RecyclerView picturesList = ViewBindings.findChildViewById(rootView, id);
      if (picturesList == null) {
        break missingId;
      }

      // The binding is built only after all three lookups succeed. The root cast throws
      // ClassCastException unless the layout root is a CardView.
      return new OfferMediaBinding((CardView) rootView, addMoreButton, followUpTitle, picturesList);
    }
    // getResourceName turns the int id back into its full resource name, so the exception text
    // says which view id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
