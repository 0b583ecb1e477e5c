/*
 * Callback through which a filter dialog returns the chosen tags and car statuses.
 */
package com.caltetro.view.ui.interfaces;

import com.caltetro.model.CarStatus;
import com.caltetro.utils.Tag;

import java.util.List;

public interface GetCarsWithFilters {
    void getAllCarsFromFilter(List<Tag> tag, List<CarStatus> carsList);
}
