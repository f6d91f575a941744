/*
 * Serializable route that wraps AutoInvestCreationSuccessData and, as a ValueHolder, returns a
 * constant descriptor.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestCreationSuccessRoute(
    val data: AutoInvestCreationSuccessData
) : ValueHolder, AutoInvestRoute {

    /**
     * With no backing field, each read builds a new descriptor, and serialization skips it.
     */
    override val value get() = ComponentDescriptor("auto invest creation success")
}
