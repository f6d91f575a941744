/*
 * Serializable singleton route for card scanning that is both Priced and a RouteKey, yet its value
 * is always null.
 */
package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object ScanCardRoute : Priced, RouteKey {

    override val value: ComponentDescriptor?
        get() = null
}
