package com.galtaria.app.feature.exchange.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.exchange.model.ExchangeData
import kotlinx.serialization.Serializable

/**
 * Serializable route of the exchange screen, opened from other features with the exchange data
 * (products to buy and sell, the amount to start from) it should begin with.
 */
@Serializable
public data class ExchangeRoute2(val data: ExchangeData) : ValueHolder {

    override val value: ComponentDescriptor
        get() = ComponentDescriptor("exchange")
}
