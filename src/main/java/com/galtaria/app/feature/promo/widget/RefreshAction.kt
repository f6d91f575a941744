package com.galtaria.app.feature.promo.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Reloads the widget for the campaign a refresh event names: the state takes the event's campaign
 * and button flag and shows the previous promo as loading until the new one arrives.
 */
internal class RefreshAction(
    private val viewModel: PromoWidgetViewModel,
    private val campaignId: String,
    private val shouldHaveButtonAction: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { state: PromoWidgetViewModel.State ->
            state.copy(
                campaignId = this@RefreshAction.campaignId,
                shouldHaveButtonAction = this@RefreshAction.shouldHaveButtonAction,
                promoState = state.promoState.toLoading(showRefreshIndicator = true),
            )
        }
        runCatching { viewModel.repository.getPromo(campaignId) }
            .onSuccess { promo ->
                viewModel.updateState { state: PromoWidgetViewModel.State -> state.copy(promoState = LoadState.Loaded(promo)) }
            }
            .onFailure { error ->
                // As in the first load: plain cancellations are ignored, timeouts count as failures.
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Failed to load Promo widget: ", "NonFatal", true)
                    viewModel.updateState { state: PromoWidgetViewModel.State -> state.copy(promoState = state.promoState.failFrom(error)) }
                }
            }
    }
}
