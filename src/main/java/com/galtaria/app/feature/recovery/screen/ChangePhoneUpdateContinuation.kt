/*
 * Builds the next change-phone state from a validated number: its national number and country are
 * copied in, and any inline phone error is cleared.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.phone.model.PastedPhoneNumber

class ChangePhoneUpdateContinuation(
    private val viewModel: RecoveryChangePhoneViewModel,
    private val phone: PastedPhoneNumber,
) :
    suspend (RecoveryChangePhoneViewModel.RecoveryChangePhoneState) ->
        RecoveryChangePhoneViewModel.RecoveryChangePhoneState {
    /**
     * The state argument is ignored; the copy starts from the view model's current mutableState
     * value instead.
     */
    override suspend operator fun invoke(
        state: RecoveryChangePhoneViewModel.RecoveryChangePhoneState
    ): RecoveryChangePhoneViewModel.RecoveryChangePhoneState =
        viewModel.mutableState.value.copy(
            phone = phone.nationalNumber,
            country = phone.country,
            phoneInlineError = null,
        )
}
