package androidx.camera.video.internal.encoder

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.PageResult
import com.galtaria.app.common.compose.ext.LazyListPagingEffectCollector

/**
 * The app's list paging effect, which the minifier placed in this package: while [loadState] is
 * loaded, reaching the last [prefetchCount] items of [listState] calls [onLoadMore] once. Without
 * [canLoadMore], more is loaded while the loaded pages have a next page.
 */
object e1 {
    @JvmStatic
    @Composable
    fun c(
        prefetchCount: Int,
        listState: LazyListState,
        loadState: LoadState<PageResult<*, *, *>>,
        onLoadMore: () -> Unit,
        canLoadMore: (() -> Boolean)?,
    ) {
        LaunchedEffect(listState, loadState) {
            LazyListPagingEffectCollector(
                listState,
                canLoadMore ?: { (loadState as? LoadState.Loaded)?.value?.hasNextPage == true },
                loadState,
                prefetchCount,
                onLoadMore,
            ).collect()
        }
    }
}
