/*
 * Loads preferences inside runCatching. On success it writes LoadState.Loaded of the returned
 * mediums. On failure it hands the previous mediums and the error to
 * LoadStateUtils.failFromNullable, then passes the error to hw0.b. runCatching also catches
 * cancellation, so a cancelled load still changes state.
 */
package com.galtaria.app.feature.notification.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/** Fetches notification preferences from the repository and updates the ViewModel state. */
internal class LoadPreferencesAction(
    private val viewModel: NotificationPreferencesViewModel,
) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.notificationRepository2.getNotificationPreferences()
        }.onSuccess { preferences ->
            viewModel.updateState {
                viewModel.state.value.copy(mediums = LoadState.Loaded(preferences.mediums))
            }
        }.onFailure { error ->
            viewModel.updateState {
                viewModel.state.value.copy(
                    mediums = LoadStateUtils.failFromNullable(viewModel.state.value.mediums, error),
                )
            }
        }.onFailure { error ->
            // Plain cancellation is not reported, timeouts are
            if (error !is CancellationException || error is TimeoutCancellationException) {
                // TimeoutCancellationException is a subtype of CancellationException, so without
                // its explicit check a timeout would be skipped like a plain cancellation.
                hw0.b(error, "Failed to load notification preferences", "NonFatal", true)
            }
        }
    }
}
