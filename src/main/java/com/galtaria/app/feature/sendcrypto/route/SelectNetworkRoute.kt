/*
 * Serializable route carrying SelectNetworkData that reports
 * SelectNetworkEvents.selectNetworkEvent as its ValueHolder value.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.SelectNetworkEvents
import kotlinx.serialization.Serializable

@Serializable
internal data class SelectNetworkRoute(
    val data: SelectNetworkData
) : ValueHolder {
    /**
     * This is a computed getter with no backing field, so it is never serialized.
     */
    override val value: ComponentDescriptor
        get() = SelectNetworkEvents.selectNetworkEvent
}
