/*
 * Wraps a single delivery_time string, set once in the constructor.
 */
package com.caltetro.model;

public class EditDeliveryDate {
    private String delivery_time;

    public EditDeliveryDate(String delivery_time) {
        this.delivery_time = delivery_time;
    }
}
