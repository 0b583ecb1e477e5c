/*
 * Row model for the offers list. Its view type is fixed at construction, while the template and
 * plate number are filled in later through setters and stay null until then.
 */
package com.caltetro.view.adapter.offers;

import com.caltetro.model.DefaultTemplateModel;
import com.caltetro.view.adapter.BaseModel;

/**
 * A header row of an offer; the view type given at construction picks its holder (see OfferTypes).
 */
public class OffersModel implements BaseModel {

    /**
     * Final, so giving a row another type means building a new model.
     */
    private final int viewType;
    private DefaultTemplateModel defaultTemplate;
    private String plateNumber;

    public OffersModel(int viewType) {
        this.viewType = viewType;
    }

    public DefaultTemplateModel getDefaultTemplate() {
        return defaultTemplate;
    }

    public void setDefaultTemplate(DefaultTemplateModel defaultTemplate) {
        this.defaultTemplate = defaultTemplate;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
