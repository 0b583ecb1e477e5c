/*
 * Carries the car make typed into its add-car row. Its view type, CAR_MARK_TYPE, tells this row
 * apart from the list's other rows.
 */
package com.caltetro.model;

import com.caltetro.view.adapter.AddCarTypes;
import com.caltetro.view.adapter.BaseModel;

/**
 * The car make row of the add-car list.
 */
public class MarkBaseModel implements BaseModel {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getViewType() {
        return AddCarTypes.ViewType.CAR_MARK_TYPE;
    }
}
