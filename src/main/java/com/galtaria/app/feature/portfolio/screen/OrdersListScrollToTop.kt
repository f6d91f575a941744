/*
 * Suspend action that animates the given list back to its first item, without using the coroutine
 * scope it receives.
 */
package com.galtaria.app.feature.portfolio.screen

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class OrdersListScrollToTop(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { listState.animateScrollToItem(0) }
}
