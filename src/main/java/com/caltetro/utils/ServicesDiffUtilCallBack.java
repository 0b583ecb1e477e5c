package com.caltetro.utils;

import com.caltetro.model.CarInformationResponse;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Diffs a car's services, given new list first: the same task by id, unchanged when
 * CarInformationResponse.compareTo and the last update time agree.
 */
public class ServicesDiffUtilCallBack extends ListDiffUtilCallBack<CarInformationResponse> {

    public ServicesDiffUtilCallBack(ArrayList<CarInformationResponse> newList, ArrayList<CarInformationResponse> oldList) {
        super(newList, oldList);
    }

    @Override
    protected boolean isSameItem(CarInformationResponse oldItem, CarInformationResponse newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean isUnchanged(CarInformationResponse oldItem, CarInformationResponse newItem) {
        return oldItem.compareTo(newItem) == 0 && Objects.equals(oldItem.getUpdatedAt(), newItem.getUpdatedAt());
    }
}
