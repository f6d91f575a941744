/*
 * Runs the playout reveal as an endless per-frame loop. It measures the full curve once and turns
 * the guide x positions into arc-length fractions up front. On every frame it then converts
 * elapsed time into eased progress along that length. Local deadlines and flags carry state from
 * one frame to the next, and results go out through chartState, the pill states and
 * frameTimeState. In Best mode, points above the baseline are stamped as the leading edge passes
 * them, and the third guide triggers the landing and a Paid pill. In any other mode, the second
 * guide marks the end and a Red pill. The loop suspends on each frame and stops only when its
 * coroutine is cancelled.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.PathMeasure

/**
 * Frame-driven reveal of the strategy playout chart: eases the curve in over the mode's duration,
 * marks each point as the leading edge reaches it, emits sparks at the guide positions and updates
 * the status pill. Once the curve is complete, a spark is emitted at its end every 1.5 s.
 */
internal suspend fun alphaStrategyPlayoutAnimation(
    interpolator: PriceSplineInterpolator,
    bestColor: Long,
    otherColor: Long,
    chartState: ChartSeriesState,
    paidLabel: String,
    redLabel: String,
    modeState: State<ChartMode>,
    frameTimeState: MutableLongState,
    statusState: MutableState<PillStatus>,
    statusTextState: MutableState<String>,
    labels: ArrayList<String>,
) {
    // Only points whose value is above this baseline get stamped or raise the green pill.
    val baseline = interpolator.baseline
    fun xForIndex(i: Int) = PriceSplineInterpolator.xForIndex(i)

    // The path is built at progress 1f, so the measured length is that of the complete curve, and
    // the reveal walks along this fixed length.
    val animationPath = buildCurvePath(modeState.value, 1f, interpolator)
    val pathMeasure = PathMeasure().also { measure -> measure.setPath(animationPath, false) }
    val pathLength = pathMeasure.length

    // Arc lengths at which the curve reaches each guide x position, found by bisection.
    val trimRawProgresses = if (modeState.value == ChartMode.Best) guideXs else pillEndPoint
    val trimProgresses = ArrayList<Float>(trimRawProgresses.size)
    for (i in trimRawProgresses.indices) {
        val trimReq = trimRawProgresses[i]
        // The search starts over the whole curve, from arc length 0 to pathLength.
        val t = 0f
        var bisectLo = t
        var bisectHi = pathLength

        // Twenty-eight halvings narrow the interval to pathLength / 2^28; for a 1000 px path that
        // is about 4e-6 px. The search assumes x only grows along the path. A target past the
        // curve's end converges to pathLength, and one before its start converges to 0.
        repeat(28) { _ ->
            val bisectMid = (bisectLo + bisectHi) * 0.5f
            if (pathMeasure.getPosition(bisectMid).x >= trimReq) {
                bisectHi = bisectMid
            } else {
                bisectLo = bisectMid
            }
        }

        trimProgresses.add((bisectLo + bisectHi) * 0.5f)
    }
    // Each fraction is compared against the eased progress i. For example, an arc length of 300 on
    // a 1200-long path fires once i reaches 0.25.
    val safeProgresses = trimProgresses.map { (it / pathLength).coerceIn(0f, 1f) }

    // End of the curve, where sparks repeat once the reveal is complete.
    val mrubyCoordsOnSafe = pathMeasure.getPosition(pathLength)
    var largeSparkBaseColor = if (modeState.value == ChartMode.Best) bestColor else otherColor
    var smallSparkBaseColor = if (modeState.value == ChartMode.Best) bestFillColor else dimColor
    val emitted = BooleanArray(safeProgresses.size)
    // -1 means no deadline is set. The checks `in 0..frameTimeNanos` fire on the first frame at or
    // past the deadline, then reset it to -1, so each deadline fires only once.
    var pillClearAt: Long = -1
    var paidHoldUntil: Long = -1
    var redHoldUntil: Long = -1
    var firstFrameTimeNanos = -1L
    var animationDone = false
    var lastCurveEmitTime = -1L
    while (true) {
        val frameTimeNanos = withFrameNanos { it }
        frameTimeState.longValue = frameTimeNanos
        // The first frame anchors elapsed time, so the reveal starts from the first frame rather
        // than from when the coroutine was launched.
        if (firstFrameTimeNanos < 0L) firstFrameTimeNanos = frameTimeNanos
        if (pillClearAt in 0..frameTimeNanos) {
            chartState.settleTime = frameTimeNanos
            chartState.lastTime = frameTimeNanos
            pillClearAt = -1
        }
        if (paidHoldUntil in 0..frameTimeNanos) {
            statusState.value = PillStatus.Paid
            statusTextState.value = paidLabel
            paidHoldUntil = -1
        }
        if (redHoldUntil in 0..frameTimeNanos) {
            statusState.value = PillStatus.Red
            statusTextState.value = redLabel
            redHoldUntil = -1
        }
        // Expired points are pruned on every frame, including after the reveal ends, so the
        // repeating end sparks also age out.
        chartState.points.removeAll(TimeoutPredicate(frameTimeNanos))
        // Once the reveal is done, the only work left is a spark at the curve end every 1500 ms.
        // For example, completion at t emits at t + 1.5 s, then at t + 3 s. The rest of the loop
        // is skipped.
        if (animationDone) {
            if ((frameTimeNanos - lastCurveEmitTime) / 1_000_000f >= 1500f) {
                val x = mrubyCoordsOnSafe.x
                val y = mrubyCoordsOnSafe.y
                addSparks(chartState, largeSparkBaseColor, smallSparkBaseColor, x, y, frameTimeNanos, false)
                lastCurveEmitTime = frameTimeNanos
            }
            continue
        }
        // The mode is read on every frame, so switching mode mid-reveal changes the speed. For
        // example, 4.5 s into a non-Best reveal gives normalisedTime 0.5.
        val totalDuration = if (modeState.value == ChartMode.Best) 10500f else 9000f
        val normalisedTime = ((frameTimeNanos - firstFrameTimeNanos) / 1_000_000f / totalDuration).coerceIn(0f, 1f)
        // Cubic ease-in-out.
        val inverse = -2f * normalisedTime + 2f
        // Worked values: t = 0.25 gives 4 × 0.015625 = 0.0625. At t = 0.75, inverse is 0.5, so the
        // result is 1 − 0.125 / 2 = 0.9375.
        val i = if (normalisedTime < 0.5f) 4f * normalisedTime * normalisedTime * normalisedTime else 1f - inverse * inverse * inverse / 2f
        chartState.scale = i
        val currentT = (i * pathLength).coerceIn(0f, pathLength)
        if (modeState.value == ChartMode.Best) {
            val otherArrivalCoordsOnSafe = pathMeasure.getPosition(currentT)
            val otherArrivalScX = otherArrivalCoordsOnSafe.x
            val otherArrivalScY = otherArrivalCoordsOnSafe.y
            // A timestamp below 0 marks a point as not yet reached. A point is stamped once, when
            // the leading edge comes within 2 px of its x, and it records the edge's x. Index 0
            // never updates the pill here.
            interpolator.points.forEachIndexed { index, value ->
                if (value.toDouble() > baseline && chartState.timestamps[index] < 0L) {
                    if (xForIndex(index) <= otherArrivalScX + 2.0f) {
                        chartState.timestamps[index] = frameTimeNanos
                        chartState.values[index] = otherArrivalScX
                        if (index > 0) {
                            statusState.value = PillStatus.Green
                            statusTextState.value = labels[index]
                        }
                        addSparks(chartState, largeSparkBaseColor, smallSparkBaseColor, otherArrivalScX, otherArrivalScY, frameTimeNanos, isLanding = false)
                    }
                }
            }
        }
        // Each guide fires at most once, on the first frame whose eased progress passes its
        // fraction. Its position is read at the precomputed arc length, not at the current edge.
        for (safeStage in emitted.indices) {
            if (!emitted[safeStage] && i >= safeProgresses[safeStage]) {
                emitted[safeStage] = true
                val safeLandingCoordsOnPlayout = pathMeasure.getPosition(trimProgresses[safeStage])
                val scX = safeLandingCoordsOnPlayout.x
                val scY = safeLandingCoordsOnPlayout.y
                if (modeState.value == ChartMode.Best) {
                    // In Best mode only the third guide acts. It stamps point 0 if the latest
                    // value is above the baseline and adds a landing spark. It also schedules the
                    // Paid pill 0.9 s later.
                    if (safeStage == 2) {
                        if (interpolator.latestValue > baseline) {
                            if (chartState.timestamps[0] < 0L) {
                                chartState.timestamps[0] = frameTimeNanos
                                chartState.values[0] = scX
                            }
                        }
                        addSparks(chartState, largeSparkBaseColor, smallSparkBaseColor, scX, scY, frameTimeNanos, isLanding = true)
                        paidHoldUntil = frameTimeNanos + 900_000_000L
                    }
                } else if (safeStage == 1) {
                    chartState.endReached = true
                    chartState.endReachedTime = frameTimeNanos
                    pillClearAt = frameTimeNanos + 1_500_000_000L
                    addSparks(chartState, largeSparkBaseColor, smallSparkBaseColor, scX, scY, frameTimeNanos, isLanding = true)
                    redHoldUntil = frameTimeNanos + 900_000_000L
                }
            }
        }
        // Setting lastCurveEmitTime here makes the first repeating end spark appear 1.5 s after
        // completion rather than at once.
        if (normalisedTime >= 1f) {
            animationDone = true
            lastCurveEmitTime = frameTimeNanos
        }
    }
}

/** Adds a spark at ([x], [y]); a landing spark is larger and followed by a wider shockwave in [landingColor]. */
private fun addSparks(
    chartState: ChartSeriesState,
    color: Long,
    landingColor: Long,
    x: Float,
    y: Float,
    time: Long,
    isLanding: Boolean,
) {
    // Both sparks of a landing share one position and timestamp, so they start together.
    chartState.points.add(ChartPoint(x, y, time, if (isLanding) 900f else 800f, if (isLanding) 26f else 18f, 2f, color))
    if (isLanding) {
        chartState.points.add(ChartPoint(x, y, time, 1250f, 40f, 1.5f, landingColor))
    }
}
