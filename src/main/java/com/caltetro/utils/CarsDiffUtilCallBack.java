package com.caltetro.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.caltetro.model.Cars;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Diffs cars in stock, given new list first: the same entry by stock id, unchanged when
 * Cars.compareTo and the plate and brand shown agree.
 */
public class CarsDiffUtilCallBack extends DiffUtil.Callback {

    private final ArrayList<Cars> newList;
    private final ArrayList<Cars> oldList;

    public CarsDiffUtilCallBack(ArrayList<Cars> newList, ArrayList<Cars> oldList) {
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
        return Objects.equals(oldItem.getCarstock_id(), newItem.getCarstock_id());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Cars oldItem = oldList.get(oldItemPosition);
        Cars newItem = newList.get(newItemPosition);
        return oldItem.compareTo(newItem) == 0
                && Objects.equals(oldItem.getPlate_number(), newItem.getPlate_number())
                && Objects.equals(oldItem.getMarka(), newItem.getMarka());
    }
}
