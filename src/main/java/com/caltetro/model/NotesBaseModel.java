/*
 * Holds the notes text set through setName and reports NOTES_TYPE as its view type among the
 * add-car rows.
 */
package com.caltetro.model;

import com.caltetro.view.adapter.AddCarTypes;
import com.caltetro.view.adapter.BaseModel;

/**
 * The notes row of the add-car list.
 */
public class NotesBaseModel implements BaseModel {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getViewType() {
        return AddCarTypes.ViewType.NOTES_TYPE;
    }
}
