/*
 * Waits between page advances while the pause flag stays false, and animates the pager forward one
 * page per cycle. It stops on pause and never starts for two or fewer products.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import com.galtaria.app.feature.market.model.MarketPromotedProduct
import kotlinx.coroutines.delay

/**
 * Auto-scrolls promoted products carousel.
 * Scrolls every 3000ms with 600ms animations.
 */
internal suspend fun autoScrollPromotedProducts(
    products: List<MarketPromotedProduct>,
    pagerState: PagerState,
    isPaused: State<Boolean>,
) {
    // It exits at once for zero, one or two products, or when it is already paused.
    if (products.size <= 2 || isPaused.value) return
    while (!isPaused.value) {
        delay(3000L) // Scroll every 3000ms
        // The flag is checked again after the delay, so a pause during the wait stops it before
        // any scroll.
        if (isPaused.value) return
        // The target is the current page plus one, and no bound or wrap is applied here.
        val nextPage = pagerState.currentPage + 1
        pagerState.animateScrollToPage(nextPage, animationSpec = tween(600))
    }
}
