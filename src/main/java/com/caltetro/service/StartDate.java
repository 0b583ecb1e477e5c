/*
 * Holds the start date string sent as the editStartDate request body.
 */
package com.caltetro.service;

class StartDate {

    private String start_date;

    public StartDate(String starDate) {
        start_date = starDate;
    }
}
