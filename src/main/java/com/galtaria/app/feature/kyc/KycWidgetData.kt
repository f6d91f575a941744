package com.galtaria.app.feature.kyc

import org.jetbrains.compose.resources.DrawableResource

/**
 * A data class that holds the necessary information for displaying a KYC widget.
 *
 * @property description The description of the KYC process or requirement.
 * @property media The drawable resource representing the media associated with the KYC widget.
 */
internal data class KycWidgetData(val description: String, val media: DrawableResource)
