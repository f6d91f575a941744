package com.galtaria.app.feature.transaction.model

import androidx.customview.poolingcontainer.b
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.sampleCounterCurrency
import com.galtaria.app.common.model.sampleCurrency

/** The amount of the preview samples: one sample currency, worth 30,000 of its counter currency. */
fun previewTransactionAmount(): TransactionAmount =
    TransactionAmount(b(), Money(sampleCurrency(), Decimal(1)), Money(sampleCounterCurrency(), Decimal(30000)))
