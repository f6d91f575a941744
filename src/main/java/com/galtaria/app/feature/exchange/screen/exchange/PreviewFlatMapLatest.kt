/*
 * Picks which load state flow to collect into the given collector for one request-and-flag pair:
 * nothing when disabled, a single Idle when there is no request, otherwise the repository's
 * preview stream.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.exchange.model.PreviewData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * A function that maps preview request data to load state flow.
 */

internal class PreviewFlatMapLatest(private val viewModel: ExchangeViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<LoadState<PreviewData>>,
        input: Pair<ExchangePreviewRequest?, Boolean>
    ) {
        val request = input.first
        input.second.let { enabled ->
            when {
                // When disabled nothing is emitted, even if a request is present.
                !enabled -> emptyFlow()
                request == null -> flowOf(LoadState.Idle)
                else -> viewModel.previewRepository.observePreview(request)
            }
        }.collect(collector)
    }
}
