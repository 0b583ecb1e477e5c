package com.caltetro.utils;

import com.caltetro.model.CarsFromClient;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Diffs a client's cars, given new list first: the same car by id, unchanged when
 * CarsFromClient.compareTo and the state agree.
 */
public class CarsFromClientDiffUtilCallBack extends ListDiffUtilCallBack<CarsFromClient> {

    public CarsFromClientDiffUtilCallBack(ArrayList<CarsFromClient> newList, ArrayList<CarsFromClient> oldList) {
        super(newList, oldList);
    }

    @Override
    protected boolean isSameItem(CarsFromClient oldItem, CarsFromClient newItem) {
        return Objects.equals(oldItem.getCarId(), newItem.getCarId());
    }

    @Override
    protected boolean isUnchanged(CarsFromClient oldItem, CarsFromClient newItem) {
        return oldItem.compareTo(newItem) == 0 && Objects.equals(oldItem.getState(), newItem.getState());
    }
}
