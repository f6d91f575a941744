/*
 * A suspending state reducer that returns a copy of the confirmation state with smartSendConfirmed
 * set to the flag fixed at construction.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.confirmation

internal class SwitchStateUpdate(private val enabled: Boolean) : suspend (SmartSendConfirmationViewModel.State) -> SmartSendConfirmationViewModel.State {
    override suspend fun invoke(st: SmartSendConfirmationViewModel.State): SmartSendConfirmationViewModel.State {
        return st.copy(smartSendConfirmed = enabled)
    }
}
