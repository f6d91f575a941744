/*
 * Serializable auto-invest route holding the input-step data, exposing a constant descriptor as
 * its value.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestInputRoute(
    val data: AutoInvestInputData
) : AutoInvestRoute, ValueHolder {

    /**
     * Recomputed per read and, lacking a backing field, absent from the serialized form.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            "Select Amount"
        )
}
