/*
 * Serializable contact holding a name and phone number, with an optional photo URI and a flag to
 * hide the number.
 */
package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.feature.phone.model.PhoneNumber
import kotlinx.serialization.Serializable

@Serializable
data class Contact(
    val photoUri: String? = null,
    @JvmField val name: Name,
    val phoneNumber: PhoneNumber,
    val hidePhoneNumber: Boolean = false
) {
    companion object
}
