/*
 * Serializable route that carries a card id and a challenge id, and reports a fixed "payment card
 * 3ds" component descriptor as its value.
 */
package com.galtaria.app.feature.swissborgcard.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class GaltaRiaCardThreeDSRoute(val data: GaltaRiaCardThreeDSInputData) : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("payment card 3ds")
}
