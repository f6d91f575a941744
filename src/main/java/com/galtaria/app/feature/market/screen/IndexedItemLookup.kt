package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.model.CryptoMarketProductStub

/**
 * Reads items at index, throwing if out of range, then always returns null.
 */
private class IndexedItemLookup(private val items: List<CryptoMarketProductStub>) : (Int) -> Nothing? {
    override fun invoke(index: Int): Nothing? {
        items[index]
        return null
    }
}
