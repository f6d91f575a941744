/*
 * Wraps a WalletAddressInfo with a nullable usage Instant and a TransactionDirection, exposed as
 * plain JVM fields.
 */
package com.galtaria.app.feature.sendcrypto.model

data class RecentlyUsedAddress(
    @JvmField val addressInfo: WalletAddressInfo,
    @JvmField val usedAt: kotlin.time.Instant?,
    @JvmField val transactionKind: TransactionDirection
)
