/*
 * Fills one LazyColumn slot: it picks the row's reorder key, wraps the row in ReorderableItem and
 * passes the drag flag and item scope to a fresh ReorderableItemContent.
 */
package com.galtaria.app.feature.watchlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListContract.WatchlistListState
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

class ReorderableItemsContent(
    private val list: List<WatchlistPageItem>,
    private val reorderState: ReorderableLazyListState,
    private val isLoading: MutableState<Boolean>,
    private val onDrag: (ProductCode) -> Unit,
    private val onLongPress: (ProductCode) -> Unit,
    private val state: WatchlistListState,
    private val onItemClick: (WatchlistPageItem) -> Unit,
    private val onRemove: (ProductCode) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Content reads list[index] directly. Content passes the same state.items whose size sets
        // the item count, so the index stays in range.
        val item = list[index]
        // key by product when available, otherwise by position
        val id = if (isLoading.value) {
            // The product code is used only while isLoading is true, with a fallback to the index
            // for rows without a product. For example, row 3 with no product is keyed as 3; when
            // isLoading is false, every row is keyed by position.
            item.product?.code?.value ?: index
        } else {
            index
        }
        with(scope) {
            // ReorderableItem is called on the LazyItemScope. Its content lambda's receiver is the
            // ReorderableCollectionItemScope that is passed on as scope = this.
            ReorderableItem(reorderState, key = id) { isDragging ->
                ReorderableItemContent(
                    onDrag,
                    item,
                    onLongPress,
                    state,
                    index,
                    onItemClick,
                    onRemove,
                )
                    .invoke(
                        scope = this,
                        isDragging = isDragging,
                    )
            }
        }
    }
}
