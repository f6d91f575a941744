package com.galtaria.app.feature.swissborgcard.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3

/**
 * One balance of the card: the product it is held in and the amount available to spend.
 */
data class GaltaRiaCardAccountModel(
    val product: Product3,
    val balance: Money,
)
