/*
 * Bundles a product title with an optional contact and contact error, both defaulting to null.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.model

import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.model.ContactError
import kotlinx.serialization.Serializable

/**
 * Requires Contact and ContactError to be serializable as well.
 */
@Serializable
data class ContactData(
    val productTitle: String,
    val contact: Contact? = null,
    val contactError: ContactError? = null
)
