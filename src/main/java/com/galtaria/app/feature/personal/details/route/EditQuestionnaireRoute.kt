/*
 * Argument-free singleton route key for the questionnaire editing screen, reporting a fixed
 * descriptor.
 */
package com.galtaria.app.feature.personal.details.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.personaldetails.analytics.CloseButtonDefaults
import kotlinx.serialization.Serializable

@Serializable
data object EditQuestionnaireRoute :
    RouteKey,
    ValueHolder {
    override val value: ComponentDescriptor get() {
        // Makes sure the analytics definitions are loaded
        CloseButtonDefaults.defaultIndex
        return ComponentDescriptor("edit questionnaire")
    }
}
