/*
 * Pairs a contact id and nullable photo URI with a Name and PhoneNumber.
 */
package com.galtaria.app.feature.sendcrypto.model

import com.galtaria.app.feature.phone.model.PhoneNumber

data class PhoneContact(
    val id: String,
    val photoUri: String?,
    val name: Name,
    val phoneNumber: PhoneNumber
)
