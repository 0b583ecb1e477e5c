/*
 * List item of view type 7 that holds the offer's footer entries.
 */
package com.caltetro.model

import com.caltetro.view.adapter.BaseModel

class OfferFooter: BaseModel {

    override fun getViewType() = 7

    var footerInformation: ArrayList<FooterTemplateOffer>?=null
}
