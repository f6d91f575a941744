/*
 * Scoring constants plus a helper reading a timeline event's percentage detail as a Double.
 */
package com.galtaria.app.feature.alpha.model

public const val NEUTRAL_SCORE: Int = 0

private val list: List<Double> = listOf(3.0, 2.0, 1.0, 0.0, -1.0)

private val highest: Double = list.first()

private val lowest: Double = list.last()

private val sortedPositives: List<Double> = list.filter { it > 0.0 }.sorted()

/**
 * Returns null unless detail.value is the percentage variant and every link of its nested value
 * chain is non-null.
 */
public fun ProgressTimelineEvent.findPercentage(): Double? {
    val number: Number? = (detail.value as? AlphaDetailsValue.AlphaDetailsValuePercentage)?.value?.value?.bigDecimal
    val df: Double? = number?.toDouble()
    return df
}
