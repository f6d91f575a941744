/*
 * Renders one watchlist row inside a reorderable list cell by wrapping WatchlistItemRow in a
 * SwipeToReveal that exposes a delete action. The drag flag from the reorder library drives
 * animated elevation, side padding and corner radius. The swipe state's value is reported back
 * through onLongPress and onDrag. Effects keyed on state.isReordering and state.product also call
 * onLongPress while the row's actions are open. Swiping and deleting are turned off while the list
 * is reordering.
 */
package com.galtaria.app.feature.watchlist

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.BannerStateHolder
import com.galtaria.app.common.compose.component.SheetValue
import com.galtaria.app.common.compose.component.SwipeToReveal
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.watchlist.model.LoadingWatchlistProduct
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListContract.WatchlistListState
import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * Holds one row's item, index, screen state and callbacks. ReorderableItemsContent builds a new
 * instance on each composition of the row, so the only state that persists is what Compose
 * remembers inside invoke.
 */
class ReorderableItemContent(
    private val onDrag: (ProductCode) -> Unit,
    private val item: WatchlistPageItem,
    private val onLongPress: (ProductCode) -> Unit,
    private val state: WatchlistListState,
    private val index: Int,
    private val onItemClick: (WatchlistPageItem) -> Unit,
    private val onRemove: (ProductCode) -> Unit,
) {
    @Composable
    operator fun invoke(scope: ReorderableCollectionItemScope, isDragging: Boolean) {
        // The three values animate together from isDragging. A dragged row rises to 16dp elevation
        // and gains 4dp side padding and a 10dp corner radius; all three return to 0 when the row
        // is dropped.
        val elevation by animateDpAsState(
            targetValue = if (isDragging) 16.dp else 0.dp,
            label = "elevation",
        )
        val padding by animateDpAsState(
            targetValue = if (isDragging) 4.dp else 0.dp,
            label = "padding",
        )
        val inset by animateDpAsState(
            targetValue = if (isDragging) 10.dp else 0.dp,
            label = "padding",
        )
        // bugReport starts Closed and is remembered per row. The same state is handed to
        // SwipeToReveal below, so the effects here react to whatever value SwipeToReveal sets.
        val bugReport = BannerStateHolder.rememberSheetState(SheetValue.Closed)
        // Restarts on each change of the sheet value and once on entering composition. A row that
        // starts Closed therefore reports onLongPress at once, and any other value reports onDrag.
        // Rows without a product report nothing.
        LaunchedEffect(bugReport.sheetValue.value) {
            val code = item.product?.code ?: return@LaunchedEffect
            if (bugReport.sheetValue.value == SheetValue.Closed) onLongPress(code) else onDrag(code)
        }
        // If reorder mode turns on or off while this row's actions are not Closed, onLongPress is
        // reported for the row's code.
        LaunchedEffect(state.isReordering) {
            if (bugReport.sheetValue.value != SheetValue.Closed) {
                item.product?.code?.let(onLongPress)
            }
        }
        LaunchedEffect(state.product) {
            val code = item.product?.code
            // Fires only for a row whose actions are open while state.product names a different
            // code, for example after another row's code becomes state.product.
            if (code != null && state.product != code && bugReport.sheetValue.value != SheetValue.Closed) {
                onLongPress(code)
            }
        }
        // While state.isReordering, both swiping and the delete button are disabled, and fraction
        // switches from 60f to 1f.
        SwipeToReveal(
            modifier = if (item is LoadingWatchlistProduct) {
                Modifier
            } else {
                val shape = RoundedCornerShape(inset)
                Modifier
                    .padding(horizontal = padding)
                    .shadow(elevation, shape)
                    .background(GaltaRiaThemeOld.colors.backgroundPrimary, shape)
            },
            content = {
                WatchlistItemRow(
                    state = state,
                    index = index,
                    isDragging = isDragging,
                    scope = scope,
                    item = item,
                    onItemClick = onItemClick,
                )
            },
            actions = {
                IconButton(
                    onClick = { item.product?.code?.let(onRemove) },
                    enabled = !state.isReordering,
                ) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
            },
            fraction = if (state.isReordering) 1f else 60f,
            state = bugReport,
            enabled = !state.isReordering,
        )
    }
}
