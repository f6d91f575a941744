package com.galtaria.app.feature.sendcrypto.model

import kotlinx.serialization.Serializable

/**
 * Groups preview values for a send crypto flow.
 *
 * @property preview Base preview values for the transaction.
 * @property quotedPreview Optional quoted preview values.
 * @property withdrawalProtectionDelayDays Optional withdrawal protection delay in days.
 */
@Serializable
data class SendCryptoPreviewDetails(
    val preview: SendCryptoPreviewValues,
    val quotedPreview: SendCryptoPreviewValues?,
    val withdrawalProtectionDelayDays: Int? = null,
)
