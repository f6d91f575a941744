/*
 * Dismisses one recommended token through the view model's service and tracks progress in
 * dismissState. It first marks that state loading, then sets it to Loaded(Unit) when the call
 * returns, or to a failed state carrying the error.
 */
package com.galtaria.app.feature.insights.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.product.model.ProductCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class DismissWidgetCoroutine2(private val viewModel: RecommendedTokenWidgetViewModel, private val token: ProductCode) {
    suspend fun invoke(scope: CoroutineScope) {
        // This is set before the suspend call so the loading state shows while it runs, and it is
        // derived from the current dismissState rather than replacing it outright.
        viewModel.updateState { state ->
            state.copy(dismissState = LoadStateUtils.toLoadingNoRefresh(viewModel.mutableState.value.dismissState))
        }
        try {
            viewModel.recommendedTokenService.dismissRecommendedToken(token)
        } catch (e: Throwable) {
            // Plain cancellations end silently; every other failure is logged and shown
            if (e is CancellationException && e !is TimeoutCancellationException) {
                return
            }
            hw0.b(e, "Failed to dismiss recommended token widget: ", "NonFatal", true)
            viewModel.updateState { state ->
                state.copy(
                    dismissState = LoadStateUtils.failFromNullable<Unit>(null, e)
                )
            }
            return
        }

        // This is reached only when the service call returned without throwing.
        viewModel.updateState { state ->
            state.copy(dismissState = LoadState.Loaded(Unit))
        }
        return
    }
}
