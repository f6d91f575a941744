/*
 * Scrolls the list by the sum of both arguments in pixels; 2f and 5f scroll seven pixels.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollMarketStatsCoroutine(
    state: LazyListState,
    marketStatsIndex: Float,
    descriptionIndex: Float,
) {
    state.scrollBy(marketStatsIndex + descriptionIndex)
}
