/*
 * Serializable route carrying network filter data and exposing NetworkFilterEvents.descriptor as
 * its ValueHolder value.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.NetworkFilterEvents
import kotlinx.serialization.Serializable

@Serializable
data class NetworkFilterRoute(val data: NetworkFilterData) : ValueHolder {
    /**
     * Getter without a backing field, so kotlinx.serialization leaves it out of the encoded route.
     */
    override val value: ComponentDescriptor get() = NetworkFilterEvents.descriptor
}
