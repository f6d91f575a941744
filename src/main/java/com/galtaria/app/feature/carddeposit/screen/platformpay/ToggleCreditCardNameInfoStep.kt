/*
 * Sets the credit card name info flag to the given value instead of flipping it, so repeating the
 * same value changes nothing.
 */
package com.galtaria.app.feature.carddeposit.screen.platformpay

internal class ToggleCreditCardNameInfoStep(
    private val viewModel: PlatformPayFeesViewModel,
    private val expanded: Boolean
) {
    operator fun invoke(): PlatformPayFeesViewModel.State {
        return viewModel.mutableState.value.copy(
            creditCardNameInfoToggled = expanded
        )
    }
}
