/*
 * View binding for fragment_select_domain whose only reference is the FrameLayout root; inflate
 * builds the tree and bind wraps it.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltetro.R;

/**
 * A view binding class for the layout file {@code fragment_select_domain.xml}.
 */
public final class FragmentSelectDomainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSelectDomainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the root take layout params from that
    // parent. Attaching is then done by addView, only when requested.
    View root = inflater.inflate(R.layout.fragment_select_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDomainBinding bind(@NonNull View rootView) {
    // Rejects null explicitly despite the annotation, throwing NullPointerException with the
    // message "rootView". A root that is not a FrameLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSelectDomainBinding((FrameLayout) rootView);
  }
}
