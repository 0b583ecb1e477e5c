/*
 * BaseModel list item with view type 1 that holds a nullable list of CarInformationResponse
 * entries.
 */
package com.caltetro.model

import com.caltetro.view.adapter.BaseModel

class CarServiceInformation:BaseModel {

    override fun getViewType(): Int {
        return 1
    }

    var carServiceInformation:ArrayList<CarInformationResponse>? = null
}
