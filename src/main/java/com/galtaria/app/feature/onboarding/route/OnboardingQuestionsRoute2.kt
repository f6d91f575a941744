/*
 * Serializable singleton route key with no data and a null value.
 */
package com.galtaria.app.feature.onboarding.route

import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object OnboardingQuestionsRoute2 : Priced, RouteKey {
    override val value = null
}
