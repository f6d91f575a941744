package com.galtaria.app.feature.borglocking.screen.data

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.product.model.CryptoProduct
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing when decoding; a result counts as success unless isSuccess
 * says otherwise, and rank and voting data stay null when unknown.
 */
@Serializable
data class BorgLockingSubscriptionResultData(
    val amount: Money,
    val product: CryptoProduct,
    val execution: OrderExecution? = null,
    val isSuccess: Boolean = true,
    val errorMessage: String? = null,
    /** User's current rank type, if known. */
    val currentRankType: AccountTier? = null,
    /** Rank-up details, if any. */
    val rankUpInfo: RankUpInfo? = null,
    /** The user's voting power, if known. */
    val votingPower: Decimal? = null,
)
