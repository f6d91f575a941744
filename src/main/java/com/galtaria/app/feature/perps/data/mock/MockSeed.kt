/*
 * Describes the starting state of a simulated perps account: its collateral, its positions and
 * orders, its book depth and whether placement should fail.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.common.model.Decimal

/**
 * Deposits default to the collateral value, and fundedHoursAgo defaults to 90 * 24 = 2160 hours.
 */
data class MockSeed(
    val collateral: Decimal,
    val positions: List<MockPosition> = emptyList(),
    val orders: List<MockOrder> = emptyList(),
    val bookDepth: BookDepth = BookDepth.Normal,
    val failPlacement: Boolean = false,
    val deposits: Decimal = collateral,
    val withdrawals: Decimal = Decimal.ZERO,
    val fundedHoursAgo: Long = 90L * 24,
    val change24h: Decimal = Decimal.ZERO,
)
