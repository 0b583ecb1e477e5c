/*
 * Holds the eight integer view-type codes for offer rows, 1 through 8, grouped under an IntDef
 * annotation so lint can flag ints outside that set.
 */
package com.caltetro.view.adapter.offers;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OfferTypes {
    /**
     * SOURCE retention keeps the annotation for compile-time checks only; it is dropped from class
     * files.
     */
    @IntDef({ViewType.MAIN_INFORMATION, ViewType.TITLE_INFORMATION, ViewType.MEDIA_INFORMATION, ViewType.ALL_SERVICES, ViewType.EXTRA_SERVICES, ViewType.EMAIL_SMS_TYPE, ViewType.FOOTER_TYPE, ViewType.SEND_FOLLOW_UP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        int MAIN_INFORMATION = 1;
        int TITLE_INFORMATION = 2;
        int MEDIA_INFORMATION = 3;
        int ALL_SERVICES = 4;
        int EXTRA_SERVICES = 5;
        int EMAIL_SMS_TYPE = 6;
        int FOOTER_TYPE = 7;
        int SEND_FOLLOW_UP = 8;
    }
}
