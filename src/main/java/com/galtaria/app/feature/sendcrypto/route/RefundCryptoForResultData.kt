/*
 * Pairs the refund data with a UniqueRequestIdentifier. RefundCryptoResultRoute carries it as its
 * only property.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.Serializable

@Serializable
internal data class RefundCryptoForResultData(
    @JvmField val refundData: RefundCryptoForConfirmationData,
    @JvmField val uniqueIdentifier: UniqueRequestIdentifier,
)
