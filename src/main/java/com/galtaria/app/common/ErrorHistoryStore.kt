package com.galtaria.app.common

/** Remembers which one-time tooltips the user has seen. */
interface ErrorHistoryStore {
    /** Marks the tooltip as seen. */
    suspend fun saveEntry(entry: TooltipKey)

    /** Marks every tooltip as seen. */
    suspend fun loadEntries()

    /** True when the tooltip was already marked seen. */
    suspend fun clearEntries(entry: TooltipKey): Boolean
}

/** The one-time tooltips; their names are what is stored. */
enum class TooltipKey { AUTO_INVEST_CALCULATOR, CARD_FLIP, EXCHANGE_THEMATIC, PRICE_ALERT }
