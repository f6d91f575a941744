/*
 * Units for expressing the gap between two instants, each with a minimum count, a DurationUnit tag
 * and two counting methods. between measures from a to b, by calendar for days and months and by
 * elapsed time for hours and minutes, while toCount converts a plain Duration. Calendar-based
 * results are clamped into Int range.
 */
package com.galtaria.app.common.formatting

import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.until

@OptIn(ExperimentalTime::class)
sealed public class RelativeTimeUnit {
  /**
   * Only CalendarDays, Days and Hours default it to 1.
   */
  abstract val minValue: Int

  abstract val unit: DurationUnit

  abstract fun `between`(a: Instant, b: Instant): Int

  abstract fun toCount(duration: Duration): Int

  data class CalendarDays(override val minValue: Int = 1) : RelativeTimeUnit() {
    override val unit: DurationUnit = DurationUnit.Day

    public override fun between(a: Instant, b: Instant): Int {
      // Counts whole days in UTC, so the result ignores the device zone and daylight saving.
      val difference: Long = a.until(b, DateTimeUnit.DAY, TimeZone.UTC)
      // Clamps rather than wraps, so a Long above Int.MAX_VALUE becomes Int.MAX_VALUE.
      return if (difference > Int.MAX_VALUE) { Int.MAX_VALUE } else if (difference.compareTo(Int.MIN_VALUE) < 0) { Int.MIN_VALUE } else { difference.toInt() }
    }

    /**
     * Rounds up, so 36 hours is 1.5 days and gives 2, while exactly 24 hours stays 1.
     */
    public override fun toCount(duration: Duration): Int = Math.ceil(duration.toDouble(kotlin.time.DurationUnit.DAYS)).toInt()
  }

  data class Days(override val minValue: Int = 1) : RelativeTimeUnit() {
    override val unit: DurationUnit = DurationUnit.Day

    public override fun between(a: Instant, b: Instant): Int {
      // Uses the system zone, so day boundaries follow local midnight.
      val difference: Long = a.until(b, DateTimeUnit.DAY, TimeZone.currentSystemDefault())
      return if (difference > Int.MAX_VALUE) { Int.MAX_VALUE } else if (difference.compareTo(Int.MIN_VALUE) < 0) { Int.MIN_VALUE } else { difference.toInt() }
    }

    public override fun toCount(duration: Duration): Int {
      // Truncates toward zero, so 47 hours gives 1.
      val count: Int = duration.toLong(kotlin.time.DurationUnit.DAYS).toInt()
      return count
    }
  }

  data class Months(override val minValue: Int) : RelativeTimeUnit() {
    override val unit: DurationUnit = DurationUnit.Month

    public override fun between(a: Instant, b: Instant): Int {
      val difference: Long = a.until(b, DateTimeUnit.MONTH, TimeZone.currentSystemDefault())
      return if (difference > Int.MAX_VALUE) { Int.MAX_VALUE } else if (difference.compareTo(Int.MIN_VALUE) < 0) { Int.MIN_VALUE } else { difference.toInt() }
    }

    public override fun toCount(duration: Duration): Int {
      // Treats a month as 30 days, so 59 days gives 1 and 60 gives 2, unlike the calendar-based
      // between.
      val count: Int = (duration.toLong(kotlin.time.DurationUnit.DAYS) / 30L).toInt()
      return count
    }
  }

  data class Hours(override val minValue: Int = 1) : RelativeTimeUnit() {
    override val unit: DurationUnit = DurationUnit.Hour

    public override fun between(a: Instant, b: Instant): Int {
      // Counts elapsed hours, positive when b is later, so 90 minutes gives 1.
      val count: Int = (b - a).toLong(kotlin.time.DurationUnit.HOURS).toInt()
      return count
    }

    public override fun toCount(duration: Duration): Int {
      val count: Int = duration.toLong(kotlin.time.DurationUnit.HOURS).toInt()
      return count
    }
  }

  data class Minutes(override val minValue: Int) : RelativeTimeUnit() {
    override val unit: DurationUnit = DurationUnit.Minute

    public override fun between(a: Instant, b: Instant): Int {
      val count: Int = (b - a).toLong(kotlin.time.DurationUnit.MINUTES).toInt()
      return count
    }

    public override fun toCount(duration: Duration): Int {
      val count: Int = duration.toLong(kotlin.time.DurationUnit.MINUTES).toInt()
      return count
    }
  }
}
