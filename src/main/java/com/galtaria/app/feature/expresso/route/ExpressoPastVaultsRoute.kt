/*
 * A serializable route that carries one ExpressoPastVaultsScope value.
 */
package com.galtaria.app.feature.expresso.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.expresso.api.ExpressoPastVaultsScope
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoPastVaultsRoute(
    val scope: ExpressoPastVaultsScope,
) : ValueHolder {
    /**
     * The scope is left out here, so every scope yields the same shared default descriptor.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor.DEFAULT
}
