/*
 * Callback for finishing a car's service, given client details, an SMS flag and image maps.
 */
package com.caltetro.view.ui;

import java.util.ArrayList;
import java.util.Map;

public interface FinishServiceSms {
    void finishService(int carId, String clientName, String clientPhoneNumber, boolean checkBoxSms,
                       ArrayList<Map<String, String>> carImages);
}
