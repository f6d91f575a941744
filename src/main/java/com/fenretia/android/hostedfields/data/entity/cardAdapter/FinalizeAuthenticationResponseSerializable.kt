/*
 * Decoded result of finalizing authentication, whose only field, status, decodes as null when
 * missing.
 */
package com.fenretia.android.hostedfields.data.entity.cardAdapter

import kotlinx.serialization.Serializable

@Serializable
internal data class FinalizeAuthenticationResponseSerializable(
    internal val status: String? = null
)
