/*
 * Adapts a string callback: each value goes to updateState wrapped in SetAddressTwoAction with the
 * view model.
 */
package com.galtaria.app.feature.recovery.screen

class CodeInputChangedRef(private val receiver: RecoveryAddressViewModel) : (String) -> Unit {
    override fun invoke(value: String) = receiver.updateState(SetAddressTwoAction(receiver, value))
}
