/*
 * Bundles a thematic product with its info section items and optional terms; @JvmField exposes the
 * first two as plain fields to Java callers.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.feature.infosection.model.InfoSectionItem
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class ThematicDetails(
    @JvmField val product: Product3,
    @JvmField val infoItems: List<InfoSectionItem>,
    val termsAndConditions: ThematicTermsAndConditions?,
)
