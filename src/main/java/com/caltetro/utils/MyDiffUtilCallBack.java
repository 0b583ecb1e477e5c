package com.caltetro.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.caltetro.model.Cars;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Diffs car lists, given new list first: the same car by id, unchanged when Cars.compareTo finds its
 * state, carwash id, id and delivery time equal.
 */
public class MyDiffUtilCallBack extends DiffUtil.Callback {

    private final ArrayList<Cars> newList;
    private final ArrayList<Cars> oldList;

    public MyDiffUtilCallBack(ArrayList<Cars> newList, ArrayList<Cars> oldList) {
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
        Cars oldItem = oldList.get(oldItemPosition);
        Cars newItem = newList.get(newItemPosition);
        return Objects.equals(oldItem.getCarId(), newItem.getCarId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Cars oldItem = oldList.get(oldItemPosition);
        Cars newItem = newList.get(newItemPosition);
        return oldItem.compareTo(newItem) == 0;
    }
}
