package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The support grant: its look, the assets received, its details, its end and its payout steps.
 */
data class SupportGrant(
    val descriptor: SupportGrantDescriptor,
    val assets: SupportGrantAssets,
    val details: SupportGrantDetails,
    val endDate: Instant,
    val steps: SupportGrantSteps,
)
