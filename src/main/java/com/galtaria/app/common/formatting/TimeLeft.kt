/*
 * Pairs a count with its DurationUnit, and unit is exposed as a Java field.
 */
package com.galtaria.app.common.formatting


data class TimeLeft(
  val amount: Int,
  @JvmField val unit: DurationUnit
)
