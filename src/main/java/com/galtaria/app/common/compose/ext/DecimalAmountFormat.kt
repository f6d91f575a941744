package com.galtaria.app.common.compose.ext

import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.Decimal

/** A plain amount (no currency) at [decimals], digits grouped; a null [style] shows the number alone. */
fun formatAmount(value: Decimal, decimals: Decimals, style: AmountStyle?): String =
    AmountFormatter.format(value, null, style ?: AmountStyle.None, decimals = decimals, groupDigits = true)
