package com.caltetro.utils;

import com.caltetro.model.Cars;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Diffs car lists, given new list first: the same car by id, unchanged when Cars.compareTo finds its
 * state, carwash id, id and delivery time equal and the plate, brand and service counts a row shows agree.
 */
public class MyDiffUtilCallBack extends ListDiffUtilCallBack<Cars> {

    public MyDiffUtilCallBack(ArrayList<Cars> newList, ArrayList<Cars> oldList) {
        super(newList, oldList);
    }

    @Override
    protected boolean isSameItem(Cars oldItem, Cars newItem) {
        return Objects.equals(oldItem.getCarId(), newItem.getCarId());
    }

    @Override
    protected boolean isUnchanged(Cars oldItem, Cars newItem) {
        return oldItem.compareTo(newItem) == 0
                && Objects.equals(oldItem.getPlate_number(), newItem.getPlate_number())
                && Objects.equals(oldItem.getMarka(), newItem.getMarka())
                && Objects.equals(oldItem.getServices(), newItem.getServices())
                && Objects.equals(oldItem.getFinished_services(), newItem.getFinished_services());
    }
}
