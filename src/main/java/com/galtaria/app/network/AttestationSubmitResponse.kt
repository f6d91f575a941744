/*
 * Serializable submit response holding a receipt string that may be null.
 */
package com.galtaria.app.network

import kotlinx.serialization.Serializable

@Serializable
internal data class AttestationSubmitResponse(val receipt: String?)
