package com.caltetro.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.caltetro.model.CarInformationResponse;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Diffs a car's services, given new list first: the same task by id, unchanged when
 * CarInformationResponse.compareTo and the last update time agree.
 */
public class ServicesDiffUtilCallBack extends DiffUtil.Callback {

    private final ArrayList<CarInformationResponse> newList;
    private final ArrayList<CarInformationResponse> oldList;

    public ServicesDiffUtilCallBack(ArrayList<CarInformationResponse> newList, ArrayList<CarInformationResponse> oldList) {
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
        CarInformationResponse oldItem = oldList.get(oldItemPosition);
        CarInformationResponse newItem = newList.get(newItemPosition);
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CarInformationResponse oldItem = oldList.get(oldItemPosition);
        CarInformationResponse newItem = newList.get(newItemPosition);
        return oldItem.compareTo(newItem) == 0 && Objects.equals(oldItem.getUpdatedAt(), newItem.getUpdatedAt());
    }
}
