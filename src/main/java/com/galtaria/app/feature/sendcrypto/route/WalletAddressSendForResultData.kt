/*
 * Serializable payload pairing send execution data with a UniqueRequestIdentifier; @JvmField
 * exposes both as Java fields.
 */
package com.galtaria.app.feature.sendcrypto.route

import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.Serializable

@Serializable
data class WalletAddressSendForResultData(
    @JvmField val sendData: WalletAddressSendExecuteData,
    @JvmField val uniqueIdentifier: UniqueRequestIdentifier,
)
