/*
 * Serializable pair of tokens for a saved-card session; both are required non-null strings.
 */
package com.galtaria.app.feature.carddeposit

import kotlinx.serialization.Serializable

@Serializable
data class SavedCardTokenizationSession(
    val singleUseCustomerToken: String,
    val cardHandleToken: String
)
