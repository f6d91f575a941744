/*
 * Writes one notification preference through the repository. On failure it logs the error as
 * non-fatal and puts the supplied preferences list back into the mediums load state.
 */
package com.galtaria.app.feature.notification.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.notification.model.NotificationPreference
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

private class PreferenceChangeUpdate(
    private val viewModel: NotificationPreferencesViewModel,
    private val preferenceKey: String,
    private val enabled: Boolean,
    private val preferences: List<NotificationPreference>,
) {
    suspend operator fun invoke() {
        // Success leaves state untouched; only the failure path changes mediums.
        runCatching { viewModel.notificationRepository.setNotificationRead(preferenceKey, enabled) }
            .onFailure { throwable ->
                // Plain cancellation is ignored, a timeout counts as a failure
                if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                    hw0.b(throwable, "Failed to update notification preference", "NonFatal", true)
                    // Revert on failure
                    viewModel.updateState {
                        // Sets mediums to Loaded with the list passed to the constructor,
                        // replacing the current mediums value.
                        viewModel.mutableState.value.copy(mediums = LoadState.Loaded(preferences))
                    }
                }
            }
    }
}
