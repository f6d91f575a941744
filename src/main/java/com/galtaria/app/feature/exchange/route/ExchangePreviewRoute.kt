/*
 * Serializable route that wraps ExchangePreviewData; its ValueHolder value builds a new
 * ComponentDescriptor named "exchange preview" on every read.
 */
package com.galtaria.app.feature.exchange.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.exchange.model.ExchangePreviewData
import kotlinx.serialization.Serializable

@Serializable
public data class ExchangeConversionRoute(val data: ExchangePreviewData) : ValueHolder {

    override val value: ComponentDescriptor
        get() = ComponentDescriptor("exchange preview")
}
