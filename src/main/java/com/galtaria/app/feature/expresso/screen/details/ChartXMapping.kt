/*
 * Wraps a left edge, a width and a geometry input as a function from an instant to a float, so it
 * can be passed wherever an (Instant) -> Float is expected; each call delegates to
 * interpolateByTime.
 */
package com.galtaria.app.feature.expresso.screen.details

import kotlin.time.Instant

internal class ChartXMapping(
    val left: Float,
    val width: Float,
    val powerState: ChartGeometryInput,
) : (Instant) -> Float {
    override fun invoke(instant: Instant): Float = interpolateByTime(left, width, this.powerState, instant)
}
