package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.PathMeasure

/**
 * Frame loop of the chart playout: eases a sweep along the curve, lights bars as the sweep
 * reaches them, spawns particle bursts and updates the badge. Runs until cancelled.
 */
internal suspend fun expressoPlayoutAnimation(
    config: MonotoneCurve,
    lineColor: Long,
    downColor: Long,
    particle: ChartPointBuffer,
    badgeLabelBest: String,
    badgeLabelWorst: String,
    playoutQuality: State<PlayoutQuality>,
    tick: MutableLongState,
    badgeStyle: MutableState<BadgeStyle>,
    badgeLabel: MutableState<String>,
    hurdleHits: List<String>,
) {
    val startUp = config.upper
    val measure = PathMeasure()
    measure.setPath(buildCurvePath(playoutQuality.value, 1f, config), false)
    val total = measure.length

    // Distance along the path at which each sample x is reached, found by binary search.
    val sampleXs = if (playoutQuality.value == PlayoutQuality.Best) xPositions else barBaselines
    val sampleDistances = sampleXs.map { xWanted ->
        var low = 0f; var high = total
        // 28 halvings shrink the interval to total / 2^28, far below a pixel for any realistic
        // path length.
        repeat(28) { val mid = (low + high) / 2f; if (measure.getPosition(mid).x < xWanted) low = mid else high = mid }
        (low + high) / 2f
    }
    // Sweep fractions at which each sample is reached, comparable to the eased progress below.
    val fractions = sampleDistances.map { (it / total).coerceIn(0f, 1f) }
    val endPoint = measure.getPosition(total)
    val highLine = if (playoutQuality.value == PlayoutQuality.Best) lineColor else downColor
    val faintStroke = if (playoutQuality.value == PlayoutQuality.Best) dimColor else mutedColor
    val triggered = BooleanArray(fractions.size)
    var startNanos = -1L
    var pendingResetAt = -1L
    var pendingPaidAt = -1L
    var pendingDownAt = -1L
    var playoutEnded = false
    var lastSparkAt = -1L
    // Frame times are in nanoseconds; all delays below are milliseconds times 1_000_000.
    var next = withFrameNanos { it }
    while (true) {
        val frame = next
        tick.longValue = frame
        // The first frame fixes the playout start, so the sweep begins at zero whenever the loop
        // starts.
        if (startNanos < 0) startNanos = frame

        // Run the scheduled actions whose time has come.
        if (pendingResetAt in 0..frame) { particle.seed = frame; particle.start = frame; pendingResetAt = -1L }
        if (pendingPaidAt in 0..frame) { badgeStyle.value = BadgeStyle.Paid; badgeLabel.value = badgeLabelBest; pendingPaidAt = -1L }
        if (pendingDownAt in 0..frame) { badgeStyle.value = BadgeStyle.Red; badgeLabel.value = badgeLabelWorst; pendingDownAt = -1L }

        // Drop expired particles.
        particle.points.removeAll { frame - it.spawnNs > (1_200L * 1_000_000L) }
        if (playoutEnded) {
            // Steady sparkle near the right tip after the playout settles.
            if ((frame - lastSparkAt) / 1_000_000f >= 1_500f) {
                addParticles(particle, highLine, faintStroke, endPoint.x, endPoint.y, frame)
                lastSparkAt = frame
            }
        } else {
            // Cubic ease-in-out of the sweep over the playout duration.
            val duration = if (playoutQuality.value == PlayoutQuality.Best) 10_500f else 9_000f
            val raw = ((frame - startNanos) / 1_000_000f / duration).coerceIn(0f, 1f)
            // Example: raw 0.25 gives 4 × 0.25³ = 0.0625; raw 0.75 gives 1 − 0.5³ / 2 = 0.9375.
            val eased = if (raw < 0.5f) 4f * raw * raw * raw else 1f - ((-2f * raw + 2f) * (-2f * raw + 2f) * (-2f * raw + 2f)) / 2f

            particle.progress = eased

            // Best: start each bar whose value is above the upper level once the sweep reaches its height.
            if (playoutQuality.value == PlayoutQuality.Best) {
                val sweepCurrentX = (eased * total).coerceIn(0f, total)
                val pos = measure.getPosition(sweepCurrentX)
                config.points.forEachIndexed { i, v ->
                    val double = v.toDouble()
                    // A negative start time marks a bar not yet lit, so each bar is started at
                    // most once.
                    if (double > startUp && particle.barStartNs[i] < 0L) {
                        val yLive = MonotoneCurve.xForIndex(i)
                        // A bar is lit when the sweep point is at or above its level, allowing 2
                        // px of slack since y grows downward.
                        if (pos.y <= yLive + 2f) {
                            particle.barStartNs[i] = frame
                            particle.barTipX[i] = pos.x
                            // Bars after the first switch the badge to green with their label.
                            if (i > 0) {
                                badgeStyle.value = BadgeStyle.Green
                                // hurdleHits is indexed by point, so it needs at least as many
                                // entries as config.points.
                                badgeLabel.value = hurdleHits[i]
                            }
                            addParticles(particle, highLine, faintStroke, pos.x, pos.y, frame)
                        }
                    }
                }
            }

            triggered.forEachIndexed { i, used ->
                if (used) return@forEachIndexed
                // A sample triggers on the first frame the eased progress reaches its fraction;
                // triggered keeps it from firing again.
                if (eased < fractions[i]) return@forEachIndexed
                triggered[i] = true
                val sample = sampleDistances[i]
                val v = measure.getPosition(sample)

                if (playoutQuality.value == PlayoutQuality.Best) {
                    // Best: end reached. Large burst, then the paid badge.
                    if (i == 2) {
                        if (config.lower > startUp) {
                            // Light the first bar if it has not been lit yet.
                            if (particle.barStartNs[0] < 0L) {
                                particle.barStartNs[0] = frame
                                particle.barTipX[0] = v.x
                            }
                        }
                        addParticles(particle, highLine, faintStroke, v.x, v.y, frame, useDown = true)
                        // The paid badge appears 900 ms after the final burst.
                        pendingPaidAt = frame + 900L * 1_000_000L
                    }
                } else if (i == 1) {
                    // Worst: end reached. Show the marker, large burst, then the red badge.
                    particle.markerVisible = true
                    particle.markerVisibilityStartNs = frame
                    // The particle seed and start reset 1,500 ms after the marker appears, after
                    // the red badge at 900 ms.
                    pendingResetAt = frame + 1_500L * 1_000_000L
                    addParticles(particle, highLine, faintStroke, v.x, v.y, frame, useDown = true)
                    pendingDownAt = frame + 900L * 1_000_000L
                }
            }
            // Raw reaches 1 only after the full duration, so the eased sweep has ended before
            // sparkling starts.
            if (raw >= 1f) { playoutEnded = true; lastSparkAt = frame }
        }
        next = withFrameNanos { it }
    }
}

/**
 * Adds a particle at (x, y) in the high color; a large burst adds a second, wider one in the
 * faint color.
 */
private fun addParticles(particle: ChartPointBuffer, highColor: Long, faintColor: Long, x: Float, y: Float, frame: Long, useDown: Boolean = false) {
    particle.points.add(
        ChartPoint(x = x, y = y, spawnNs = frame, length = if (useDown) 900f else 800f, tipWidth = if (useDown) 26f else 18f, fadeExp = 2.0f, color = highColor),
    )
    // A large burst adds a wider, longer-fading second particle under the first.
    if (useDown) {
        particle.points.add(
            ChartPoint(x = x, y = y, spawnNs = frame, length = 1250f, tipWidth = 40f, fadeExp = 1.5f, color = faintColor),
        )
    }
}
