package com.galtaria.app.common.model

/**
 * A change (of a rate, a price or a profit) as the wire gives it, a fraction (0.05 for 5 %), held
 * as a [Percent] unchanged.
 */
fun ChangePercentage(fraction: Double): Percent = Percent(fraction)

/** [ChangePercentage] of a fraction sent as a float. */
fun ChangePercentage(fraction: Float): Percent = Percent(fraction)
