/*
 * Serializable description of an account reference: a display label plus a regex for its value.
 */
package com.galtaria.app.feature.depositcrypto.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountReferenceDescriptor(
    @JvmField val label: String,
    val valueRegex: String,
)
