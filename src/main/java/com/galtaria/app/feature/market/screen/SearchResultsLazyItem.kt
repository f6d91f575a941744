/*
 * Builds the per-index item lambda for a lazy list of search results, choosing what to draw from
 * the display item's type. Header items draw a title for their product kind and pass that kind to
 * onCurrencySelected when tapped. Product items draw an asset, category or compact row according
 * to the stub's subtype, and pass the wrapped product to onProductSelected when tapped. Every
 * product row gets a descriptor holding the current query from searchState and the product's
 * currency code. The index must be within items, because items[index] is read without a check.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.market.component.MarketAssetItem
import com.galtaria.app.feature.market.component.MarketCategoryItem
import com.galtaria.app.feature.market.component.MarketCompactItem
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.market.model.EarnMarketProductStub
import com.galtaria.app.feature.market.model.MarketSearch
import com.galtaria.app.feature.market.model.ThematicMarketProductStub
import com.galtaria.app.feature.market.screen.search.MarketplaceSearchViewModel
import com.galtaria.app.feature.product.model.Product3

// Item content for the search results list: section headers and product rows.
internal fun SearchResultsLazyItem(
    items: List<MarketplaceSearchViewModel.DisplayItem>,
    onCurrencySelected: (MarketSearch.ProductKind) -> Unit,
    onProductSelected: (Product3) -> Unit,
    searchState: MarketplaceSearchViewModel.State
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    when (val item = items[index]) {
        is MarketplaceSearchViewModel.DisplayItem.HeaderDisplayItem -> {
            // Read once so the title and the flag below use the same kind.
            val productKind = item.productKind
            // The second argument is false only for CURRENCY. A CURRENCY header passes false and
            // every other kind passes true. The click lambda reads item.productKind again, which
            // is the same kind.
            HeaderComposableItem(
                productKindTitle(productKind),
                productKind != MarketSearch.ProductKind.CURRENCY
            ) { onCurrencySelected(item.productKind) }
        }

        is MarketplaceSearchViewModel.DisplayItem.ProductDisplayItem -> when (val product = item.product) {
            is CryptoMarketProductStub -> MarketAssetItem(
                { onProductSelected(item.product.product) },
                product,
                descriptor = ComponentDescriptor(
                    "marketplace search token",
                    mapOf(
                        "search_term" to searchState.query,
                        "product_code" to product.market.currency.code
                    )
                )
            )

            is ThematicMarketProductStub -> MarketCategoryItem(
                { onProductSelected(item.product.product) },
                product,
                descriptor = ComponentDescriptor(
                    "marketplace search token",
                    mapOf(
                        "search_term" to searchState.query,
                        "product_code" to product.market.currency.code
                    )
                )
            )

            is EarnMarketProductStub -> MarketCompactItem(
                { onProductSelected(item.product.product) },
                product,
                descriptor = ComponentDescriptor(
                    "marketplace search token",
                    mapOf(
                        "search_term" to searchState.query,
                        "product_code" to product.market.currency.code
                    )
                )
            )
        }
    }
}
