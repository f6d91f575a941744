/*
 * Copies mediumIndex into selectedMediumIndex in the current state. The value is stored as given,
 * with no check against the mediums list.
 */
package com.galtaria.app.feature.notification.screen

/** Updates the selected notification medium. */
internal class OnMediumSelectAction(
    private val viewModel: NotificationPreferencesViewModel,
    private val mediumIndex: Int,
) {
    operator fun invoke() {
        viewModel.updateState {
            viewModel.state.value.copy(selectedMediumIndex = mediumIndex)
        }
    }
}
