/*
 * Callback contract for receiving two car lists: cars in line and pending cars.
 */
package com.caltetro.view.ui.interfaces;

import com.caltetro.model.Cars;

import java.util.ArrayList;

public interface GetCarsListener {
    void getCarsInLine(ArrayList<Cars> cars);
    void getPendingCars(ArrayList<Cars> cars);
}
