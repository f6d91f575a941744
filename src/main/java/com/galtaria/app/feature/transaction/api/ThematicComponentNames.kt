package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.transaction.model.ThematicAutomationTransactionComponent

/*
 * The names the thematic automation's component response reads: the component's products as
 * currencies, and a currency's number of decimals.
 */

/** A thematic automation's component, its products named as currencies. */
internal fun ThematicAutomationTransactionComponent(
    fromCurrency: Product3?, from: Money, toCurrency: Product3?, to: Money, fee: Money,
    fromNumberOfDecimals: Int?, toNumberOfDecimals: Int?,
): ThematicAutomationTransactionComponent =
    ThematicAutomationTransactionComponent(fromCurrency, from, toCurrency, to, fee, fromNumberOfDecimals, toNumberOfDecimals)

/** A currency's number of decimals. */
internal val Currency.numberOfDecimals: Int get() = decimals
