/*
 * Loads the auto-invest preview into state. It sets previewState to Loading, fetches the preview
 * for the current counterparty product, product and frequency, then stores the loaded preview or a
 * failure.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toFailure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun AutoInvestEditViewModel.loadAutoInvestPreview() {
    updateState { state().copy(previewState = LoadState.Loading()) }
    runCatching {
        val counterpartyProductId = state().counterpartyProduct.code.value
        val productId = state().productInfo.code.value
        confirmationNavigator.fetchPreview(
            counterpartyProductId,
            productId,
            state().frequency,
            null,
        )
    }.onSuccess { preview ->
        updateState { state().copy(previewState = LoadState.Loaded(preview)) }
    }.onFailure { throwable ->
        // Plain cancellations are ignored; n2 cancellations are reported like any other error.
        if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
            hw0.b(throwable, "Error getting auto-invest preview: ", "NonFatal", true)
            // A plain cancellation skips this branch, so previewState stays Loading; a timeout is
            // not skipped and becomes a failure.
            updateState { state().copy(previewState = throwable.toFailure(null)) }
        }
    }
}
