package com.galtaria.app.common.formatting

import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.model.Percent

/** [amount] as a percent text with the default sign display, in [decimalPlaces]. */
fun formatAmountWithDefaults(amount: Percent?, decimalPlaces: DecimalPlaces = DecimalPlaces.Default): String =
    amount.formatPercent(decimalPlaces = decimalPlaces)
