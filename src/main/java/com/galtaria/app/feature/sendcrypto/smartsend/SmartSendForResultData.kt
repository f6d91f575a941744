/*
 * Serializable value pairing the confirmation data with a unique request identifier.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.Serializable

@Serializable
data class SmartSendForResultData(
    val sendData: SmartSendForConfirmationData,
    val uniqueIdentifier: UniqueRequestIdentifier,
)
