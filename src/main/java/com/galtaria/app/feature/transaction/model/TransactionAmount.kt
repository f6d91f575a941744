package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * Transaction amount information.
 *
 * @property product The product involved
 * @property amount The amount involved, if known
 * @property amountQuote The quoted amount, if known
 */
@Serializable
data class TransactionAmount(val product: Product3, val amount: Money?, val amountQuote: Money?)
