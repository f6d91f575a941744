/*
 * Derives signs, sentiment and a default timeline position from detail values; signumOf feeds the
 * other helpers, and the filters keep only details that are always shown and have a value.
 */
package com.galtaria.app.feature.expresso.model

internal const val DEFAULT_INDEX = 0

private val levels = listOf(3.0, 2.0, 1.0, 0.0, -1.0)

private val highestLevel = levels.first()

private val lowestLevel = levels.last()

/**
 * Holds the positive levels in ascending order: 1.0, 2.0, 3.0.
 */
internal val positiveValues = levels.filter { it > 0.0 }.reversed()

/**
 * Only Money values change: SignAlways and PlusMinus become None, ApproximateSign becomes
 * Approximate, and any other symbol or value type is returned as given.
 */
internal fun normalizeSign(value: ExpressoDetailValue): ExpressoDetailValue {
    if (value !is ExpressoDetailValue.Money) return value
    return when (value.symbol) {
        ExpressoValueSymbol.SignAlways,
        ExpressoValueSymbol.PlusMinus -> value.withSymbol(ExpressoValueSymbol.None)

        ExpressoValueSymbol.ApproximateSign ->
            value.withSymbol(ExpressoValueSymbol.Approximate)

        else -> value
    }
}

internal fun extractAmount(item: ExpressoTimelineEvent): Double? =
    (item.detail.value as? ExpressoDetailValue.Percentage)
        ?.value
        ?.value
        ?.toDouble()

/**
 * Hits are Negative only for sign -1, so zero or unknown signs count as Positive; initial entries
 * are Neutral before any sign check.
 */
internal fun sentimentOf(item: ExpressoTimelineEvent): Sentiment {
    val detail = item.detail
    return when {
        item.isHit -> if (detail.value.signumOf() == -1) Sentiment.Negative else Sentiment.Positive
        item.isInitialEntry -> Sentiment.Neutral
        detail.value.signumOf() == 1 -> Sentiment.Positive
        detail.value.signumOf() == -1 -> Sentiment.Negative
        else -> Sentiment.Neutral
    }
}

/**
 * Order is first initial entry, then first zero sign, then first negative; signs [1, -1, 0] give
 * 2, and no match gives items.size, which is 0 for an empty list.
 */
internal fun findDefaultIndex(items: ArrayList<ExpressoTimelineEvent>): Int {
    val initialIndex = items.indexOfFirst { it.isInitialEntry }.takeIf { it >= 0 }
    if (initialIndex != null) return initialIndex

    val zeroIndex = items.indexOfFirst { it.detail.value.signumOf() == 0 }.takeIf { it >= 0 }
    if (zeroIndex != null) return zeroIndex

    val negativeIndex = items.indexOfFirst { it.detail.value.signumOf() == -1 }.takeIf { it >= 0 }
    if (negativeIndex != null) return negativeIndex

    return items.size
}

internal fun ExpressoDetailValue?.signumOf(): Int? = when (this) {
    is ExpressoDetailValue.Percentage -> this.value.value.signum()
    is ExpressoDetailValue.Money -> this.value?.amount?.signum()
    else -> null
}

internal fun List<ExpressoDetail>.filterVisible(): ArrayList<ExpressoDetail> =
    filterTo(ArrayList()) { it.showAlways && it.value != null }

internal fun List<ExpressoTimelineEvent>.filterVisibleItems(): ArrayList<ExpressoTimelineEvent> =
    filterTo(ArrayList()) { it.detail.showAlways && it.detail.value != null }
