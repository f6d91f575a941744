/*
 * Marks a product as a smart cash entry among the invest options.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.feature.product.model.Product3

data class SmartCashInvestOption(
    @JvmField val product: Product3,
) : InvestOption()
