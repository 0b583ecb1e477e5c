/*
 * Holds typed references to the back button, the fragment container and the nested tab binding of
 * an inflated car_services_details_activity layout. Both inflate overloads end in bind, which
 * looks up each required child by ID and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;

/**
 * View binding for car_services_details_activity: a back button and the two-item tab above the
 * container that holds the services or the car information fragment.
 */
public final class CarServicesDetailsActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CustomTabBinding customTab;

    private CarServicesDetailsActivityBinding(@NonNull LinearLayout rootView,
        @NonNull ImageButton backButton, @NonNull FrameLayout container,
        @NonNull CustomTabBinding customTab) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.container = container;
        this.customTab = customTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarServicesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarServicesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view itself, so the root passed to bind is
        // the layout's own view, not the parent. When attachToParent is true, parent must not be
        // null because addView is called on it.
        View root = inflater.inflate(R.layout.car_services_details_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarServicesDetailsActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so after a break it holds the ID of the view that was
            // missing.
            id = R.id.back_button;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.customTab;
            // customTab is an included layout, so it is found as a plain View and then wrapped by
            // CustomTabBinding.bind, which throws if item1, item2 or select is missing.
            View customTab = ViewBindings.findChildViewById(rootView, id);
            if (customTab == null) {
                break missingId;
            }
            CustomTabBinding binding_customTab = CustomTabBinding.bind(customTab);

            // The cast requires the root to be a LinearLayout; any other root type fails here with
            // ClassCastException.
            return new CarServicesDetailsActivityBinding((LinearLayout) rootView, backButton,
                container, binding_customTab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
