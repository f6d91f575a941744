/*
 * Serializable auto-invest route holding confirmation data, exposing a constant descriptor as its
 * value.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestConfirmationRoute(
    val data: AutoInvestConfirmationData
) : AutoInvestRoute, ValueHolder {

    /**
     * No backing field, so serialization skips it and each read builds a new descriptor.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            "Confirmation Auto-Invest Order"
        )
}
