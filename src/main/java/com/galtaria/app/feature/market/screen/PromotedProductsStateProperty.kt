/*
 * Exposes MarketplaceState.promotedProductsState as a property reference object whose get reads
 * that field from a state instance.
 */
package com.galtaria.app.feature.market.screen

import kotlin.jvm.internal.PropertyReference1Impl

object PromotedProductsStateProperty : PropertyReference1Impl(
    MarketplaceViewModel.MarketplaceState::class.java,
    "promotedProductsState",
    "getPromotedProductsState\$galtaria_feature_market_market_core()Lcom/galtaria/app/common/LoadState;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MarketplaceViewModel.MarketplaceState).promotedProductsState
    }
}
