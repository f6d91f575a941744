/*
 * Builds a smooth curve through three or four knots derived from a level series, then evaluates it
 * at any x. The constructor fixes the knots and computes tangents that keep the curve from
 * overshooting. interpolate evaluates one cubic Hermite segment, or extends the end tangents
 * outside the knots.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.model.AlphaPlayoutLevels

class PriceSplineInterpolator(val chartData: AlphaPlayoutLevels) {
    val points = chartData.values
    val baseValue = chartData.first
    val currentValue = chartData.entry

    /**
     * For four levels, xForIndex(3) is about 200, so plotRight is 210 and labelRight is 236.
     */
    val plotRight = xForIndex(points.size - 1) + 10f

    val labelRight = plotRight + 26f

    val knotX: FloatArray
    val knotY: FloatArray
    val tangents: FloatArray

    init {
        val topValue = chartData.highest
        val entryIdx = points.indexOf(currentValue)
        val topIdx = points.indexOf(topValue)
        val lastIdx = points.size - 1

        val entryX = xForIndex(entryIdx)
        val topX = xForIndex(topIdx)
        val lastX = xForIndex(lastIdx)

        // Knots sit at fixed x positions; their y values follow the level indices.
        val pairs = buildList {
            add(46f to xForIndex(0))
            // When the highest level equals the first, the knot at 100 is dropped and three knots
            // remain.
            if (topValue != baseValue) {
                add(100f to topX)
            }
            add(154f to entryX)
            add(200f to lastX)
        }

        // pair.first is the fixed position and pair.second is the index-derived value. knotX
        // therefore always ascends (46, 100, 154, 200), which keeps every slope denominator
        // positive.
        knotX = FloatArray(pairs.size) { pairs[it].first }
        knotY = FloatArray(pairs.size) { pairs[it].second }

        val slopes = FloatArray(pairs.size - 1) { i ->
            (knotY[i + 1] - knotY[i]) / (knotX[i + 1] - knotX[i])
        }

        // End knots take their adjacent secant. Inner knots take the harmonic mean of the two
        // secants when both share a sign, else zero, which keeps the curve from overshooting between knots.
        tangents = FloatArray(pairs.size) { i ->
            when {
                i == 0 -> slopes.first()
                i == pairs.size - 1 -> slopes.last()
                slopes[i - 1] * slopes[i] <= 0f -> 0f
                else -> 2f * slopes[i - 1] * slopes[i] / (slopes[i - 1] + slopes[i])
            }
        }
    }

    fun interpolate(xVal: Float): Float {
        val xMin = knotX.first()
        val xMax = knotX.last()

        // Beyond the knots the curve follows the end tangent. With the first knot at 46, x = 40
        // gives knotY[0] - 6 * tangents[0].
        if (xVal <= xMin) return knotY.first() + tangents.first() * (xVal - xMin)
        if (xVal >= xMax) return knotY.last() + tangents.last() * (xVal - xMax)

        var k = 0
        // Because xVal is below the last knot here, the scan stops on its segment before k + 1
        // runs past the end.
        while (knotX[k + 1] < xVal) k++

        val segW = knotX[k + 1] - knotX[k]
        val delta = xVal - knotX[k]
        val t = delta / segW
        val t2 = t * t
        val t3 = t2 * t

        // At t = 0.5, h00 = h01 = 0.5, h10 = 0.125 and h11 = -0.125. The midpoint of 46..100
        // therefore averages both end values, and the tangent terms are scaled by the width of 54.
        val h00 = 2f * t3 - 3f * t2 + 1f
        val h10 = t3 - 2f * t2 + t
        val h01 = -2f * t3 + 3f * t2
        val h11 = t3 - t2

        return h00 * knotY[k] +
            h10 * segW * tangents[k] +
            h01 * knotY[k + 1] +
            h11 * segW * tangents[k + 1]
    }

    companion object {
        /**
         * Index 0 maps to 46, and each step adds about 51.33, so index 3 lands at 200.
         */
        fun xForIndex(index: Int): Float =
            index * 51.333332f + 46f
    }
}
