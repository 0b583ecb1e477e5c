package com.caltetro.model

import androidx.annotation.StringRes

/**
 * A car state offered in the status filters: the server's state id and the label's string
 * resource. checked is the row's selection and is left out of equality.
 */
data class CarStatus(val id: Int, @StringRes val name: Int) {
    var checked: Boolean = false
}
