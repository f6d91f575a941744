/*
 * Holds one decoded comparison between the value the user provided and the value found on the
 * document, and builds a VerificationComparison from it, with the status string passed to m3.a.
 */
package com.galtaria.app.feature.user.api

import com.google.android.gms.measurement.internal.m3
import com.galtaria.app.feature.user.model.VerificationComparison
import kotlinx.serialization.Serializable

@Serializable
data class VerificationComparisonResponse(
    val provided: String,
    val on_document: String?,
    val status: String,
) {
    /**
     * A null on_document stays null as onDocument; provided passes through unchanged.
     */
    fun toDomain(): VerificationComparison = VerificationComparison(
        provided = provided,
        onDocument = on_document,
        // maps the raw status string to its domain status
        status = m3.a(status),
    )
}
