package com.galtaria.app.feature.watchlist.model

import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import kotlinx.serialization.Serializable

@Serializable
data class HighlightPage(
    private val tabDetails: TabDetails,
    val products: List<CryptoMarketProductStub>,
) : WatchlistItem() {

    /**
     * The tab details stay private and are exposed only through this WatchlistItem override.
     */
    override fun getTabDetails(): TabDetails = tabDetails
}
