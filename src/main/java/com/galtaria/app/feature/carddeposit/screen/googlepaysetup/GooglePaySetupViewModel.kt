/*
 * Stateless view model, with Unit as its state, whose single action is OpenPlayStore.
 */
package com.galtaria.app.feature.carddeposit.screen.googlepaysetup

import com.galtaria.app.common.StatefulViewModel

class GooglePaySetupViewModel :
    StatefulViewModel<Unit, GooglePaySetupViewModel.Action>(Unit) {

    sealed class Action {

        data object OpenPlayStore : Action()
    }
}
