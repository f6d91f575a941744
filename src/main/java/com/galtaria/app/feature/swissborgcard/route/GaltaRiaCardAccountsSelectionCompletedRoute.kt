/*
 * Serializable singleton destination with no arguments; its descriptor is rebuilt on each read and
 * names the same component as GaltaRiaCardAccountsSelectionRoute.
 */
package com.galtaria.app.feature.swissborgcard.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
internal data object GaltaRiaCardAccountsSelectionCompletedRoute : ValueHolder {
    override val value
        get() = ComponentDescriptor(
            name = "Payment Card Funds Selection",
        )
}
