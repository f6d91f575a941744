/*
 * Enumerates the kinds of risk a product alert names; kotlinx.serialization writes each constant
 * by its name, so renaming one changes its serialized form.
 */
package com.galtaria.app.feature.product.model

import kotlinx.serialization.Serializable

/** Kind of a product risk alert. */
@Serializable
enum class RiskType {
    ThDiscontinued,
    ExchangeOnly,
    Unknown,
    Migrated,
    UpcomingRemoval,
    UpcomingMigration,
    LowLiquidity,
    MigrationInProgress,
    UpgradableContract,
    WithdrawalOnly,
    Freezable,
    CentralisedSupply,
    Bridged,
    Removed,
}
