/*
 * Suspends while animating the pager to the page after its current one.
 */
package com.galtaria.app.feature.thematics.components

import androidx.compose.foundation.pager.PagerState

suspend fun ScrollToNextPageEffect(pagerState: PagerState) {
  pagerState.animateScrollToPage(page = pagerState.currentPage + 1)
}
