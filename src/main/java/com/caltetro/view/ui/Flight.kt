/*
 * Immutable model of a flight's time, its departure and destination airports, and a packed colour
 * int.
 */
package com.caltetro.view.ui

import androidx.annotation.ColorInt

import java.time.LocalDateTime

// Model classes
data class Flight(
    val time: LocalDateTime,
    val departure: Airport,
    val destination: Airport,
    @ColorInt val color: Int
) {
    data class Airport(
        val city: String,
        val code: String
    )
}
