package com.galtaria.app.common.formatting

import kotlin.time.DurationUnit

/**
 * A count together with the unit it is measured in.
 */
data class TimeLeft(
  val amount: Int,
  val unit: DurationUnit
)
