/*
 * Watches a lazy list's layout and calls onLoadMore once when more pages may load, the paging
 * source is Loaded, and the last visible item is within prefetchCount items of the end. Each
 * layout snapshot maps to a Boolean and repeats are dropped. The first true ends collection, so
 * collect must run again to trigger another load.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.PageResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

internal class LazyListPagingEffectCollector(
    private val lazyListState: LazyListState,
    private val canLoadMore: () -> Boolean,
    private val pagingSource: LoadState<PageResult<*, *, *>>,
    private val prefetchCount: Int,
    private val onLoadMore: () -> Unit,
) {
    suspend fun collect() {
        snapshotFlow { lazyListState.layoutInfo }
                    .map { layoutInfo ->
                        val totalItems = layoutInfo.totalItemsCount
                        val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1

                        canLoadMore() &&
                            totalItems > 0 &&
                            lastVisibleItem != -1 &&
                            pagingSource is LoadState.Loaded<*> &&
                            lastVisibleItem >= totalItems - 1 - prefetchCount
                    }
            .distinctUntilChanged().filter { it }
            .take(1).collect(LoadMoreTrigger(onLoadMore))
    }

    private class LoadMoreTrigger(
        private val onLoadMore: () -> Unit,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            onLoadMore()
        }
    }
}
