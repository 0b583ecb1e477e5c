/*
 * Defines the integer codes for the view types of the add-car list, grouped under one IntDef
 * annotation so lint can check that an int marked with ViewType is one of these values.
 */
package com.caltetro.view.adapter;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AddCarTypes {


    /**
     * SOURCE retention drops the annotation at compile time, so it only guides lint checks and
     * costs nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)

    @IntDef({ViewType.ADD_IMAGE_TYPE, ViewType.PLATE_NUMBER_TYPE, ViewType.CAR_MARK_TYPE,
            ViewType.SEARCH_CLIENTS_TYPE,
            ViewType.DATE_TIME_TYPE, ViewType.SEARCH_CLIENTS_TYPE,
            ViewType.PARKING_ENTRANCE_TYPE,
            ViewType.PARKING_FINISHED_TYPE,
            ViewType.SERVICES_TYPE,
            ViewType.END_TIME_TYPE,
            ViewType.NOTES_TYPE,
    })
    public @interface ViewType {
        int PLATE_NUMBER_TYPE = 100;
        int CAR_MARK_TYPE = 200;
        int SEARCH_CLIENTS_TYPE = 300;
        int DATE_TIME_TYPE = 400;
        int PARKING_ENTRANCE_TYPE = 600;
        int PARKING_FINISHED_TYPE = 700;
        int END_TIME_TYPE = 800;
        int SERVICES_TYPE = 500;
        int ADD_IMAGE_TYPE = 900;
        int NOTES_TYPE = 1200;
    }

}
