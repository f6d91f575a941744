/*
 * Serializable route that wraps an ExchangeAllocation; its ValueHolder value is a
 * ComponentDescriptor named "exchange smart routes", built again on every access of the getter.
 */
package com.galtaria.app.feature.exchange.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.transaction.model.ExchangeAllocation
import kotlinx.serialization.Serializable

@Serializable
public data class ExchangeSettingsRoute(val allocation: ExchangeAllocation) : ValueHolder {

    override val value: ComponentDescriptor
        get() = ComponentDescriptor("exchange smart routes")
}
