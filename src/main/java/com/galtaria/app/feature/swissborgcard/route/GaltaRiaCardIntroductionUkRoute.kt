/*
 * Serializable singleton route for the UK card introduction screen, carrying no fields.
 */
package com.galtaria.app.feature.swissborgcard.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.swissborgcard.NextAnalyticsEvents
import kotlinx.serialization.Serializable

/**
 * Route to the UK payment card introduction screen.
 */
@Serializable
data object GaltaRiaCardIntroductionUkRoute : ValueHolder {
    /**
     * Unlike the non-UK intro route, the map comes from NextAnalyticsEvents rather than a literal.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            "payment card intro uk",
            NextAnalyticsEvents.groupProperties,
        )
}
