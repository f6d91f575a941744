/*
 * Serializable watchlist item that pairs its tab details with a list of crypto market product
 * stubs.
 */
package com.galtaria.app.feature.watchlist.model

import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import kotlinx.serialization.Serializable

@Serializable
data class HighlightPage(
    override val tabDetails: TabDetails,
    val products: List<CryptoMarketProductStub>,
) : WatchlistItem() {
}
