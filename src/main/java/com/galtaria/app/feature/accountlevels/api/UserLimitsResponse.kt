/*
 * Holds a user's deposit and withdrawal limits read from a response, each decoded by
 * AmountResponseSerializer and possibly absent, and converts them into AccountLimits.
 */
package com.galtaria.app.feature.accountlevels.api

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import com.galtaria.app.feature.accountlevels.model.AccountLimits
import kotlinx.serialization.Serializable

@Serializable
internal data class UserLimitsResponse(
    @Serializable(AmountResponseSerializer::class)
    val deposit: Amount?,
    @Serializable(AmountResponseSerializer::class)
    val withdraw: Amount?,
    @Serializable(AmountResponseSerializer::class)
    val deposit_quote: Amount?,
    @Serializable(AmountResponseSerializer::class)
    val withdraw_quote: Amount?,
) {
    /**
     * A missing amount stays null instead of failing; the quote amounts fill the Btc fields and
     * the plain ones fill the Fiat fields.
     */
    suspend fun toDomain() = AccountLimits(
        depositFiat = deposit?.toDomain(),
        withdrawalsFiat = withdraw?.toDomain(),
        depositBtc = deposit_quote?.toDomain(),
        withdrawalsBtc = withdraw_quote?.toDomain(),
    )
}
