package com.galtaria.app.feature.sendcrypto.model

import kotlinx.serialization.Serializable

// Wallet Address Book

@Serializable
data class UserAddressBook(
    val addresses: List<UserWalletAddress>,
)
