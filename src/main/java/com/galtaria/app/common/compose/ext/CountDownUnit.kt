/*
 * Lists countdown units from seconds up to years, each tagged with a private number rising from
 * one.
 */
package com.galtaria.app.common.compose.ext

public enum class CountDownUnit(private val value: Int) {
  Seconds(1),
  Minutes(2),
  Hours(3),
  Days(4),
  Months(5),
  Years(6),
}
