package com.galtaria.app.common.model

import com.galtaria.app.common.formatting.DateTimeStyle

object TimeRangeMappings {
  /**
   * Short text label for the given graph period.
   */
  fun label(period: GraphPeriod): String = when (period) {
    // These labels are short display codes; "1m" means one month here, not one minute.
    GraphPeriod.Day -> "1d"
    GraphPeriod.Week -> "1w"
    GraphPeriod.Month -> "1m"
    GraphPeriod.ThreeMonths -> "3m"
    GraphPeriod.Year -> "1y"
    GraphPeriod.All -> "all"
  }

  /**
   * Defines the date formatter style for a given graph period.
   */
  fun formatter(period: GraphPeriod): DateTimeStyle = when (period) {
    // Periods up to three months show day, month and time; longer periods drop the time and add
    // the year.
    GraphPeriod.Day -> DateTimeStyle.PatternDateTimeStyle.DayMonthHoursMinute
    GraphPeriod.Week -> DateTimeStyle.PatternDateTimeStyle.DayMonthHoursMinute
    GraphPeriod.Month -> DateTimeStyle.PatternDateTimeStyle.DayMonthHoursMinute
    GraphPeriod.ThreeMonths -> DateTimeStyle.PatternDateTimeStyle.DayMonthHoursMinute
    GraphPeriod.Year -> DateTimeStyle.DateStyle.PatternDateStyle.DayMonthYear
    GraphPeriod.All -> DateTimeStyle.DateStyle.PatternDateStyle.DayMonthYear
  }

  /**
   * Interval count for the given graph period.
   */
  fun intervalDays(period: GraphPeriod): Int = when (period) {
    // These are interval counts per period, not days, despite the function name; Week gives 7, Day
    // gives 6.
    GraphPeriod.Day -> 6
    GraphPeriod.Week -> 7
    GraphPeriod.Month -> 5
    GraphPeriod.ThreeMonths -> 4
    GraphPeriod.Year -> 4
    GraphPeriod.All -> 4
  }
}
