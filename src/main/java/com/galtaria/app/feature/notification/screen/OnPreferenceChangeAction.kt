/*
 * Sets mediums to LoadState.Loaded of the given list, replacing any loading or failed state. Only
 * the view model state changes, and nothing is sent to the repository.
 */
package com.galtaria.app.feature.notification.screen

import com.galtaria.app.common.LoadState

/** Replaces the loaded notification preferences with the given ones. */
internal class OnPreferenceChangeAction(
    private val viewModel: NotificationPreferencesViewModel,
    private val preferences: ArrayList<NotificationMediumPreferences>,
) {
    operator fun invoke() {
        viewModel.updateState {
            viewModel.state.value.copy(mediums = LoadState.Loaded(preferences))
        }
    }
}
