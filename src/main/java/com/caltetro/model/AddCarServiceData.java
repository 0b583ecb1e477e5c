/*
 * Holds the values for adding a car to service, all fixed in the constructor; the lists are stored
 * as passed, not copied, so later changes made through the caller's references show through.
 */
package com.caltetro.model;

import java.util.ArrayList;
import java.util.List;

public class AddCarServiceData {
    private final String plate_number;
    private final String marka;
    /**
     * The constructor never assigns this field, so it is always the empty string.
     */
    private final String car_chasiss="";
    private final String start_date;
    private final String delivery_time;
    private final int parking_entrance;
    private final int parking_delivery;
    private final List<Integer> services;
    private final int client_id;
    private final List<String> notes;

    private final ArrayList<List<Object>> extra_services;

    /**
     * Mind the parameter order: extra_services comes before client_id, while the fields are
     * declared the other way round.
     */
    public AddCarServiceData(
            String plate_number,
            String marka,
            String start_date,
            String delivery_time,
            int parking_entrance,
            int parking_delivery,
            List<Integer> services,
            ArrayList<List<Object>> extra_services,
            int client_id,
            List<String> notes) {
        this.plate_number = plate_number;
        this.marka = marka;
        this.start_date = start_date;
        this.delivery_time = delivery_time;
        this.parking_entrance = parking_entrance;
        this.parking_delivery = parking_delivery;
        this.services = services;
        this.client_id = client_id;
        this.notes = notes;
        this.extra_services = extra_services;
    }
}
