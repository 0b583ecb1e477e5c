/*
 * View binding for item_carmark: a CardView root holding an EditText, an ImageView and a label
 * TextView. bind checks that all three exist under the root and throws a NullPointerException
 * naming the first absent id. A layout edit that drops or renames one of them therefore fails as
 * soon as the binding is created, not on later use.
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

/**
 * A view binding class for the layout file {@code item_carmark.xml}.
 */
public final class ItemCarmarkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText editTextMarka;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView markTextLabel;

  private ItemCarmarkBinding(@NonNull CardView rootView, @NonNull EditText editTextMarka,
      @NonNull ImageView imageView, @NonNull TextView markTextLabel) {
    this.rootView = rootView;
    this.editTextMarka = editTextMarka;
    this.imageView = imageView;
    this.markTextLabel = markTextLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root keeps layout params built for the parent; whether to
    // attach is left to the flag.
    View root = inflater.inflate(R.layout.item_carmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarmarkBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, checked in the order editTextMarka, imageView,
    // markTextLabel. Each break jumps past the return to the throw.
    missingId: {
      id = R.id.editTextMarka;
      EditText editTextMarka = ViewBindings.findChildViewById(rootView, id);
      if (editTextMarka == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.markTextLabel;
      TextView markTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (markTextLabel == null) {
        break missingId;
      }

      // The root cast assumes item_carmark's top-level view is a CardView; any other type throws
      // ClassCastException here.
      return new ItemCarmarkBinding((CardView) rootView, editTextMarka, imageView, markTextLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
