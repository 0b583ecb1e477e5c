/*
 * Holds the delivery time string sent as the editDeliveryDate request body.
 */
package com.caltetro.service;

class DeliveryDate {

    private String delivery_time;

    public DeliveryDate(String deliveyTime) {
        delivery_time = deliveyTime;
    }
}
