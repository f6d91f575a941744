package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Serialized field names come from the property names, so renaming one changes the encoded form;
 * endDate is decoded as an Instant.
 */
data class SupportGrant(
    val descriptor: SupportGrantDescriptor,
    val assets: SupportGrantAssets,
    val details: SupportGrantDetails,
    val endDate: Instant,
    val steps: SupportGrantSteps,
)
