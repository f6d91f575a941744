/*
 * Turns each recovery event from the view model into a router call, so the screen can pass this
 * object straight to the event flow's collect. Each branch builds a one-element route array
 * wrapped in ArrayToList. The exception is contact support, which goes through navigateToSupport.
 * Verify identity and document upload update the stack, while opening the main screen uses
 * execute.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation.navigateToSupport
import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.fileupload.FileUploadRoute
import com.galtaria.app.feature.onboarding.route.DharmaRecoveryPersonalDetailsRoute2
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.recovery.route.DharmaRecoveryScreenData
import com.galtaria.app.feature.recovery.screen.RecoveryManualDocumentsViewModel.RecoveryEvent
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds only the router it is given, so it keeps no state between events; the screen creates a new
 * instance each time collection starts.
 */
class NavigationEffectCollector(
    private val router: Router,
): FlowCollector<RecoveryEvent> {

    override suspend fun emit(value: RecoveryEvent) {
        when (value) {
            is RecoveryEvent.OpenVerifyIdentityScreen -> {

                // Tier-two users go to personal details, carrying the dharma-recovery flag from
                // the event. Other users go to biometric consent with the recovery entrance flow
                // and tier fixed at T1.
                if (value.isUserTierTwo) {
                    router.updateStack(ArrayToList(arrayOf<ValueHolder>(DharmaRecoveryPersonalDetailsRoute2(DharmaRecoveryScreenData(value.isDharmaRecovery)))))
                } else {
                    router.updateStack(ArrayToList(arrayOf<ValueHolder>(
                        IxsafenStudioBiometricConsentRoute2(AppEntranceFlow.recovery, UserTier.USER_TIER_T1))))
                }


            }

            RecoveryEvent.OpenMainScreen -> {
                // Replaces the whole stack with the session init screen
                router.execute(ArrayToList(arrayOf<ValueHolder>(SessionInitRoute(SessionInitData(SessionInitData.SuccessDestination.App)))))
            }

            RecoveryEvent.ContactSupport -> {
                navigateToSupport(0, router)
            }

            // Opens file upload with the Recovery submission type.
            RecoveryEvent.OpenUploadDocuments -> {
              router.updateStack(ArrayToList(arrayOf<ValueHolder>(FileUploadRoute(SubmissionType.Recovery))))
            }
        }

    }

}
