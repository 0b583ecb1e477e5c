/*
 * Holds direct references to the seven views of the services fragment layout, whose root is a
 * NestedScrollView. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then hands the root to bind. bind looks up each required child by id in a fixed
 * order and builds the binding only when all are found. The first missing view aborts with a
 * NullPointerException naming its resource.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;

public final class ServicesFragmentBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, unlike the child views, which are public
   * final fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view;

  private ServicesFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView companyImage, @NonNull ConstraintLayout constraint,
      @NonNull AppCompatButton nextButton, @NonNull RecyclerView serviceList,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull View view) {
    this.rootView = rootView;
    this.companyImage = companyImage;
    this.constraint = constraint;
    this.nextButton = nextButton;
    this.serviceList = serviceList;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent: the root comes back detached, and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives bind the layout's own
    // root. Attaching during inflate would make the inflater return the parent instead. Because
    // addView is called on parent, a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.services_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path below.
    missingId: {
      id = R.id.company_image;
      ImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.service_list;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast without a check, so it must be the NestedScrollView inflated from
      // services_fragment.
      return new ServicesFragmentBinding((NestedScrollView) rootView, companyImage, constraint,
          nextButton, serviceList, textView1, textView2, view);
    }
    // For example, if next_button is absent, id still holds R.id.next_button, and getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
