/*
 * Adapts TimeFormatter.drawLifecycleChartX into a function from Instant to x, fixing the bounds
 * and the geometry for every call.
 */
package com.galtaria.app.feature.alpha

class ChartTimeToXFunction(
    val leftBound: Float,
    val rightBound: Float,
    val geometry: ChartGeometryInput
) : (kotlin.time.Instant) -> Float {
    override fun invoke(time: kotlin.time.Instant): Float {
        return TimeFormatter.drawLifecycleChartX(leftBound, rightBound, geometry, time)
    }
}
