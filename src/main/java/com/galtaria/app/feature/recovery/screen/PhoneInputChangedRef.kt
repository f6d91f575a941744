/*
 * Adapts a string callback: each value goes to updateState wrapped in AddressOneUpdateJob with the
 * view model.
 */
package com.galtaria.app.feature.recovery.screen

class PhoneInputChangedRef(private val receiver: RecoveryAddressViewModel) : (String) -> Unit {
    override fun invoke(value: String) = receiver.updateState(AddressOneUpdateJob(receiver, value))
}
