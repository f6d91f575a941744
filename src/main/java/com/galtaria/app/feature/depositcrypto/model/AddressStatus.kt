package com.galtaria.app.feature.depositcrypto.model

import kotlinx.serialization.Serializable

/** Whether a deposit address can be used on its network. */
@Serializable
enum class AddressStatus { AVAILABLE, UNAVAILABLE }
