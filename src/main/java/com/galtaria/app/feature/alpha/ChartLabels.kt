/*
 * Groups seven chart label strings into one value with structural equality and copy.
 */
package com.galtaria.app.feature.alpha

data class ChartLabels(
  val start: String,
  val entry: String,
  val loss: String,
  val close: String,
  val closed: String,
  val cancelled: String,
  val early: String,
)
