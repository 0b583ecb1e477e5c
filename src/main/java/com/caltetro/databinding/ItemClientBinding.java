/*
 * View binding for item_client: a CardView root with three client text views, an image, a label
 * and a MaterialButton. inflate builds the tree and hands it to bind. bind resolves each child by
 * id in a set order and throws a NullPointerException naming the first id it cannot find. The root
 * itself is exposed a second time as cardView2.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding class for the layout file {@code item_client.xml}.
 */
public final class ItemClientBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView clientEmail;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientPhoneNumber;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView markTextLabel;

  @NonNull
  public final MaterialButton searchbutton;

  private ItemClientBinding(@NonNull CardView rootView, @NonNull CardView cardView2,
      @NonNull TextView clientEmail, @NonNull TextView clientName,
      @NonNull TextView clientPhoneNumber, @NonNull ImageView imageView,
      @NonNull TextView markTextLabel, @NonNull MaterialButton searchbutton) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.clientEmail = clientEmail;
    this.clientName = clientName;
    this.clientPhoneNumber = clientPhoneNumber;
    this.imageView = imageView;
    this.markTextLabel = markTextLabel;
    this.searchbutton = searchbutton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_client, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; the inflate call above never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only beneath the given view, so the root is taken by cast
      // instead of looked up. rootView and cardView2 therefore refer to the same CardView, and a
      // root of another type throws ClassCastException rather than the missing-id error.
      CardView cardView2 = (CardView) rootView;

      // Six child lookups follow in a set order. If two views are missing, only the earlier one is
      // reported, clientEmail before clientName and so on.
      id = R.id.clientEmail;
      TextView clientEmail = ViewBindings.findChildViewById(rootView, id);
      if (clientEmail == null) {
        break missingId;
      }

      id = R.id.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.clientPhoneNumber;
      TextView clientPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (clientPhoneNumber == null) {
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

      // This is the last required child. If it and all earlier lookups succeed, the block returns
      // and the throw below is never reached.
      id = R.id.searchbutton;
      MaterialButton searchbutton = ViewBindings.findChildViewById(rootView, id);
      if (searchbutton == null) {
        break missingId;
      }

      return new ItemClientBinding((CardView) rootView, cardView2, clientEmail, clientName,
          clientPhoneNumber, imageView, markTextLabel, searchbutton);
    }
    // For a missing clientName, id still holds R.id.clientName, so the message ends in
    // ":id/clientName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
