/*
 * Reads the item at the index, which throws if out of range, then always returns null.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.market.model.CryptoMarketProductStub

class ItemKeyFunction(private val list: List<CryptoMarketProductStub>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
