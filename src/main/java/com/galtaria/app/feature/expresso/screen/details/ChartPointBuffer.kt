/*
 * Mutable holder for chart data: timestamp and value arrays, a point list, and time fields
 * starting at -1.
 */
package com.galtaria.app.feature.expresso.screen.details

internal class ChartPointBuffer {
    var timestamps = LongArray(0)
    var values = FloatArray(0)
    val points = ArrayList<ChartPoint>()
    var lastTime: Long = -1L
    var hasFrame: Boolean = false
    var startTime: Long = -1L
    var endTime: Long = -1L
    var weight: Float = 0f
}
