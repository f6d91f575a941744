/*
 * Saves the clicked tab key through the view model's market preferences when it runs as a
 * coroutine job.
 */
package com.galtaria.app.feature.watchlist.screen.widget

import kotlinx.coroutines.CoroutineScope

class ClickHighlightJob(
    private val viewModel: MarketWidgetViewModel,
    private val highlightKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.marketRepository.saveWidgetSelectedTab(highlightKey)
    }
}
