/*
 * Serializable snapshot of one recurring auto-invest: its amounts, configuration, schedule,
 * status, and optional price condition, last failure and name.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Opt-in is needed because nextAutoInvest uses kotlin.time.Instant, which is experimental.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class AutoInvest(
    val id: AutoInvestId,
    val price: Money,
    val strategyBalance: Money?,
    val totalInvested: Money,
    @JvmField val config: AutoInvestConfig,
    val nextAutoInvest: Instant,
    val lastFailedTransaction: AutoInvestLastFailedTransaction?,
    @JvmField val status: AutoInvestStatus,
    val priceCondition: AutoInvestPriceCondition?,
    val name: String?,
    val isSell: Boolean? = null
)
