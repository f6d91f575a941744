/*
 * Maps each recovery-complete event to navigation on the given router. Two of the events set the
 * whole stack to a single route, and the contact-support event goes through SupportNavigation.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.Route
import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute
import com.galtaria.app.feature.recovery.route.RecoveryManualDocumentsRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.recovery.screen.DharmaRecoveryCompleteViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class RecoveryNavigationCollector(
    private val router: Router,
) : FlowCollector<DharmaRecoveryCompleteViewModel.RecoveryCompleteEvent> {
    override suspend fun emit(value: DharmaRecoveryCompleteViewModel.RecoveryCompleteEvent) {
        when (value) {
            // The stack is set to this one route, tagged with the dharmaRecovery entrance flow.
            DharmaRecoveryCompleteViewModel.RecoveryCompleteEvent.NavigateToPushNotificationRequest -> router.setStack(
                    *arrayOf<Route>(IdentificationAndRecoveryPushNotificationRoute(AppEntranceFlow.dharmaRecovery)),
            )

            DharmaRecoveryCompleteViewModel.RecoveryCompleteEvent.ContactSupport -> SupportNavigation.navigateToSupport(0, router)

            is DharmaRecoveryCompleteViewModel.RecoveryCompleteEvent.NavigateToNextScreen -> router.setStack(
                *arrayOf<Route>(RecoveryManualDocumentsRoute(true)),
            )
        }
    }
}
