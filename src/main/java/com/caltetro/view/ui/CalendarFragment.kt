/*
 * A month calendar sits above a list of cars, and both are fed from one repository call for each
 * shown month. show records the month, titles it and asks getCalendarCars for the month number. It
 * ignores the answer if another month has been shown since; otherwise it refills the adapter with
 * that month's cars and sets up the calendar for that single month. The day binder reads the same
 * adapter list to mark days, so the list is filled before setup draws the days. The arrows step
 * one month back or forward through show.
 */
package com.caltetro.view.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.caltetro.R
import com.caltetro.databinding.CalendarDayBinding
import com.caltetro.databinding.CalendarFragmentBinding
import com.caltetro.databinding.CalendarHeaderBinding
import com.caltetro.service.CarsServiceRepository
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer

import java.time.DayOfWeek
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * The cars of a month: the month's days, those holding cars marked, above the list of its cars.
 */
class CalendarFragment : BaseFragment(R.layout.calendar_fragment) {

    override val titleRes = R.string.calendar

    /**
     * Its cars list serves both the rows and the day marks.
     */
    private val adapter = CalendarAdapter()
    /**
     * The month last requested. show changes it before its answer arrives, which is how a late
     * answer for another month is recognised.
     */
    private var month = YearMonth.now()
    private lateinit var binding: CalendarFragmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = CalendarFragmentBinding.bind(view)
        binding.exFiveRv.adapter = adapter
        binding.exFiveCalendar.dayViewResource = R.layout.calendar_day
        binding.exFiveCalendar.monthHeaderResource = R.layout.calendar_header
        binding.exFiveCalendar.dayBinder = object : DayBinder<ViewContainer> {
            override fun create(view: View) = ViewContainer(view)

            override fun bind(container: ViewContainer, day: CalendarDay) {
                val dayBinding = CalendarDayBinding.bind(container.view)
                dayBinding.exFiveDayText.text = day.date.dayOfMonth.toString()
                // The list's start_date is the day, yyyy-MM-dd.
                val marked = if (adapter.cars.any { it.start_date == day.date.toString() }) View.VISIBLE else View.INVISIBLE
                // Both marks share one visibility, and INVISIBLE rather than GONE keeps the day
                // cell's layout the same whether it is marked or not.
                dayBinding.exFiveDayFlightTop.visibility = marked
                dayBinding.exFiveDayFlightBottom.visibility = marked
            }
        }
        binding.exFiveCalendar.monthHeaderBinder = object : MonthHeaderFooterBinder<ViewContainer> {
            override fun create(view: View) = ViewContainer(view)

            override fun bind(container: ViewContainer, month: CalendarMonth) {
                val legend = CalendarHeaderBinding.bind(container.view).legendLayout.root
                // Child 0 gets DayOfWeek.of(1), Monday, matching the MONDAY first day given to
                // setup. Every child must be a TextView, and an eighth child would make
                // DayOfWeek.of throw.
                for (k in 0 until legend.childCount) {
                    (legend.getChildAt(k) as TextView).text = DayOfWeek.of(k + 1).getDisplayName(TextStyle.SHORT, Locale.getDefault())
                }
            }
        }
        binding.exFivePreviousMonthImage.setOnClickListener { show(month.minusMonths(1)) }
        binding.exFiveNextMonthImage.setOnClickListener { show(month.plusMonths(1)) }
        show(month)
    }

    private fun show(shown: YearMonth) {
        month = shown
        // "MMMM yyyy" gives the full month name, in the default locale, and the four-digit year.
        binding.exFiveMonthYearText.text = DateTimeFormatter.ofPattern("MMMM yyyy").format(shown)
        // Only monthValue is sent, so a YearMonth whose monthValue is 3 requests 3 whatever its
        // year.
        CarsServiceRepository.getInstance(context).getCalendarCars(shown.monthValue).observe(viewLifecycleOwner, Observer { cars ->
            // An answer for a month stepped past comes too late to show.
            if (shown != month) return@Observer
            // The list is cleared only after the answer has been accepted, so a stale answer
            // leaves the shown cars untouched.
            adapter.cars.clear()
            // The server takes the month without its year: the shown month's cars only.
            adapter.cars.addAll(cars.orEmpty().filter { it.start_date.orEmpty().startsWith(shown.toString()) })
            adapter.notifyDataSetChanged()
            // Using the same start and end month limits the calendar to the shown month and
            // redraws its days with the new marks.
            binding.exFiveCalendar.setup(shown, shown, DayOfWeek.MONDAY)
        })
    }
}
