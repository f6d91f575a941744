/*
 * Serializable model holding one required boolean, force, for pending terms.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

@Serializable
data class PendingTermsAndConditions(
    val force: Boolean,
)
