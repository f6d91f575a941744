/*
 * Suspends until the given lazy list has finished an animated scroll back to its first item, index
 * 0.
 */
package com.galtaria.app.feature.portfolio.screen

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

private class OrdersListScrollToTop2(
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(0)
    }
}
