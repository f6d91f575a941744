package com.galtaria.app.feature.launchpad

import com.galtaria.app.feature.transaction.model.Transaction2

// Content type lookup for the transaction list; every item shares the null content type.
internal class ListItemLookup(private val items: List<Transaction2>) : (Int) -> Any? {
    /**
     * Returns null for every index, so all rows share one content type.
     */
    override fun invoke(index: Int): Any? {
        // Indexing first throws for an out-of-range index instead of silently returning null.
        items[index]
        return null
    }
}
