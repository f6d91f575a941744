/*
 * String callback bound to the view model that copies each received value into the state's address
 * field.
 */
package com.galtaria.app.feature.recovery.screen

class ButtonLambdas(
    private val receiver: RecoveryAddressInputViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.updateState { it.copy(address = value) }
    }
}
