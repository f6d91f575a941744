package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AlphaTradeLevels(
    val entry: AlphaTradeLevel,
    val targets: List<AlphaTradeLevel>,
    val loss: AlphaTradeLevel,
) {
    /**
     * Order is entry, then targets in list order, then loss; e.g. two targets yield four levels.
     */
    fun allLevels(): List<AlphaTradeLevel> = listOf(entry) + targets + loss

    /**
     * Uses identity, not equality, so a target equal in value to entry or loss still counts as a
     * target; loss is checked before entry when both are the same object.
     */
    fun classify(level: AlphaTradeLevel): PointKind = when {
        level === loss -> PointKind.Loss
        level === entry -> PointKind.Entry
        else -> PointKind.Target
    }
}
