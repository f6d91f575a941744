package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.common.model.sampleCounterCurrency
import com.galtaria.app.common.model.sampleCurrency

/** The rate of the preview samples: one sample currency for 30,000 of its counter currency. */
fun previewRate(): Rate = Rate(
    Decimal(30000),
    Decimal(1).divideBy(Decimal(30000), 8, RoundingMode.HalfUp),
    CurrencyPair(sampleCurrency(), sampleCounterCurrency()),
)
