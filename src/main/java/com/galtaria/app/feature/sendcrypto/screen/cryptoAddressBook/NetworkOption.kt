package com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook

import com.galtaria.app.feature.sendcrypto.model.AccountReferenceInfo

/**
 * subtitle defaults to an empty string, and accountReference may be null.
 */
data class NetworkOption(
    val id: String,
    val name: String,
    val subtitle: String = "",
    val iconUrl: String,
    val addressRegex: String,
    val accountReference: AccountReferenceInfo?,
)
