/*
 * Integer view-type constants that tell service group rows apart from sub-service child rows.
 */
package com.caltetro.view.adapter.services;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ServicesOfferTypes {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        int SERVICES_INFORMATION = 1;
        int SUB_SERVICES = 2;
    }
}
