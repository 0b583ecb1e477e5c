/*
 * Pairs a car id with the text of a note to add to it.
 */
package com.caltetro.model;

public class AddNewNote {
    private int car_id;
    private String note;

    public AddNewNote(int car_id, String note) {
        this.car_id = car_id;
        this.note = note;
    }
}
