package com.galtaria.app.feature.sendcrypto.model

import kotlinx.serialization.Serializable

/** The ways an address can be proven to belong to its owner. */
@Serializable
enum class AddressVerificationMethod { Signature, SatoshiTest }
