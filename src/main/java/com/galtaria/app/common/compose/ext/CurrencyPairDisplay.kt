package com.galtaria.app.common.compose.ext

import com.galtaria.app.feature.market.model.CurrencyPair

/** The pair as shown to the user: its base's and quote's display codes, e.g. "BTC/CHF". */
fun CurrencyPair.toDisplayText(): String = "${base.displayCode.value}/${quote.displayCode.value}"
