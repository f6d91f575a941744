/*
 * Exposes MarketplaceState.marketplaceState as a reusable property reference object whose get
 * reads that field from a given state instance.
 */
package com.galtaria.app.feature.market.screen

import kotlin.jvm.internal.PropertyReference1Impl

object MarketplaceStateProperty : PropertyReference1Impl(
    MarketplaceViewModel.MarketplaceState::class.java,
    "marketplaceState",
    "getMarketplaceState()Lcom/galtaria/app/common/LoadState;",
    0,
) {
    /**
     * A null receiver or one of another type makes the cast throw.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as MarketplaceViewModel.MarketplaceState).marketplaceState
    }
}
