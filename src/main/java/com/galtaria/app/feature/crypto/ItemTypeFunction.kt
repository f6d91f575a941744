/*
 * Reads the item at the index, which throws if out of range, then always returns null.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.market.model.MarketProductBase

class ItemTypeFunction(private val list: List<MarketProductBase>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
