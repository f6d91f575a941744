package com.galtaria.app.feature.perps.data.live

/**
 * The instrument id of an order-book channel key, or null for any other key.
 */
internal fun String.stripOrderBookPrefix(): String? {
    // Only keys starting with "orderbook." map to an instrument; every other key returns null.
    if (!startsWith("orderbook.")) return null
    // Takes the text after the first dot, so "orderbook.BTC.X" yields "BTC.X".
    return substringAfter('.')
}

/**
 * [counts] with one subscriber removed from [instId]; a count that reaches
 * zero drops the entry.
 */
internal fun decrementSubscriberCount(
    instId: String,
    counts: Map<String, Int>,
): Map<String, Int> {
    // An unknown id counts as zero, so decrementing it yields -1 and removes nothing.
    val next = (counts[instId] ?: 0) - 1
    // Example: a count of 2 becomes 1 and stays; a count of 1 becomes 0 and the entry is dropped.
    return if (next > 0) counts + (instId to next) else counts - instId
}
