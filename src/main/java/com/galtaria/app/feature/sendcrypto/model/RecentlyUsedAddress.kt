package com.galtaria.app.feature.sendcrypto.model

/**
 * usedAt is nullable, so a recent entry may have no timestamp.
 */
data class RecentlyUsedAddress(
    val addressInfo: WalletAddressInfo,
    val usedAt: kotlin.time.Instant?,
    val transactionKind: TransactionDirection
)
