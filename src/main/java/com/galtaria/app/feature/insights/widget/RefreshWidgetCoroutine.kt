/*
 * Fetches the recommended token through the view model's service and tracks it in
 * recommendedTokenState. It marks that state loading, then stores the fetched P2PProductOffer as
 * Loaded, or stores a failed state with the error when the failure is not a plain cancellation.
 */
package com.galtaria.app.feature.insights.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.insights.model.P2PProductOffer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class RefreshWidgetCoroutine(private val viewModel: RecommendedTokenWidgetViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateState { state ->
            state.copy(recommendedTokenState = LoadStateUtils.toLoadingNoRefresh(viewModel.mutableState.value.recommendedTokenState))
        }
        // Each catch path returns early, so the code after this block runs only with a fetched
        // token.
        val token = try {
            viewModel.recommendedTokenService.getRecommendedToken()
        } catch (th: Throwable) {
            // Plain cancellations end silently; every other failure is logged and shown
            if (th is CancellationException && th !is TimeoutCancellationException) {
                return
            }
            hw0.b(th, "Failed to load recommended token widget: ", "NonFatal", true)
            viewModel.updateState { state ->
                state.copy(
                    recommendedTokenState = LoadStateUtils.failFromNullable<P2PProductOffer>(null, th)
                )
            }
            return
        }
        // A whole new State is built instead of copying previous, so dismissState goes back to
        // Idle whenever a fresh token loads.
        viewModel.updateState { previous ->
            RecommendedTokenWidgetViewModel.State(
                recommendedTokenState = LoadState.Loaded(token),
                dismissState = LoadState.Idle
            )
        }
    }
}
