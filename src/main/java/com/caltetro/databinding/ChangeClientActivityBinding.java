/*
 * Holds the views of the change_client_activity layout: a ConstraintLayout root and the
 * FrameLayout with id changeClientId. The inflate overloads inflate the layout and pass the root
 * to bind, which looks the frame up by id and fails at once if it is absent.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;

public final class ChangeClientActivityBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout changeClientId;

    private ChangeClientActivityBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull FrameLayout changeClientId) {
        this.rootView = rootView;
        this.changeClientId = changeClientId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeClientActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeClientActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root by hand, so attachToParent true needs a
        // non-null parent or addView throws.
        View root = inflater.inflate(R.layout.change_client_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeClientActivityBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to one shared error path that names the
        // missing id.
        missingId: {
            id = R.id.changeClientId;
            FrameLayout changeClientId = ViewBindings.findChildViewById(rootView, id);
            if (changeClientId == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ChangeClientActivityBinding((ConstraintLayout) rootView, changeClientId);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
