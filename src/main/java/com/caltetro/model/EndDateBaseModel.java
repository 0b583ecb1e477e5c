package com.caltetro.model;

import com.caltetro.view.adapter.AddCarTypes;
import com.caltetro.view.adapter.BaseModel;

/**
 * The delivery date row of the add-car list.
 */
public class EndDateBaseModel implements BaseModel {

    @Override
    public int getViewType() {
        return AddCarTypes.ViewType.END_TIME_TYPE;
    }
}
