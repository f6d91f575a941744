/*
 * Closed set of failures an exchange preview can report; the too-high and too-low cases each carry
 * two optional Money limits, and the thematic case adds its name and a third optional limit.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.InputAmountMarker
import com.galtaria.app.common.model.Money

sealed class ExchangePreviewError2 {
	data class AmountTooHighError(val maxAmount: Money?, val maxAmountQuote: Money?) : ExchangePreviewError2()
	data class AmountTooLowError(val minAmount: Money?, val minAmountQuote: Money?) : ExchangePreviewError2()
	data class ThematicAmountTooHighError(
		val thematicName: String,
		val maxThematicAmount: Money?,
		val maxInputAmount: Money?,
		val maxInputAmountQuote: Money?
	) : ExchangePreviewError2()

	data object NotEnoughBalanceError : ExchangePreviewError2()
	data object PriceImpact : ExchangePreviewError2()
	/**
	 * Also an InputAmountMarker, so it fits wherever that marker type is accepted.
	 */
	data object ThreeDSheet : ExchangePreviewError2(), InputAmountMarker
	data object InsufficientInvestmentProfile : ExchangePreviewError2()
	data object GenericPreviewError : ExchangePreviewError2()
}
