/*
 * A serializable description of one selectable network: its id, name, icon, address pattern and
 * optional account reference, with the subtitle defaulting to an empty string.
 */
package com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook

import com.galtaria.app.feature.sendcrypto.model.AccountReferenceInfo
import kotlinx.serialization.Serializable

@Serializable
data class NetworkOption(
    val id: String,
    @JvmField val name: String,
    val subtitle: String = "",
    @JvmField val iconUrl: String,
    val addressRegex: String,
    @JvmField val accountReference: AccountReferenceInfo?,
)
