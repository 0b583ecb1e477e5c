/*
 * Abstract group-row holder for the expandable recycler library; subclasses must bind one group
 * item of type T.
 */
package com.caltetro.view.adapter.holder;

import android.view.View;

import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public abstract class ExtendableBaseViewHolder<T> extends GroupViewHolder {
    public ExtendableBaseViewHolder(View v) {
        super(v);
    }

    public abstract void bind(T extendableBaseOffer);
}
