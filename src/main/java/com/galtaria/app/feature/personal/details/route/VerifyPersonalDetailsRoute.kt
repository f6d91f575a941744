/*
 * Single serializable route key for the personal details verification screen, also typed as an
 * onboarding route; its value getter touches the personal details list analytics, then returns a
 * fixed descriptor.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.onboarding.route.OnboardingRoute
import com.galtaria.app.feature.personaldetails.analytics.PersonalDetailsListAnalytics
import kotlinx.serialization.Serializable

@Serializable
data object VerifyPersonalDetailsRoute : ValueHolder, RouteKey, OnboardingRoute {
    override val value: ComponentDescriptor get() {
        // Makes sure the analytics holder is initialised.
        PersonalDetailsListAnalytics.fullNameListItem
        return ComponentDescriptor("verify personal details screen")
    }
}
