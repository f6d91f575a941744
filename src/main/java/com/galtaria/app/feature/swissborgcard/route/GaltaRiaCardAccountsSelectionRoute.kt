package com.galtaria.app.feature.swissborgcard.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
internal data class GaltaRiaCardAccountsSelectionRoute(
    @JvmField val data: GaltaRiaCardAccountsSelectionInputData,
) : ValueHolder {
    /**
     * Built anew on each read; the name matches GaltaRiaCardAccountsSelectionCompletedRoute, so
     * both report one component.
     */
    override val value
        get() = ComponentDescriptor(
            name = "Payment Card Funds Selection",
        )
}
