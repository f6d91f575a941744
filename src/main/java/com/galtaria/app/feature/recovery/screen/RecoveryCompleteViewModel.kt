/*
 * Drives the screen shown after recovery completes. On start it may ask for push-notification
 * permission, and each user action becomes a one-off navigation event. State holds the
 * proof-of-identity data passed in and a status that starts as loading; nothing in this class
 * changes either one afterwards.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.kyc.KycRepository
import com.galtaria.app.feature.kyc.analytics.KycCompletedAnalyticsEvent
import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService

internal class DharmaRecoveryCompleteViewModel(
    proofOfIdentityData: KycProofOfIdentityData,
    private val kycRepository: KycRepository,
    private val analytics: AnalyticsSink,
    private val pushPermissionChecker: PushNotificationPermissionService,
) : StatefulViewModel<DharmaRecoveryCompleteViewModel.State, DharmaRecoveryCompleteViewModel.RecoveryCompleteEvent>(
    initialState = State(proofOfIdentityData = proofOfIdentityData)
) {

    sealed class RecoveryCompleteEvent {

        data object NavigateToNextScreen : RecoveryCompleteEvent()

        data object NavigateToPushNotificationRequest : RecoveryCompleteEvent()

        data object ContactSupport : RecoveryCompleteEvent()
    }

    data class State(
        val status: LoadState<Unit> = LoadState.Loading(),
        val proofOfIdentityData: KycProofOfIdentityData = KycProofOfIdentityData(null)
    )

    init {
        /**
         * The push check runs once at init, so the permission-request event can arrive before the
         * user taps anything.
         */
        launchUnique("JOB_COMPLETE_RECOVERY") {
            checkIfPushScreenShouldBeDisplayed()
        }
    }

    private suspend fun checkIfPushScreenShouldBeDisplayed() {
        // When no permission is needed, no event is sent and the screen stays where it is.
        if (pushPermissionChecker.shouldRequestPushNotificationPermission()) {
            sendEffect(RecoveryCompleteEvent.NavigateToPushNotificationRequest)
        }
    }

    fun clickContinue() {
        // Event analytics report
        analytics.trackCustomEvent(event = KycCompletedAnalyticsEvent("recovery"))

        sendEffect(RecoveryCompleteEvent.NavigateToNextScreen)
    }

    /**
     * Sends the same event as clickContinue but skips analytics, so only continue taps are counted
     * as a completed recovery.
     */
    fun openManualRecoveryScreen() {
        sendEffect(RecoveryCompleteEvent.NavigateToNextScreen)
    }

    fun contactSupport() {
        sendEffect(RecoveryCompleteEvent.ContactSupport)
    }
}
