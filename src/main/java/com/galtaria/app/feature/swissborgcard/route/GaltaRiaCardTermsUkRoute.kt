/*
 * Serializable singleton route for the UK card terms screen, carrying no fields.
 */
package com.galtaria.app.feature.swissborgcard.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.swissborgcard.CardSettingsAnalyticsEvents
import kotlinx.serialization.Serializable

/**
 * Route to the UK payment card terms screen.
 */
@Serializable
data object GaltaRiaCardTermsUkRoute : ValueHolder {
    /**
     * The group properties come from CardSettingsAnalyticsEvents, not from NextAnalyticsEvents as
     * on the UK intro route.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            "payment card terms uk",
            CardSettingsAnalyticsEvents.groupProperties,
        )
}
