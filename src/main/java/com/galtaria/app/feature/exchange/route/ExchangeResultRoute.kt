/*
 * Serializable route that wraps ExchangeResultData; as a ValueHolder it returns a
 * ComponentDescriptor named "exchange result", created anew on each access.
 */
package com.galtaria.app.feature.exchange.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.exchange.model.ExchangeResultData
import kotlinx.serialization.Serializable

@Serializable
public data class ExchangeResultRoute(val data: ExchangeResultData) : ValueHolder {

    override val value: ComponentDescriptor
        get() = ComponentDescriptor("exchange result")
}
