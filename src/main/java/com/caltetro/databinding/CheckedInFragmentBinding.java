/*
 * Binds the checked-in fragment layout: a ScrollView root holding a card, an image, three text
 * views and a plain view. inflate builds the tree and defers to bind. bind looks up each child id
 * in a fixed order and either returns a binding holding all six views or throws an exception
 * naming the first id it could not find.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;

public final class CheckedInFragmentBinding implements ViewBinding {

    private final ScrollView rootView;

    public final CardView checked;

    public final ImageView companyImage;

    public final TextView text;

    public final TextView text2;

    public final TextView textView1;

    public final View view;

    private CheckedInFragmentBinding(ScrollView rootView, CardView checked,
            ImageView companyImage, TextView text, TextView text2, TextView textView1, View view) {
        this.rootView = rootView;
        this.checked = checked;
        this.companyImage = companyImage;
        this.text = text;
        this.text2 = text2;
        this.textView1 = textView1;
        this.view = view;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckedInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckedInFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because the view is added by hand after inflating with attachToRoot false, the returned
        // root is the ScrollView and not parent.
        View root = inflater.inflate(R.layout.checked_in_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckedInFragmentBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that after a break it still holds the id
        // whose lookup failed.
        int id;
        // Each lookup breaks out at the first null and later ids are not searched, so this order
        // decides which missing id gets reported.
        missingId: {
            id = R.id.checked;
            CardView checked = ViewBindings.findChildViewById(rootView, id);
            if (checked == null) {
                break missingId;
            }

            id = R.id.company_image;
            ImageView companyImage = ViewBindings.findChildViewById(rootView, id);
            if (companyImage == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast requires the layout's root to be
            // a ScrollView.
            return new CheckedInFragmentBinding((ScrollView) rootView, checked, companyImage, text,
                    text2, textView1, view);
        }
        // getResourceName turns the numeric id into its resource name. For example, a missing
        // text2 view gives a message whose name ends in id/text2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
