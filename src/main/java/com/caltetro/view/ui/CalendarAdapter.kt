/*
 * RecyclerView adapter that renders one row per entry of its public cars list. Each view holder
 * binds a car's formatted start date, its marka and its plate_number into the inflated row
 * binding.
 */
package com.caltetro.view.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltetro.R
import com.caltetro.databinding.CalendarEventItemViewBinding
import com.caltetro.model.Cars
import com.caltetro.utils.getColorCompat
import com.caltetro.utils.layoutInflater

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class CalendarAdapter : RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder>() {

    val cars = mutableListOf<Cars>()

    /**
     * Short weekday, a line break, then a two-digit day and a short month name, such as Tue then
     * 05 Mar.
     */
    private val formatter = DateTimeFormatter.ofPattern("EEE'\n'dd MMM")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val binding = CalendarEventItemViewBinding.inflate(parent.context.layoutInflater, parent, false)
        return CalendarViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: CalendarViewHolder, position: Int) {
        // position indexes cars directly, so the list must not change without notifying the
        // adapter.
        viewHolder.bind(cars[position])
    }

    override fun getItemCount() = cars.size

    inner class CalendarViewHolder(
            val binding: CalendarEventItemViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(car: Cars) {
            binding.itemFlightDateText.also {
                // start_date must be an ISO yyyy-MM-dd string, or LocalDate.parse throws.
                it.text = formatter.format(LocalDate.parse(car.start_date))
                it.setBackgroundColor(itemView.context.getColorCompat(R.color.arrivedColor))
            }

            binding.itemDepartureAirportCodeText.text = car.marka
            binding.itemDepartureAirportCityText.text = car.plate_number
        }
    }
}
