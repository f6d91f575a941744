/*
 * Jumps a pager to the given page, skipping the request when already there.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import androidx.compose.foundation.pager.PagerState

private suspend fun PagerScrollToPage(
    pagerState: PagerState,
    page: Int,
) {
    if (pagerState.currentPage != page) pagerState.requestScrollToPage(page)
}
