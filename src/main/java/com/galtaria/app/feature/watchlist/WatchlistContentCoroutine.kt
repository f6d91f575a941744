/*
 * Chooses between two product callbacks from the sheet's current state.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.common.compose.component.BugReportState
import com.galtaria.app.common.compose.component.SheetValue
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem

class WatchlistContentCoroutine(
    private val stateFlow: BugReportState<SheetValue>,
    private val onOpenProduct: (ProductCode?) -> Unit,
    private val watchlistModel: WatchlistPageItem,
    private val onClosedProduct: (ProductCode?) -> Unit,
) {
    operator fun invoke() {
        // Reads the state at call time rather than at construction.
        val isExpanded = stateFlow.state.value == SheetValue.Opened
        val productCodeState = watchlistModel.product?.code

        // Example: with the sheet Opened and a null product, onOpenProduct receives null.
        if (isExpanded) onOpenProduct(productCodeState)
        else onClosedProduct(productCodeState)
    }
}
