/*
 * Serializable target holding a type, a Decimal threshold and the Money amount to lock for it.
 */
package com.galtaria.app.feature.loyaltyrank.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyTarget(
    val type: LoyaltyTargetType,
    val threshold: Decimal,
    val amountToLockForThreshold: Money,
)
