/*
 * Drives UXCam session recording while implementing ErrorLoggingService, whose initialize and
 * recordError hooks do nothing here. start() launches recording at most once per instance, only
 * when mock test mode is off and the user has not yet onboarded; updateMetadata() tags the session
 * with a user identity and, after onboarding, stops it and uploads the data. The started flag is
 * the only mutable state.
 */
package com.galtaria.android

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LogLevel
import com.galtaria.app.common.ReportableException
import com.galtaria.app.common.errors.ErrorLoggingService
import com.galtaria.app.feature.user.UserRepository2
import com.galtaria.app.feature.user.model.OnboardingState
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.uxcam.UXCam
import com.uxcam.datamodel.UXConfig
import com.uxcam.screenshot.model.UXCamOverlay
import kotlinx.coroutines.runBlocking

class UXCamLoggingService(
    private val dataSource: CommonPreferences,
    private val userService: UserRepository2,
) : ErrorLoggingService {

    companion object {
        /**
         * Screens covered by the occlusion overlay built in start().
         */
        val screenNames =
            listOf(
                "Onboarding Pin",
                "Onboarding Pin Confirmation",
                "Recovery Pin",
                "Recovery Pin Confirmation",
                "Change Pin",
                "Change Pin Confirmation",
                "Unlock",
            )
    }

    private var started = false

    override fun initialize() {}

    override fun recordError(exception: ReportableException?, level: LogLevel, message: String?) {
        // Errors are not forwarded to UXCam.
    }

    override suspend fun updateMetadata() {
        val userId = dataSource.getCurrentUserId()
        val sessionToken = dataSource.getSessionToken()

        // The user id wins; the session token is used only when the id is null or invalid, and
        // with neither valid no identity is set.
        if (userId != null && userId.isValid) {
            UXCam.setUserIdentity(userId.value)
        } else if (sessionToken != null && sessionToken.isValid) {
            UXCam.setUserIdentity(sessionToken.value)
        }

        if (userService.getOnboardingState() is OnboardingState.OnboardedState) {
            UXCam.stopSessionAndUploadData()
        }
    }

    fun start() {
        if (started) {
            return
        }

        // These early returns leave started false, so a later call checks mode and onboarding
        // state again.
        if (MockEnvironmentConfig.loadConfig().testMode != FeatureMode.None) {
            return
        }

        // runBlocking blocks the calling thread until the suspend lookup finishes, since start()
        // is not a suspend function.
        val state = runBlocking { userService.getOnboardingState() }
        if (state is OnboardingState.OnboardedState) {
            return
        }

        val config = UXConfig.Builder("YOUR_UXCAM_APP_KEY")
        // withoutGesture(true) also hides gestures on these screens.
        val pinGestures = UXCamOverlay.Builder().screens(screenNames).withoutGesture(true).build()

        config.enableAutomaticScreenNameTagging(true)
        config.enableCrashHandling(false)
        config.enableIntegrationLogging(false)
        config.occlusions(listOf(pinGestures))

        UXCam.startWithConfiguration(config.build())
        // Set only after startWithConfiguration returns, so an exception there leaves the service
        // able to try again.
        started = true
    }
}
