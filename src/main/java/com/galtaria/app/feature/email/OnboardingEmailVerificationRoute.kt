package com.galtaria.app.feature.email

import com.galtaria.app.common.model.ScreenInfo
import com.galtaria.app.common.model.ScreenTracking
import com.galtaria.app.common.route.Route
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingEmailVerificationRoute(
    val data: EmailVerificationData
) : ScreenTracking, Route {
    /**
     * Returning null opts this route out of screen tracking.
     */
    override fun screenInfo(): ScreenInfo? = null
}
