/*
 * List item of view type 4 that holds a nullable Services list.
 */
package com.caltetro.model

import com.caltetro.view.adapter.BaseModel

class OfferService: BaseModel {

    override fun getViewType() = 4

    var services:List<Services>?=null
}
