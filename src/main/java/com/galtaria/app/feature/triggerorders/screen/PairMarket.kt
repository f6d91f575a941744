package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.feature.account.model.AssetKindChecks
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.Rate

/**
 * The rate of a trigger order's market for this debit account: the crypto side is the base and the
 * price is in the other side, so a stable or fiat debit's rate is turned around. Null without a rate.
 */
internal fun CryptoAccountBase.pairMarket(rate: Rate?): Rate? = rate?.let {
    if (AssetKindChecks.isStableOrFiat(assetKind)) Rate(it.inverseRate, it.rate, CurrencyPair(it.currencyPair.quote, it.currencyPair.base)) else it
}
