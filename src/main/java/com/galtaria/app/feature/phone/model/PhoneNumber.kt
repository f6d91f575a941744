/*
 * Carries one phone number as an unvalidated String in a serializable data class.
 */
package com.galtaria.app.feature.phone.model

import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumber(val value: String)
