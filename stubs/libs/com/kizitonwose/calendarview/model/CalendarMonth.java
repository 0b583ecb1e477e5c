// Stand-in for the unserved library com.kizitonwose:CalendarView: the month a header is bound for. Its
// only caller (CalendarFragment) reads nothing of it, so it has no members.
package com.kizitonwose.calendarview.model;

public class CalendarMonth {
}
