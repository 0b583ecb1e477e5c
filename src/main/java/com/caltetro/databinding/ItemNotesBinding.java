/*
 * Gives typed access to the views of the notes card layout R.layout.item_notes, whose root is a
 * CardView holding a text field, an image and a label. Both inflate overloads build the tree
 * unattached, optionally add it to the parent, and pass the root to bind. bind looks up each child
 * by id and either builds the binding or throws, naming the first view it could not find.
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

public final class ItemNotesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText editTextNotes;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView markTextLabel;

  private ItemNotesBinding(@NonNull CardView rootView, @NonNull EditText editTextNotes,
      @NonNull ImageView imageView, @NonNull TextView markTextLabel) {
    this.rootView = rootView;
    this.editTextNotes = editTextNotes;
    this.imageView = imageView;
    this.markTextLabel = markTextLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the parent only supplies LayoutParams and the call
    // returns the layout's own root, which is what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_notes, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.editTextNotes;
      EditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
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

      return new ItemNotesBinding((CardView) rootView, editTextNotes, imageView, markTextLabel);
    }
    // Reached only through a break, while id still holds the failed lookup. For example, if
    // imageView and markTextLabel are both absent, only imageView is named, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
