/*
 * Sealed, serializable cases for how a thematic exchange proceeds; three objects carry nothing,
 * while two carry a debit account or a card source.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import kotlinx.serialization.Serializable

@Serializable
sealed class ThematicsExchangeFlow{

    @Serializable
    data object NoDebitSelected: ThematicsExchangeFlow()
    @Serializable
    data object AutoInvest: ThematicsExchangeFlow()
    @Serializable
    data object AcceptanceOnly: ThematicsExchangeFlow()
    /**
     * JvmField exposes the payloads of this case and the next to Java as plain fields, without
     * getters.
     */
    @Serializable
    data class Exchange(@JvmField val debitAccount: AccountState): ThematicsExchangeFlow()

    @Serializable
    data class DirectCryptoBuy(@JvmField val cardSource: CardDepositSource): ThematicsExchangeFlow()

}
