package com.caltetro.model;

import com.caltetro.view.adapter.AddCarTypes;
import com.caltetro.view.adapter.BaseModel;

/**
 * The start date row of the add-car list.
 */
public class StartDateBaseModel implements BaseModel {

    @Override
    public int getViewType() {
        return AddCarTypes.ViewType.DATE_TIME_TYPE;
    }
}
