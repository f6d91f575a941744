/*
 * Loads the delay configuration from the view model's data source and passes it to applyConfig. On
 * any failure except a plain cancellation, it sends the error to hw0.b with a fixed message and
 * stores LoadState.Failed in the state's config field, leaving loadState untouched.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

class RefreshCoroutine(
    private val viewModel: SecurityDelayViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.dataSource.getConfig() }
            .onSuccess { config -> viewModel.applyConfig(config) }
            .onFailure { e ->
                // Plain cancellations are ignored; timeouts are reported like other errors.
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, "Failed to fetch crypto withdrawal protection config", "NonFatal", true)
                    viewModel.updateState { viewModel.state.value.copy(config = LoadState.Failed(e)) }
                }
            }
    }
}
