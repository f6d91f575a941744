package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.account.model.CryptoAccount

// Content type lookup for the lazy list: items have no content type.
class ListItemLookup(
    val items: List<CryptoAccount>,
) : (Int) -> Any? {
    /**
     * Indexing the list first still throws for an out-of-range index, even though the result is
     * always null.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
