/*
 * Reports pager page changes: snapshotFlow emits currentPage now and on each change, and passes
 * every value to onPageChanged.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

private suspend fun PagerPageEffect(
    pagerState: PagerState,
    onPageChanged: (Int) -> Unit,
) {
    snapshotFlow { pagerState.currentPage }.collect { currentPage ->
        onPageChanged(currentPage)
    }
}
