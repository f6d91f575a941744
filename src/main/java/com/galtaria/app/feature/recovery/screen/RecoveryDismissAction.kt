/*
 * Invoking it sends the receiving view model an effect to open the country selector activity, and
 * no state is read or changed.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.screen.RecoveryAddressViewModel.RecoveryAddressAction

internal class RecoveryDismissAction(
    private val receiver: RecoveryAddressViewModel,
) : () -> Unit {

    override fun invoke() {
        receiver.sendEffect(RecoveryAddressAction.OpenCountrySelectorActivity)
    }
}
