/*
 * Sealed serializable credential subtype that adds a label and a creation instant to every
 * subclass.
 */
package com.galtaria.app.feature.security.model

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
sealed class LabeledRegisteredCredential : RegisteredCredential() {
    abstract val label: String
    abstract val createdAt: Instant
}
