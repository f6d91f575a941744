/*
 * Base of the serializable market states, where details is non-null only in LoadedMarketCoins and
 * null in every other state.
 */
package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

@Serializable
sealed class MarketState {

    abstract val entries: List<CryptoMarketProductStub>

    val details: MarketCoinQueryDetails?
        get() = (this as? LoadedMarketCoins)?.queryDetails

}
