/*
 * Gives typed access to the plate card layout R.layout.item_plates, whose CardView root holds a
 * text field, an image and a label. Both inflate overloads create the tree unattached, optionally
 * add it to the parent, then delegate to bind. bind finds each child by id and either returns a
 * fully populated binding or throws, naming the first absent view.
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

public final class ItemPlatesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView packagesLabel;

  private ItemPlatesBinding(@NonNull CardView rootView, @NonNull EditText editText,
      @NonNull ImageView imageView, @NonNull TextView packagesLabel) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageView = imageView;
    this.packagesLabel = packagesLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the card root for bind, with the parent used only
    // for LayoutParams.
    View root = inflater.inflate(R.layout.item_plates, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.packagesLabel;
      // The label reuses an id name from the packages layout, which is harmless because the search
      // covers only this rootView's tree.
      TextView packagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (packagesLabel == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new ItemPlatesBinding((CardView) rootView, editText, imageView, packagesLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
