/*
 * Abstract child-row holder for the expandable recycler library; subclasses bind one item of type
 * T.
 */
package com.caltetro.view.adapter.holder;

import android.view.View;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public abstract class ChildViewHolders<T> extends ChildViewHolder {
    public ChildViewHolders(View v) {
        super(v);
    }

    public abstract void bind(T ImageTextOffer);
}
