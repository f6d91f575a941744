/*
 * Builds PreviewData variants from two domain previews by copying fields one to one, with no
 * computation or validation.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.directcryptobuy.model.DirectCryptoBuyPreview
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview

/**
 * Inside with(preview.exchange), unqualified names read the exchange part. Only debitAmount and
 * deposit come from preview.deposit, and the exchange's rate becomes firmRate.
 */
public fun fromDirectCryptoBuy(preview: DirectCryptoBuyPreview): PreviewData.DirectBuyPreviewData = with(preview.exchange) {
	PreviewData.DirectBuyPreviewData(
	debitAmount=preview.deposit.total,
	creditAmount=creditAmount,
	creditAmountQuote=creditAmountQuote,
	serviceFee=serviceFee,
	serviceFeeQuote=serviceFeeQuote,
	priceImpactMonetary=priceImpactMonetary,
	slippageLevel=slippageLevel,
	priceImpact=priceImpact,
	priceImpactMonetaryQuote=priceImpactMonetaryQuote,
	previewErrors=previewErrors,
	firmRate=rate,
	orderInfo=orderInfo,
	deposit=preview.deposit,
	exchangeFees=exchangeFees,
	serviceFeeCashbackPercentage=serviceFeeCashbackPercentage,
	serviceFeeCashbackAmount=serviceFeeCashbackAmount,
	loyaltyRankId=loyaltyRankId)
}

/**
 * Every field comes from preview except isTradeable. Inside with, that name resolves to the
 * parameter, which takes precedence over any member of preview with the same name.
 */
public fun fromThematics(preview: ThematicExchangePreview, isTradeable: Boolean): PreviewData.CryptoBundlePreviewData = with(preview) {
	PreviewData.CryptoBundlePreviewData(
	from=from,
	to=to,
	fromQuote=fromQuote,
	toQuote=toQuote,
	serviceFee=serviceFee,
	serviceFeeQuote=serviceFeeQuote,
	slippageLevel=slippageLevel,
	priceImpact=priceImpact,
	previewErrors=previewErrors,
	components=components,
	products=products,
	composition=composition,
	feeStrategy=feeStrategy,
	quotedAt=quotedAt,
	minimumRebalanceAmount=minimumRebalanceAmount,
	maximumBalance=maximumBalance,
	minimum=minimum,
	maximum=maximum,
	isAvailableForExecution=isAvailableForExecution,
	sellAll=sellAll,
	isTradeable=isTradeable,
	thematicExchangeConfirmationData=thematicExchangeConfirmationData,
	serviceFeeCashbackPercentage=serviceFeeCashbackPercentage)
}
