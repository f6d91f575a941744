package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money

/** State of one amount input field of an exchange card: typed text, its currency and mode. */
data class ExchangeInput(
    val value: String,
    val currency: Currency?,
    val secondaryAmount: Money? = null,
    val mode: Mode,
    val isError: Boolean,
    val isFocused: Boolean,
) {
    enum class Mode {
        Editable,
        DisabledAndEmpty,
    }
}
