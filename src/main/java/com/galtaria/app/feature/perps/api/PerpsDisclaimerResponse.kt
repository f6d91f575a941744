/*
 * Decodes the perps disclaimer from the wire and maps it, links included, into the domain model.
 */
package com.galtaria.app.feature.perps.api

import com.galtaria.app.feature.perps.model.PerpsDisclaimer
import com.galtaria.app.feature.perps.model.PerpsDisclaimerLink
import kotlinx.serialization.Serializable

/** The perps disclaimer: its paragraphs and the documents they link to. */
@Serializable
data class PerpsDisclaimerResponse(
    val paragraphs: List<String>,
    val links: List<PerpsDisclaimerLinkResponse>,
) {
    /**
     * Paragraphs pass through unchanged and the links keep their order.
     */
    fun toDomain(): PerpsDisclaimer = PerpsDisclaimer(paragraphs, links.map { PerpsDisclaimerLink(it.id, it.label, it.url) })
}

/**
 * One linked document, whose id, label and url are copied unchanged.
 */
@Serializable
data class PerpsDisclaimerLinkResponse(
    val id: String,
    val label: String,
    val url: String,
)
