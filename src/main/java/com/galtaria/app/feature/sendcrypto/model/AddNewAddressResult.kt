package com.galtaria.app.feature.sendcrypto.model

import kotlinx.serialization.Serializable

/** What the add-address screen hands back to the address book: the address stored on the network. */
@Serializable
data class AddNewAddressResult(
    val address: String,
    val networkId: String,
)
