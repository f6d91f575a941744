/*
 * Closes an opened sheet with an animation, then reports the item's product code, or null when the
 * item has no product.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.common.compose.component.BugReportState
import com.galtaria.app.common.compose.component.SheetValue
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem

internal suspend fun ProductSelectionEffect(watchlistModel: WatchlistPageItem, onProductSelected: (ProductCode?) -> Unit, state: BugReportState<SheetValue>) {
    if (state.value == SheetValue.Opened) {
        // The callback runs only after this suspending call returns, so nothing is reported while
        // the sheet is still closing.
        state.animateTo(targetValue = SheetValue.Closed)
        val productCode = watchlistModel.product?.code
        onProductSelected(productCode)
    }
}
