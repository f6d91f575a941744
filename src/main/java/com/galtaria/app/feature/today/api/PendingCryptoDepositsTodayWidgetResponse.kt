/*
 * Decodes the widget tagged "pending_crypto_deposits", which has no properties, and turns it into
 * the PendingCryptoDepositsTodayWidget singleton, so each such payload maps to one shared domain
 * object.
 */
package com.galtaria.app.feature.today.api

import com.galtaria.app.feature.today.model.PendingCryptoDepositsTodayWidget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pending_crypto_deposits")
data object PendingCryptoDepositsTodayWidgetResponse : TodayWidgetResponse() {
    override fun toDomain(): PendingCryptoDepositsTodayWidget = PendingCryptoDepositsTodayWidget
}
