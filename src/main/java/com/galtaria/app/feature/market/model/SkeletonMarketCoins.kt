/*
 * Serializable market state whose results default to a list that generateRandomList fills with
 * skeletonMarketProduct stubs, and entries returns that list unchanged.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.ext.generateRandomList
import kotlinx.serialization.Serializable

@Serializable
data class SkeletonMarketCoins(
    val results: List<CryptoMarketProductStub> = generateRandomList(20, 20) { skeletonMarketProduct() }
) : MarketState() {

    override val entries: List<CryptoMarketProductStub>
        get() = results

}
