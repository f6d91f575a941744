package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.sampleCounterCurrency
import com.galtaria.app.common.model.sampleCurrency
import com.galtaria.app.feature.market.model.previewRate
import com.galtaria.app.feature.product.model.ProductCode

/** The exchange details of the preview samples: a buy of the sample currency with price alerts 5% either side. */
val previewExchangeDetails: ExchangeDetails = ExchangeDetails(
    ProductCode(sampleCounterCurrency().code.value),
    ProductCode(sampleCurrency().code.value),
    Money(sampleCounterCurrency(), Decimal(30000)),
    SuggestedPriceAlerts(Percent(0.05), Percent(0.05), null, null, previewRate()),
)
