/*
 * Renders one featured product as an item of a lazy list, choosing its modifier by how many
 * featured products the view model state holds and forwarding taps to onItemClick.
 */
package com.galtaria.app.feature.invest

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.k3
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.feature.invest.screen.InvestViewModel
import com.galtaria.app.feature.market.model.MarketProduct

class FeaturedProductItemContent(val items: List<MarketProduct>, val state: InvestViewModel.State, val onItemClick: (MarketProduct) -> Unit) {

    @Composable operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be inside items, or the lookup throws IndexOutOfBoundsException.
        val item = items[index]
        // The branch depends on state.featuredProducts, not on items: exactly one featured product
        // uses scope.d(), while any other count uses k3.p with 300.0F.
        val modifier = if (state.featuredProducts.size == 1) {
            scope.d()
        } else {
            k3.p(Modifier, 300.0F)
        }
        item.Render(onClick = { onItemClick(item) }, modifier = modifier)
    }
}
