/*
 * Wraps a list of Services as a BaseModel item that reports a fixed view type.
 */
package com.caltetro.model

import com.caltetro.view.adapter.BaseModel

class Service : BaseModel {

    var services: List<Services>? = null

    override fun getViewType(): Int {
        return 500
    }
}
