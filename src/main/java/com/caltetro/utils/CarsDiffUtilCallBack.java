package com.caltetro.utils;

import com.caltetro.model.Cars;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Diffs cars in stock, given new list first: the same entry by stock id, unchanged when
 * Cars.compareTo and the plate and brand shown agree.
 */
public class CarsDiffUtilCallBack extends ListDiffUtilCallBack<Cars> {

    public CarsDiffUtilCallBack(ArrayList<Cars> newList, ArrayList<Cars> oldList) {
        super(newList, oldList);
    }

    @Override
    protected boolean isSameItem(Cars oldItem, Cars newItem) {
        return Objects.equals(oldItem.getCarstock_id(), newItem.getCarstock_id());
    }

    @Override
    protected boolean isUnchanged(Cars oldItem, Cars newItem) {
        return oldItem.compareTo(newItem) == 0
                && Objects.equals(oldItem.getPlate_number(), newItem.getPlate_number())
                && Objects.equals(oldItem.getMarka(), newItem.getMarka());
    }
}
