/*
 * Maps recovery navigation events to router calls. OpenHelp opens support through
 * SupportNavigation, and OpenRecoveryPhrasePhoneInput pushes RecoveryChangePhoneRoute onto the
 * router.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.recovery.route.RecoveryChangePhoneRoute
import kotlinx.coroutines.flow.FlowCollector

internal class RecoveryEffectEmitter(navigator: Router) : FlowCollector<RecoveryNavigationViewModel.NavigationEvent> {
    private val navigator: Router

    init {
        this.navigator = navigator
    }

    override suspend fun emit(value: RecoveryNavigationViewModel.NavigationEvent) {
        if (value == RecoveryNavigationViewModel.NavigationEvent.OpenHelp) {
            SupportNavigation.navigateToSupport(0, navigator)
        }
        else {
            // Any event other than these two throws NoWhenBranchMatchedException, so a new
            // NavigationEvent needs its own branch here.
            if (value != RecoveryNavigationViewModel.NavigationEvent.OpenRecoveryPhrasePhoneInput) {
                throw NoWhenBranchMatchedException()
            }
            navigator.push(RecoveryChangePhoneRoute)
        }
    }
}
