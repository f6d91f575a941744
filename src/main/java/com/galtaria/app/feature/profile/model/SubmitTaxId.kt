/*
 * Serializable outcome of a tax ID submission, holding an optional error message.
 */
package com.galtaria.app.feature.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class SubmitTaxId(val error: String?)
