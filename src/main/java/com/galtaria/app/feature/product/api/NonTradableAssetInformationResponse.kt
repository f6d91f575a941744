/*
 * Maps a serialized notice about a non-tradable asset onto its domain model, turning the color
 * text into a Color2 and the optional media response into a domain icon.
 */
package com.galtaria.app.feature.product.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.model.Color2
import com.galtaria.app.feature.product.model.NonTradableAssetInformation
import kotlinx.serialization.Serializable

/**
 * Message and color are non-null types, so a JSON null for either fails decoding.
 */
@Serializable
data class NonTradableAssetInformationResponse(
        val title: String?,
        val message: String,
        val color: String,
        val icon: MediaResponse?
) {
    /**
     * Color parsing is delegated to Color2.parse; icon stays null when absent.
     */
    fun toDomain() : NonTradableAssetInformation {
        return NonTradableAssetInformation(
            color = Color2.parse(color),
            icon = icon?.toDomain(),
            title = title,
            message = message
        )
    }
}
