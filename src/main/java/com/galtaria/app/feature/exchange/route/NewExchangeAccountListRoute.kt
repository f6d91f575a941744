/*
 * Wraps exchange account list screen data in a serializable route that implements ValueHolder. Its
 * value getter reads ExchangeRetryEvents.retryEvent and then returns a descriptor labelled
 * exchange account list.
 */
package com.galtaria.app.feature.exchange.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.exchange.ExchangeRetryEvents
import com.galtaria.app.feature.exchange.model.ExchangeAccountListScreenData
import kotlinx.serialization.Serializable

@Serializable
data class NewExchangeAccountListRoute(
    val data: ExchangeAccountListScreenData,
) : ValueHolder {
    /**
     * No descriptor is stored, so every read of value builds a new ComponentDescriptor.
     */
    override val value: ComponentDescriptor get() {
        ExchangeRetryEvents.retryEvent
        return ComponentDescriptor("exchange account list")
    }
}
