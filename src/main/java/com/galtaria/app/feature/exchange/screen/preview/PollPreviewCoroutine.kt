/*
 * Supplies the preview view model's polling job as a suspend block. It hands w.d a delay taken
 * from the latest loaded preview, plus a predicate and an action. The action runs fetchPreview and
 * turns its result into a Boolean according to the route.
 */
package com.galtaria.app.feature.exchange.screen.preview

import androidx.compose.runtime.tooling.w
import com.galtaria.app.common.ext.DynamicPollCompletion
import com.galtaria.app.common.ext.DynamicPollErrorHandler
import com.galtaria.app.feature.exchange.model.ExchangeMode
import com.galtaria.app.feature.exchange.model.PollIntervals
import com.galtaria.app.feature.exchange.screen.ExchangeErrorCodes
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that keeps refreshing the exchange preview, waiting between fetches for the
 * interval given by the last preview (or the default one).
 */
internal class PollPreviewCoroutine(
    private val viewModel: ExchangePreviewViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The delay lambda reads state each time it runs, so a newly loaded order's interval takes
        // effect; without one, the default preview interval is used.
        w.d(
            delay = {
                (viewModel.mutableState.value.preview.getLoadedValue()?.pollIntervals?.preview
                    ?: PollIntervals.DEFAULT.preview).inWholeMilliseconds
            },
            completion = DynamicPollCompletion,
            onError = DynamicPollErrorHandler,
            predicate = { result -> result.getOrDefault(true) },
            action = {
                viewModel.fetchPreview().fold(
                    onSuccess = { order ->
                        when (viewModel.mutableState.value.data.route) {
                            // Instant succeeds as true only when the order has no previewErrors.
                            ExchangeMode.Instant -> order.previewErrors.isEmpty()
                            // Stablecoin success is judged from the state's insufficient-funds
                            // check.
                            ExchangeMode.StablecoinConversion -> !viewModel.mutableState.value.hasInsufficientFunds
                        }
                    },
                    onFailure = { error ->
                        error
                            .getApiExceptionCodeOrNull()
                            .let { it !in ExchangeErrorCodes.knownErrorCodes }
                    }
                )
            }
        )
    }
}
