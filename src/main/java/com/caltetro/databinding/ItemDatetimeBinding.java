/*
 * Holds direct references to the child views of the item_datetime layout, whose root is a
 * CardView. inflate builds the layout and passes its root to bind. bind looks up each child by id
 * and returns a binding only when all four are present. Otherwise it throws a NullPointerException
 * naming the first missing id, so any instance it returns has no null fields.
 */
package com.caltetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltetro.R;
import com.google.android.material.button.MaterialButton;

/**
 * Bindings class for {@link com.caltetro.R.layout.item_datetime}.
 */
public final class ItemDatetimeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the same root object here and in cardView.
     */
    private final CardView rootView;

    public final CardView cardView;

    public final MaterialButton dateButton;

    public final TextView dateLabel;

    public final TextView dateTime;

    public final ImageView imageView;

    private ItemDatetimeBinding(CardView rootView, CardView cardView,
            MaterialButton dateButton, TextView dateLabel,
            TextView dateTime, ImageView imageView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.dateButton = dateButton;
        this.dateLabel = dateLabel;
        this.dateTime = dateTime;
        this.imageView = imageView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemDatetimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached so bind gets the layout's own root. When
     * attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static ItemDatetimeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_datetime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The children are checked in a fixed order: dateButton, dateLabel, dateTime, imageView. id is
     * set before each lookup, so a break leaves it holding the id that failed. Its resource name
     * then goes into the exception message.
     */
    public static ItemDatetimeBinding bind(View rootView) {
        int id;
        missingId: {
            // The root itself serves as the card, so this cast throws ClassCastException if
            // rootView is not a CardView.
            CardView cardView = (CardView) rootView;

            id = R.id.dateButton;
            MaterialButton dateButton = ViewBindings.findChildViewById(rootView, id);
            if (dateButton == null) {
                break missingId;
            }

            id = R.id.dateLabel;
            TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
            if (dateLabel == null) {
                break missingId;
            }

            id = R.id.dateTime;
            TextView dateTime = ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new ItemDatetimeBinding((CardView) rootView, cardView, dateButton, dateLabel,
                    dateTime, imageView);
        }
        // Reached only through a break out of the labelled block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
