/*
 * Turns each event from DharmaRecoveryCompleteViewModel into a router call: the next-screen event
 * replaces the stack with the manual documents route, the support event opens support, and the
 * push-permission event routes to the permission screen for the recovery entrance flow.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.android.ui.recovery.manual.dharmarecovery.contactSupport
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute
import com.galtaria.app.feature.recovery.route.RecoveryManualDocumentsRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import kotlinx.coroutines.flow.FlowCollector

class NavigationEffectCollector(
    private val router: Router,
) : FlowCollector<DharmaRecoveryCompleteViewModel.RecoveryCompleteEvent> {

    override suspend fun emit(event: DharmaRecoveryCompleteViewModel.RecoveryCompleteEvent) {
        when (event) {
            is DharmaRecoveryCompleteViewModel.RecoveryCompleteEvent.NavigateToNextScreen -> {
                // The documents route is built with isSendingRequest set to true.
                router.updateStack(
                    RecoveryManualDocumentsRoute(isSendingRequest = true),
                )
            }

            DharmaRecoveryCompleteViewModel.RecoveryCompleteEvent.ContactSupport -> {
                contactSupport(0, router)
            }

            // Passes the recovery entrance flow so the permission screen is told it was reached
            // from recovery.
            DharmaRecoveryCompleteViewModel.RecoveryCompleteEvent.NavigateToPushNotificationRequest -> {
                router.updateStack(
                    IdentificationAndRecoveryPushNotificationRoute(
                        entranceFlow = AppEntranceFlow.recovery,
                    ),
                )
            }
        }
    }
}
