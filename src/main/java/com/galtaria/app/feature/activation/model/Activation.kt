/*
 * Serializable pairing of an activation phase with the content shown for it.
 */
package com.galtaria.app.feature.activation.model

import kotlinx.serialization.Serializable

@Serializable
data class Activation(
    val phase: ActivationPhase,
    val details: ActivationDetails
)
