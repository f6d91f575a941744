package com.galtaria.app.feature.market.screen

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// Scrolls the marketplace list back to its first item.
class MarketLoader(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; scrolling jumps to index 0 without animation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.listState.scrollToItem(0)
    }
}
