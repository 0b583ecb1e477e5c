package com.caltetro.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.caltetro.model.CarsFromClient;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Diffs a client's cars, given new list first: the same car by id, unchanged when
 * CarsFromClient.compareTo and the state agree.
 */
public class CarsFromClientDiffUtilCallBack extends DiffUtil.Callback {

    private final ArrayList<CarsFromClient> newList;
    private final ArrayList<CarsFromClient> oldList;

    public CarsFromClientDiffUtilCallBack(ArrayList<CarsFromClient> newList, ArrayList<CarsFromClient> oldList) {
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
        CarsFromClient oldItem = oldList.get(oldItemPosition);
        CarsFromClient newItem = newList.get(newItemPosition);
        return Objects.equals(oldItem.getCarId(), newItem.getCarId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CarsFromClient oldItem = oldList.get(oldItemPosition);
        CarsFromClient newItem = newList.get(newItemPosition);
        return oldItem.compareTo(newItem) == 0 && Objects.equals(oldItem.getState(), newItem.getState());
    }
}
