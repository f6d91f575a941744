/*
 * Mutable per-series chart state whose fields start empty, zero, false or at -1L; nothing here
 * updates them itself.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.expresso.screen.details.ChartPoint

class ChartSeriesState {
  val points = arrayListOf<ChartPoint>()
  var min = 0f
  var smooth = false
  var startValue: Long = -1L
  var endValue: Long = -1L
  var timestamps: LongArray = LongArray(0)
  var values: FloatArray = FloatArray(0)
  var lastTime: Long = -1L
}
