package com.caltetro.model;

import com.caltetro.view.adapter.AddCarTypes;
import com.caltetro.view.adapter.BaseModel;

/**
 * The plate row of the add-car list; the typed plate travels by broadcast, not through here.
 */
public class PlateNumberBaseModel implements BaseModel {

    @Override
    public int getViewType() {
        return AddCarTypes.ViewType.PLATE_NUMBER_TYPE;
    }
}
