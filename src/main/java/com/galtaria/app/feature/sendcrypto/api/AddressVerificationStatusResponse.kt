/*
 * Models one address verification status that kotlinx.serialization decodes, with property names
 * matching the snake_case keys.
 */
package com.galtaria.app.feature.sendcrypto.api

import kotlinx.serialization.Serializable

/**
 * Decoding fails if status is missing, while every other field falls back to null.
 */
@Serializable
internal data class AddressVerificationStatusResponse(
    val at: String? = null,
    val status: String,
    val vasp_name: String? = null,
    val declared_at: String? = null,
    val can_verify: Boolean? = null,
    val available_methods: List<String>? = null,
    val verification_details: VerificationDetailsResponse? = null,
)
