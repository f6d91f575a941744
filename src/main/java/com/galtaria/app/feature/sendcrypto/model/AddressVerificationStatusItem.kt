package com.galtaria.app.feature.sendcrypto.model

// VERIFICATION STATUS MODELS

data class AddressVerificationStatusItem(
    val addressId: String,
    val status: AddressVerificationStatus,
)
