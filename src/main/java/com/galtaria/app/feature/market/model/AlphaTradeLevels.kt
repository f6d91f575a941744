/*
 * Holds one entry level, a list of targets and one loss level; allLevels puts the entry first and
 * the loss last.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.expresso.model.EntryKind
import kotlinx.serialization.Serializable

@Serializable
data class AlphaTradeLevels(
    val entry: AlphaTradeLevel,
    val targets: List<AlphaTradeLevel>,
    val loss: AlphaTradeLevel,
) {
    fun allLevels(): List<AlphaTradeLevel> = listOf(entry) + targets + loss

    /**
     * Matching uses reference identity, so an equal copy of the entry counts as Target, and so
     * does any level not held here; loss is checked first, so an instance used as both entry and
     * loss counts as Loss.
     */
    fun classify(level: AlphaTradeLevel): EntryKind = when {
        level === loss -> EntryKind.Loss
        level === entry -> EntryKind.Entry
        else -> EntryKind.Target
    }
}
