/*
 * Adapts a string callback: each value goes to updateState wrapped in RecoveryAddressSetCityEffect
 * with the view model.
 */
package com.galtaria.app.feature.recovery.screen

class ReferralInputChangedRef(private val receiver: RecoveryAddressViewModel) : (String) -> Unit {
    override fun invoke(value: String) = receiver.updateState(RecoveryAddressSetCityEffect(receiver, value))
}
