package com.caltetro.view.ui.sellers;

import com.caltetro.model.Cars;

/**
 * Row actions of the cars-in-stock list.
 */
public interface CarsInStockInterface {
    void onDeleteClicked(Cars car, int position);

    void onSendCarToWash(Cars car, int position);
}
