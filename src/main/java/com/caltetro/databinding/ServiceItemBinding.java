/*
 * Holds direct references to the four views of the service item layout, built either by inflating
 * that layout or by looking the views up under an existing root. Both inflate overloads end in
 * bind, which checks each required view in turn and fails with the resource name of the first one
 * it can't find.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;

public final class ServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView serviceCardView;

  @NonNull
  public final TextView serviceDescription;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceTime;

  private ServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView serviceCardView, @NonNull TextView serviceDescription,
      @NonNull TextView serviceName, @NonNull TextView serviceTime) {
    this.rootView = rootView;
    this.serviceCardView = serviceCardView;
    this.serviceDescription = serviceDescription;
    this.serviceName = serviceName;
    this.serviceTime = serviceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned, then adds it by hand;
    // passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id holding that
    // view's resource id for the error message.
    missingId: {
      id = R.id.service_cardView;
      CardView serviceCardView = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardView == null) {
        break missingId;
      }

      id = R.id.service_description;
      TextView serviceDescription = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescription == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.service_time;
      TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root itself must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ServiceItemBinding((ConstraintLayout) rootView, serviceCardView,
          serviceDescription, serviceName, serviceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view. For example, if service_name is absent, the
    // service_time lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
