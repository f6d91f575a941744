/*
 * Holds a prize pool amount as Money with an optional payment currency.
 */
package com.galtaria.app.feature.tradingcompetition.model

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money

public data class PrizePool(
    @JvmField val value: Money,
    @JvmField val paidIn: Currency?,
)
