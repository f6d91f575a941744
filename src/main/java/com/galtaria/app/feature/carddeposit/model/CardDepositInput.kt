/*
 * Serializable input that pairs a crypto account with the source of a card deposit.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.feature.account.model.CryptoAccountBase
import kotlinx.serialization.Serializable

@Serializable
data class CardDepositInput(
    @JvmField val account: CryptoAccountBase,
    @JvmField val source: CardDepositSource,
)
