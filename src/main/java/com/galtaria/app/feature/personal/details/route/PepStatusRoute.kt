/*
 * Argument-free singleton route key for the pep status screen; reading its value first initializes
 * PepAnalytics, then returns a new fixed descriptor.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.personaldetails.analytics.PepAnalytics
import kotlinx.serialization.Serializable

/**
 * As a data object, it has a readable toString and there is only one instance to compare.
 */
@Serializable
data object PepStatusRoute : RouteKey,
    ValueHolder {
    override val value: ComponentDescriptor get() {
        // Makes sure the analytics definitions are loaded
        PepAnalytics.whatIsPep
        return ComponentDescriptor("pep status screen")
    }
}
