package com.galtaria.app.feature.expresso.model

/**
 * Entry, targets and loss are compared by identity, so each level should be its own instance.
 */
data class ExpressoTradeLevels(
    val entry: ExpressoTradeLevel,
    val targets: List<ExpressoTradeLevel>,
    val loss: ExpressoTradeLevel,
) {
    /**
     * Order is entry first, then targets in list order, then loss last.
     */
    fun getLevels(): List<ExpressoTradeLevel> = listOf(entry) + targets + loss

    /** The kind of [level] within this trade, matched by identity among its own levels. */
    fun levelOf(level: ExpressoTradeLevel): EntryKind = when {
        // Loss is checked before entry, so a level that is both resolves to Loss.
        level === loss -> EntryKind.Loss
        level === entry -> EntryKind.Entry
        else -> EntryKind.Target
    }

    /**
     * Highest rank among the targets hit at [time] (a missing rank counts as 0),
     * or null if no hit target has a positive rank.
     */
    fun maxLevelFor(time: kotlin.time.Instant): Int? =
        targets.filter { it.isHitBy(time) }
            .maxOfOrNull { it.rank ?: 0 }
            ?.takeIf { it > 0 }
}
