/*
 * Recovery-phrase credential with an id, a label and a creation time; because createdAt is
 * @Contextual, serializing it needs an Instant serializer from the serializers module.
 */
package com.galtaria.app.feature.security.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class RecoveryPhraseRegisteredCredential(
    override val id: RegisteredCredentialId,
    override val label: String,
    @Contextual override val createdAt: Instant,
) : LabeledRegisteredCredential()
