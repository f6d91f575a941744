package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.addressautocomplete.model.Address
import kotlinx.serialization.Serializable

/**
 * An absent address defaults to null, so the route can be built with no arguments.
 */
@Serializable
/**
 * Route for entering a recovery address.
 * @property address The address entered by the user.
 */
data class RecoveryAddressInputRoute(
    @JvmField val address: Address? = null,
) : Priced,
    RouteKey {
    /**
     * This route provides no component descriptor.
     */
    fun descriptor(): ComponentDescriptor? = null
}
