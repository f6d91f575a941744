package com.galtaria.app.feature.smartcash.model

import com.galtaria.app.common.model.Money

/**
 * SmartCash monetary value together with its quote.
 */
data class SmartCashAmount(
  val amount: Money,
  val quote: Money,
)
