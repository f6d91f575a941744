/*
 * Exposes MarketplaceState.categoriesState as a reusable property reference object whose get reads
 * that field from a given state instance.
 */
package com.galtaria.app.feature.market.screen

import kotlin.jvm.internal.PropertyReference1Impl

object CategoriesStateProperty : PropertyReference1Impl(
    MarketplaceViewModel.MarketplaceState::class.java,
    "categoriesState",
    "getCategoriesState()Lcom/galtaria/app/common/LoadState;",
    0,
) {
    /**
     * The receiver must be a MarketplaceState, so null or any other type makes the cast throw.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as MarketplaceViewModel.MarketplaceState).categoriesState
    }
}
