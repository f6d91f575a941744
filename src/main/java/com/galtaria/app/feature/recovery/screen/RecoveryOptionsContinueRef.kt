/*
 * Continue callback. With no phone number it dispatches NavigateBackAction. Otherwise it passes
 * OnClickErrorActionCollector, built from the view model, to updateState.
 */
package com.galtaria.app.feature.recovery.screen

class RecoveryOptionsContinueRef(private val receiver: RecoveryOptionsViewModel) : () -> Unit {
    override fun invoke() {
        val phoneNumber = receiver.phoneNumber
        when (phoneNumber) {
            null -> receiver.dispatch(RecoveryOptionsViewModel.RecoveryOptionsAction.NavigateBackAction)
            else -> receiver.updateState(OnClickErrorActionCollector(receiver))
        }
    }
}
