/*
 * Callback that, when invoked, asks the given TaxInfoViewModel to emit the OpenHelpScreen action
 * as a one-off effect.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel
import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel.Action

class DismissErrorReference(
    private val receiver: TaxInfoViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.sendEffect(Action.OpenHelpScreen)
    }
}
