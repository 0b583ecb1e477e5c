/*
 * Gives typed access to the views of R.layout.item_packages: an autocomplete field with a dropdown
 * button, images, a label, a tag view and an inner ConstraintLayout, all under a CardView root.
 * inflate creates the tree without attaching it, adds it to the parent only on request, then calls
 * bind. bind resolves the children in a fixed order and stops at the first missing id, so the
 * exception names just that one view.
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
import com.cunoraz.tagview.TagView;

/**
 * Typed handles to the views of R.layout.item_packages. This TagView comes from
 * com.cunoraz.tagview, not the com.caltetro.utils.tagview class that MainActivityBinding uses.
 * All seven child fields are non-null once bind returns.
 */
public final class ItemPackagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteServices;

  @NonNull
  public final Button buttonShowDropwdownServices;

  @NonNull
  public final ImageView imageArrowServices;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView packagesLabel;

  @NonNull
  public final TagView tags;

  @NonNull
  public final ConstraintLayout view18;

  private ItemPackagesBinding(@NonNull CardView rootView,
      @NonNull AutoCompleteTextView autoCompleteServices,
      @NonNull Button buttonShowDropwdownServices, @NonNull ImageView imageArrowServices,
      @NonNull ImageView imageView, @NonNull TextView packagesLabel, @NonNull TagView tags,
      @NonNull ConstraintLayout view18) {
    this.rootView = rootView;
    this.autoCompleteServices = autoCompleteServices;
    this.buttonShowDropwdownServices = buttonShowDropwdownServices;
    this.imageArrowServices = imageArrowServices;
    this.imageView = imageView;
    this.packagesLabel = packagesLabel;
    this.tags = tags;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no LayoutParams from a container, so a caller that
    // adds it to a layout later must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root's layout attributes be read
    // against the parent, and still returns the card root rather than the parent.
    View root = inflater.inflate(R.layout.item_packages, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackagesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.autoCompleteServices;
      // The search covers views below rootView, so the root itself never matches any of these ids.
      AutoCompleteTextView autoCompleteServices = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteServices == null) {
        break missingId;
      }

      id = R.id.buttonShowDropwdownServices;
      Button buttonShowDropwdownServices = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowDropwdownServices == null) {
        break missingId;
      }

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

      id = R.id.packagesLabel;
      TextView packagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (packagesLabel == null) {
        break missingId;
      }

      id = R.id.tags;
      // The result is assigned as the com.cunoraz TagView, so a view with this id of any other
      // class fails with ClassCastException at this line instead of returning null.
      TagView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.view18;
      ConstraintLayout view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The root cast assumes the layout's top element is a
      // CardView; any other root type throws ClassCastException here.
      return new ItemPackagesBinding((CardView) rootView, autoCompleteServices,
          buttonShowDropwdownServices, imageArrowServices, imageView, packagesLabel, tags, view18);
    }
    // id still names the lookup that broke out of the block, e.g. R.id.tags when only the tag view
    // is absent, so the message reports that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
