/*
 * Lets a model report which view type should display it.
 */
package com.caltetro.view.adapter;

public interface BaseModel {

    int getViewType();
}
