/*
 * Pairs a list of parkings with a type number that decides which adapter row layout shows them.
 */
package com.caltetro.model

import com.caltetro.view.adapter.BaseModel

class Park(var type: Int) : BaseModel {


    var parkings: List<Parkings>? = null

    // Adapter view type: 600 for type 1, 700 otherwise
    override fun getViewType(): Int {
        if (type == 1) {
            return 600
        }
        return 700
    }

}
