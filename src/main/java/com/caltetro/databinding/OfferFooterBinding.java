/*
 * Wraps the offer_footer layout, whose root must be a CardView, and exposes its footerList
 * RecyclerView. Callers either inflate a new view, which then goes through bind, or pass an
 * existing view straight to bind. bind looks up the child by id and throws with the resource name
 * when the child is absent.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;

public final class OfferFooterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView footerList;

  private OfferFooterBinding(@NonNull CardView rootView, @NonNull RecyclerView footerList) {
    this.rootView = rootView;
    this.footerList = footerList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching happens
    // only in the next step. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.offer_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferFooterBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor and falls through to the throw, and
    // id still holds the lookup that failed.
    missingId: {
      id = R.id.footerList;
      RecyclerView footerList = ViewBindings.findChildViewById(rootView, id);
      if (footerList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, and any other root type throws
      // ClassCastException.
      return new OfferFooterBinding((CardView) rootView, footerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
