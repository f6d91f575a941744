/*
 * Declares OnboardingEmailRoute as a serializable singleton that implements both Priced and
 * RouteKey.
 */
package com.galtaria.app.feature.email

import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
internal data object OnboardingEmailRoute : Priced, RouteKey
