/*
 * Gathers a user's premium state: fees, fee details, balance, stake, tier and stake length in
 * days.
 */
package com.galtaria.android.domain.model.premium

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.user.model.UserTier

/**
 * Only premium and stakeQuote may be null; every other field must be supplied.
 */
data class Premium(
    val fees: List<PremiumFee>,
    val balance: PremiumBalance,
    val stake: Money,
    val premium: PremiumInfo?,
    val feesInfo: List<PremiumFeeInfo>,
    val tier: UserTier,
    val stakeQuote: Money?,
    val stakeLengthDays: Int
)
