package com.galtaria.app.feature.expresso.screen.details

/**
 * One spark of the playout chart at ([x], [y]), started at [spawnNs]: its ring grows to [tipWidth]
 * over [length] ms with a stroke of [fadeExp], in [color].
 */
class ChartPoint(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val spawnNs: Long,
    @JvmField val length: Float,
    @JvmField val tipWidth: Float,
    @JvmField val fadeExp: Float,
    @JvmField val color: Long,
)
