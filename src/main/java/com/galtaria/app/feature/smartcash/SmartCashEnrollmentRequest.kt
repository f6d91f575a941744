/*
 * Serializable PUT body; the property name opted_in becomes the JSON key.
 */
package com.galtaria.app.feature.smartcash

import kotlinx.serialization.Serializable

@Serializable
internal data class SmartCashEnrollmentRequest(
    val opted_in: Boolean,
)
