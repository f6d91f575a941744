/*
 * Maps each sort key to matchedValue when it matches the state's resolved sorting key, and to null
 * otherwise.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.market.model.MarketCoinSortingKey

class ProductMatcher(
    private val selectedState: MarketplaceViewModel.MarketplaceState,
    private val matchedValue: SortDirection,
) : Function1<MarketCoinSortingKey, SortDirection?> {
    override operator fun invoke(key: MarketCoinSortingKey): SortDirection? {
        val resolvedSortingKey = selectedState.resolvedSortingKey;
        // Keys are compared by their key property rather than by identity, and a null
        // resolvedSortingKey is compared as null.
        return if (key.key == resolvedSortingKey?.key) matchedValue else null
    }
}
