/*
 * Turns one serialized recently-used address entry into the domain RecentlyUsedAddress by
 * converting the nested address, parsing the optional timestamp and mapping the transaction kind
 * string to a direction.
 */
package com.galtaria.app.feature.sendcrypto.api

import com.galtaria.app.feature.sendcrypto.model.RecentlyUsedAddress
import com.galtaria.app.feature.sendcrypto.model.TransactionDirection
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
internal data class RecentlyUsedAddressResponse(
    val address: WalletAddressInfoResponse,
    val used_at: String?,
    val tx_kind: String,
) {
    @OptIn(ExperimentalTime::class)
    internal fun toDomain(): RecentlyUsedAddress {
        // A null used_at stays null, while non-null text goes through Instant.parse, which throws
        // on text it cannot parse.
        return RecentlyUsedAddress(
            addressInfo = address.toDomain(),
            usedAt = used_at?.let { Instant.parse(it) },
            transactionKind = when (tx_kind) {
                // The tx_kind string is compared exactly against each direction's apiValue, so any
                // other value, including a different letter case, becomes Unknown.
                TransactionDirection.Withdraw.apiValue -> TransactionDirection.Withdraw
                TransactionDirection.Deposit.apiValue -> TransactionDirection.Deposit
                else -> TransactionDirection.Unknown
            },
        )
    }
}
