/*
 * Scrolls the list by a pixel offset taken from itemIndex; for example, 3 scrolls three pixels.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollDescriptionItemCoroutine(
    state: LazyListState,
    itemIndex: Int,
) {
    state.scrollBy(itemIndex.toFloat())
}
