/*
 * Serializable network entry: identifier, display name, icon URL, address regex and optional
 * account-reference rules.
 */
package com.galtaria.app.feature.sendcrypto.model

import kotlinx.serialization.Serializable

@Serializable
data class AvailableNetwork(
    val network: String,
    val displayName: String,
    val iconUrl: String,
    val addressRegex: String,
    val accountReference: AccountReferenceInfo? = null,
)
