/*
 * Wraps the offer_services layout, whose root must be a CardView, and exposes a title TextView and
 * a services RecyclerView. inflate creates the view detached, adds it to the parent only when
 * asked, and then passes it to bind. bind looks up both children in order and throws on the first
 * one missing.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;

public final class OfferServicesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView followUpTitle;

  @NonNull
  public final RecyclerView servicesList;

  private OfferServicesBinding(@NonNull CardView rootView, @NonNull TextView followUpTitle,
      @NonNull RecyclerView servicesList) {
    this.rootView = rootView;
    this.followUpTitle = followUpTitle;
    this.servicesList = servicesList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The explicit addView means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.offer_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferServicesBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the error names the missing view. getResourceName gives the
    // "package:type/entry" form, such as com.caltetro:id/servicesList.
    missingId: {
      // The title is looked up first, so a layout missing both views reports followUpTitle.
      id = R.id.followUpTitle;
      TextView followUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (followUpTitle == null) {
        break missingId;
      }

      id = R.id.servicesList;
      RecyclerView servicesList = ViewBindings.findChildViewById(rootView, id);
      if (servicesList == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the layout root is some other view type.
      return new OfferServicesBinding((CardView) rootView, followUpTitle, servicesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
