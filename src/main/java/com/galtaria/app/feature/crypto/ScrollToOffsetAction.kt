/*
 * Scrolls a lazy list by offset plus delta pixels from its current position, suspending until
 * done; offset 120 and delta -20 scroll by 100.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

class ScrollToOffsetAction(
    private val lazyListState: LazyListState,
    private val offset: Float,
    private val delta: Float
) {
    suspend operator fun invoke() {
        lazyListState.scrollBy(offset + delta)
    }
}
