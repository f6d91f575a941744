package com.galtaria.app.common.formatting

import kotlin.time.Clock
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant

// Picks, among the given units ordered by rank, the first one whose value reaches its minimum;
// if none does, the last unit is used with its minimum value.
object FormatPicker {

  fun pickFormat(
    start: Instant = Clock.System.now(),
    end: Instant,
    first: RelativeTimeUnit,
    vararg rest: RelativeTimeUnit
  ): TimeLeft {
    // first is added after rest, but sorting by rank makes the call order irrelevant; units
    // repeated in the list keep their first entry.
    val all = (rest.toList() + first).distinctBy { it.unit }.sortedBy { it.unit.rank }

    val result = all.firstNotNullOfOrNull { unit ->
      // find the unit that is >= its value, interpret it with that unit
      if (unit.between(start, end) >= unit.minValue) {
        TimeLeft(unit.between(start, end), unit.unit)
      } else {
        null
      }
    } ?: all.last().let { TimeLeft(it.minValue, it.unit) }

    return result
  }

  fun pickFormatForValue(
    value: Long,
    first: RelativeTimeUnit,
    vararg rest: RelativeTimeUnit
  ): TimeLeft {
    // Same unit order and fallback as pickFormat, measuring a raw value instead of a time span.
    val all = (rest.toList() + first).distinctBy { it.unit }.sortedBy { it.unit.rank }

    val result = all.firstNotNullOfOrNull { unit ->
      // find the unit that is >= its value, interpret it with that unit
      if (unit.toCount(value.milliseconds) >= unit.minValue) {
        TimeLeft(unit.toCount(value.milliseconds), unit.unit)
      } else {
        null
      }
    } ?: all.last().let { TimeLeft(it.minValue, it.unit) }

    return result
  }
}
