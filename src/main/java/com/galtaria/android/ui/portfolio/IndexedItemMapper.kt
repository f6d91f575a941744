/*
 * Maps a list position to the mapper's result for the account at that index.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.account.model.CryptoAccount

class IndexedItemMapper(
    val mapper: ItemMapper,
    val items: List<CryptoAccount>,
) : (Int) -> Any {
    override fun invoke(index: Int) = mapper(items[index])
}
