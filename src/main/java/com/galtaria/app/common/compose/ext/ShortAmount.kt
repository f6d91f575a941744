package com.galtaria.app.common.compose.ext

import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.model.Money

/** A money amount in its short readable form (compact digits) with its currency's symbol. */
fun formatShortAmount(amount: Money?): String = amount.toShortReadableForm(AmountStyle.Symbol)
