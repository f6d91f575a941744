/*
 * A coroutine effect run for one watchlist row. When another product has been swiped and the sheet
 * is open, it closes the sheet with a short animation and then reports this row's product code.
 */
package com.galtaria.app.feature.watchlist

import androidx.compose.animation.core.tween
import com.galtaria.app.common.compose.component.BugReportState
import com.galtaria.app.common.compose.component.SheetValue
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel
import kotlinx.coroutines.CoroutineScope

class ProductSheetCloseEffect(
    val listItem: WatchlistListViewModel.WatchlistListState,
    val sheetState: BugReportState<SheetValue>,
    val watchlistItem: WatchlistPageItem,
    val onProductClick: (ProductCode?) -> Unit
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // All three must hold: a swiped product exists, it is not this row's product, and the
        // sheet is currently open.
        if (listItem.currentSwipedProduct != null && watchlistItem.product?.code != listItem.currentSwipedProduct && sheetState.currentValue == SheetValue.Opened) {
            sheetState.animateTo(SheetValue.Closed, tween(durationMillis = 100))
            // This call runs only after animateTo returns, so the callback comes after the close.
            onProductClick(watchlistItem.product?.code)
        }
    }

}
