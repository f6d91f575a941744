/*
 * Loads the relationship manager into the view model's state. It first sets a loading state, then
 * asks the repository for the manager. A non-null result becomes Loaded, and a null result becomes
 * a failure. A thrown error, other than a plain cancellation, is passed to hw0.b and stored as a
 * failure.
 */
package com.galtaria.app.feature.relationshipmanager

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class LoadRelationshipManagerCoroutine(private val viewModel: RelationshipManagerViewModel) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.updateState { state -> state.copy(loadState = LoadStateUtils.toLoadingNoRefresh(null)) }
        // runCatching turns any thrown error, cancellations included, into a failed Result, so the
        // check below decides how it is reported.
        val result = runCatching { viewModel.repository.loadManager() }
        result.onSuccess { relationshipManager ->
            if (relationshipManager != null) {
                viewModel.updateState { viewModel.state.value.copy(loadState = LoadState.Loaded(relationshipManager)) }
            } else {
                // With no thrown error to report, a null manager is still stored as a failure,
                // using a new IllegalStateException.
                viewModel.updateState {
                    viewModel.state.value.copy(loadState = LoadStateUtils.failFromNullable(null, IllegalStateException("Failed to load")))
                }
            }
        }
        // On success this is null, so the failure branch below is skipped.
        val throwable = result.exceptionOrNull()
        // Plain cancellations are swallowed; n2 cancellations are still reported as failures
        if (throwable != null && (throwable !is CancellationException || throwable is TimeoutCancellationException)) {
            hw0.b(throwable, "Failed to load relationship manager", "NonFatal", true)
            viewModel.updateState { viewModel.state.value.copy(loadState = LoadStateUtils.failFromNullable(null, throwable)) }
        }
    }
}
