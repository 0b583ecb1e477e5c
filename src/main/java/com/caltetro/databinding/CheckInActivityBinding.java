/*
 * Wraps the check-in activity layout, whose root is its only exposed view. inflate builds the tree
 * and passes it to bind, which casts the root to ConstraintLayout and stores that one object both
 * as the root and as container.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caltetro.R;

public final class CheckInActivityBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ConstraintLayout container;

    private CheckInActivityBinding(ConstraintLayout rootView, ConstraintLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckInActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then adding by hand means the returned root is the
        // inflated view itself rather than parent.
        View root = inflater.inflate(R.layout.check_in_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckInActivityBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        ConstraintLayout container = (ConstraintLayout) rootView;

        return new CheckInActivityBinding((ConstraintLayout) rootView, container);
    }
}
