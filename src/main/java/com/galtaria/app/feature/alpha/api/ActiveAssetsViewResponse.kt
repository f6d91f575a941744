/*
 * Pairs a decoded section with an optional message and converts both into an ActiveAssetsView.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.ActiveAssetsView
import kotlinx.serialization.Serializable

@Serializable
internal data class ActiveAssetsViewResponse(
    val section: ActiveAssetsSectionResponse,
    val message: AlphaMessageResponse?
) {
    /**
     * A null message stays null.
     */
    suspend fun toDomain() = ActiveAssetsView(
        section = section.toDomain(),
        message = message?.toDomain()
    )
}
