/*
 * Box content for one row of a reorderable watchlist. It draws a WatchlistCard for the item on the
 * theme's foreground color, passing the list's reorder flag and a remembered click handler.
 */
package com.galtaria.app.feature.watchlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.watchlist.component.WatchlistCard
import com.galtaria.app.feature.watchlist.model.WatchlistPageItem
import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel

class WatchlistItemContent(
    val listState: WatchlistListViewModel.WatchlistListState,
    val index: Int,
    val isDragging: Boolean,
    val reorderState: sh.calvin.reorderable.o,
    val watchlistItem: WatchlistPageItem,
    val onItemClick: (WatchlistPageItem) -> Unit,
) :
    @Composable (BoxScope.() -> Unit) {

    @Composable
    override fun invoke(scope: BoxScope) {
        // Remembered per callback and item, so the card keeps a stable handler across
        // recompositions.
        val onClick = remember(onItemClick, watchlistItem) {
            WatchlistItemClickAction(onItemClick, watchlistItem)
        }
        // The fifth argument is false for the last displayed item and while dragging. With 5
        // displayed items, index 4 gives false, and index 2 gives true unless that row is being
        // dragged.
        WatchlistCard(
            watchlistItem,
            listState.reorderMode,
            onClick,
            Modifier.background(ThemeLocals.schemeState.current.palette.background.foreground.color, RectangleShape),
            index != (listState.displayedItems.size - 1) && isDragging.not(),
            reorderState.a(sh.calvin.reorderable.q.d, sh.calvin.reorderable.p.d)
        )
    }
}
