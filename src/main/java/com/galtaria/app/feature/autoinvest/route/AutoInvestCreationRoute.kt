/*
 * Serializable route that carries AutoInvestCreationData and, as a ValueHolder, exposes a fixed
 * component descriptor.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestCreationRoute(
    val data: AutoInvestCreationData
) : ValueHolder, AutoInvestRoute {

    /**
     * As a getter with no backing field, it is rebuilt on each read and left out of serialization.
     */
    override val value get() = ComponentDescriptor("Auto-Invest Creation Screen")

}
