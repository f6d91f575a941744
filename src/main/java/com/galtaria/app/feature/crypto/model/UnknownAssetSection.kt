/*
 * Payload-free CryptoSection singleton, marked serializable like its base.
 */
package com.galtaria.app.feature.crypto.model

import kotlinx.serialization.Serializable

@Serializable
data object UnknownAssetSection : CryptoSection()
