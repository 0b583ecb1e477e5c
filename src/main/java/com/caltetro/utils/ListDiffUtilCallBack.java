package com.caltetro.utils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Diffs two lists, given new list first; a subclass says when two entries are the same item and
 * when that item is unchanged.
 */
public abstract class ListDiffUtilCallBack<T> extends DiffUtil.Callback {

    private final List<T> newList;
    private final List<T> oldList;

    protected ListDiffUtilCallBack(List<T> newList, List<T> oldList) {
        this.newList = newList;
        this.oldList = oldList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return isSameItem(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return isUnchanged(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    protected abstract boolean isSameItem(T oldItem, T newItem);

    protected abstract boolean isUnchanged(T oldItem, T newItem);
}
