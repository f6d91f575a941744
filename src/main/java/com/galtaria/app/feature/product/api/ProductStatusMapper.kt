/*
 * Translates a risk status string from the API into a RiskType value by exact, case-sensitive
 * matching against a fixed set of keys.
 */
package com.galtaria.app.feature.product.api

import com.galtaria.app.feature.product.model.RiskType

internal fun fromApiValue(value: String): RiskType {
    // Any string not listed, such as a differently cased "Bridged", maps to RiskType.Unknown
    // instead of throwing, so unrecognised server values still produce a result.
    return when (value) {
        "migrated" -> RiskType.Migrated
        "upcoming_removal" -> RiskType.UpcomingRemoval
        "upcoming_migration" -> RiskType.UpcomingMigration
        "low_liquidity" -> RiskType.LowLiquidity
        "migration_in_progress" -> RiskType.MigrationInProgress
        "upgradable_contract" -> RiskType.UpgradableContract
        "th_discontinued" -> RiskType.ThDiscontinued
        "withdrawal_only" -> RiskType.WithdrawalOnly
        "freezable" -> RiskType.Freezable
        "centralised_supply" -> RiskType.CentralisedSupply
        "bridged" -> RiskType.Bridged
        "removed" -> RiskType.Removed
        "exchange_only" -> RiskType.ExchangeOnly
        else -> RiskType.Unknown
    }
}
