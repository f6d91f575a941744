/*
 * Deserializes a promo payload and maps it to the domain Promo, delegating each nested response to
 * its own converter and wrapping the raw deep-link string in RawDeepLink.
 */
package com.galtaria.app.feature.promo.api

import com.galtaria.app.common.api.GradientResponse
import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.api.StyledTextResponse
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.feature.promo.model.Promo
import kotlinx.serialization.Serializable

@Serializable
data class PromoResponse(
    val text: StyledTextResponse,
    val media: MediaResponse,
    val gradient: GradientResponse,
    val action: PromoDeepLinkActionResponse,
    val countdown: PromoCountdownResponse?,
) {
    /**
     * Labels that are null or blank, such as "  ", become null, and a present countdown with a
     * malformed end makes this call throw.
     */
    fun toDomain(): Promo =
        Promo(
            text = text.toDomain().body,
            media = media.toDomain(),
            gradient = gradient.toGradient(),
            deepLink = RawDeepLink(action.deep_link),
            buttonLabel = action.label?.takeIf { it.isNotBlank() },
            countdown = countdown?.toDomain(),
        )
}
