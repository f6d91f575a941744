/*
 * Holds three shared ComponentDescriptor constants for portfolio filters; only the transaction
 * history one sets a test tag part.
 */
package com.galtaria.app.feature.portfolio

import com.galtaria.app.common.model.ComponentDescriptor

object PortfolioFilters {
  val transactionHistoryFilter =
    ComponentDescriptor("transaction history", testTagPart = "portfolio_transaction_history_button")
  val reportingFilter = ComponentDescriptor("reporting")
  val displayCurrencyFilter = ComponentDescriptor("display currency")
}
