/*
 * Builds a piecewise cubic Hermite curve through three or four nodes at fixed x positions. Each
 * node's y is the x position of a level index taken from ExpressoPlayoutLevels. The constructor
 * computes the node arrays and tangents once, and interpolate only reads them. It also exposes the
 * selected and trackEnd positions, which lie past the last level.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.feature.expresso.model.ExpressoPlayoutLevels

class MonotoneCurve(@JvmField val data: ExpressoPlayoutLevels) {
    @JvmField val points: List<Double> = data.values
    val lower: Double = data.firstValue
    @JvmField val upper: Double = data.entry
    @JvmField val selected: Float
    val trackEnd: Float
    val xs: FloatArray
    val ys: FloatArray
    val tangents: FloatArray

    init {
        val nextLevel = data.nextLevelAboveEntry

        // With 4 levels, x0 = 46 and xLast = 200. That puts selected at 210 and trackEnd at 236.
        val x0 = xForIndex(0)
        val xLast = xForIndex(points.size - 1)
        val x5 = xLast + 10f
        val x9 = x5 + 26f

        selected = x5
        trackEnd = x9

        val y1 = xForIndex(points.indexOf(upper))
        val y22 = xForIndex(points.indexOf(nextLevel))

        // Nodes
        val nodes = mutableListOf<Pair<Float, Float>>()

        // The first node uses 46 for both coordinates.
        nodes.add(Pair(x0, x0))

        // The x = 100 node is added only when the next level differs from firstValue, so xs holds
        // 3 or 4 entries. Either way the x values strictly increase.
        if (nextLevel != lower) {
            nodes.add(Pair(100f, y22))
        }

        nodes.add(Pair(154f, y1))
        nodes.add(Pair(200f, xLast))

        val pairs = nodes.toList()
        xs = FloatArray(pairs.size) { index -> pairs[index].first }
        ys = FloatArray(pairs.size) { index -> pairs[index].second }

        // Secant slopes between neighbouring nodes. The widths are fixed, positive gaps, so no
        // division by zero can occur.
        val deltas = FloatArray(xs.size - 1) { index -> (ys[index + 1] - ys[index]) / (xs[index + 1] - xs[index]) }
        // The end tangents take the one-sided slope. An interior tangent becomes 0 when the two
        // neighbouring slopes differ in sign or either is zero. Otherwise, for example, d1 = 1 and
        // d2 = 3 give 2·1·3/4 = 1.5.
        tangents = FloatArray(xs.size) { index ->
            if (index == 0) {
                deltas.first()
            } else if (index == xs.size - 1) {
                deltas.last()
            } else {
                // Harmonic mean of the neighbouring slopes
                // to keep the interpolated curve monotone
                val d2 = deltas[index]
                val d1 = deltas[index - 1]
                if (d1 * d2 <= 0f) 0f else 2.0f * d1 * d2 / (d1 + d2)
            }
        }
    }

    fun interpolate(x: Float): Float {
        // Handle the case of extrapolation when x is outside the interpolation range
        return when {
            // Outside the node range the curve continues as a straight line along the end tangent.
            x <= xs.first() -> ys.first() + (x - xs.first()) * tangents.first()
            x >= xs.last() -> ys.last() + (x - xs.last()) * tangents.last()
            else -> {
                // Find the interval in which x is located and interpolate
                val index = xs.indexOfFirst { it >= x } - 1
                val h = xs[index + 1] - xs[index]
                val t = (x - xs[index]) / h
                val tt = t * t
                val ttt = t * tt
                (2 * ttt - 3 * tt + 1) * ys[index] + (ttt - 2 * tt + t) * h * tangents[index] + (-2 * ttt + 3 * tt) * ys[index + 1] + (ttt - tt) * h * tangents[index + 1]
            }
        }
    }

    companion object {
        /**
         * Maps a level index to an x position with a 46 start and a step of about 51.33, so index
         * 3 lands on 200.
         */
        fun xForIndex(index: Int) = 46f + index * 51.3333333333333333333333333333333f
    }
}
