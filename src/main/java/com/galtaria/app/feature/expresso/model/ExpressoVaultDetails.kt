package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.feature.product.model.Product3
import kotlin.time.Instant

/**
 * Details of an Expresso vault.
 *
 * @property vault static vault info.
 * @property subscriptionProduct the product the vault accepts.
 * @property progress progress of the vault, or null.
 * @property hasTransactions whether the user has any vault movement yet.
 * @property availableBalance the user's available balance of the subscription product.
 * @property lastUpdatedAt when this snapshot was last updated, or null.
 */
internal data class ExpressoVaultDetails(
    val vault: ExpressoVaultInfo,
    val subscriptionProduct: Product3,
    val progress: ExpressoProgress?,
    val fundsStatus: FundsStatus,
    val hasTransactions: Boolean,
    val availableBalance: QuotedAmount,
    val lastUpdatedAt: Instant?,
)
