/*
 * Scrolls a lazy list to the given item, or does nothing when index is null.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToIndexContinuation(index: Int?, listState: LazyListState) {
    if(index == null) return
    listState.scrollToItem(index)
}
