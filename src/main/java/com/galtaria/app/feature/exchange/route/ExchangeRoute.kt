/*
 * Serializable route that wraps ExchangeData; its ValueHolder value is a ComponentDescriptor named
 * "new exchange", created anew each time it is read.
 */
package com.galtaria.app.feature.exchange.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.exchange.model.ExchangeData
import kotlinx.serialization.Serializable

@Serializable
public data class ExchangeRoute(val exchangeData: ExchangeData) : ValueHolder {

    override val value: ComponentDescriptor
        get() = ComponentDescriptor("new exchange")
}
