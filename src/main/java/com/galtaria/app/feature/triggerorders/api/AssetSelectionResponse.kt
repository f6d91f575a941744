/*
 * Turns an asset-selection payload into a TriggerOrdersAssetSelection. Products become the
 * available list, deduplicated by details code. Alternatives fill the not-available list only when
 * the caller asks for them.
 */
package com.galtaria.app.feature.triggerorders.api

import com.galtaria.app.feature.account.api.CurrencyAccountResponse
import com.galtaria.app.feature.triggerorders.model.TriggerOrdersAssetSelection
import kotlinx.serialization.Serializable

@Serializable
internal data class AssetSelectionResponse(
    val products: List<CurrencyAccountResponse>,
    val alternatives: List<CurrencyAccountResponse>? = null,
) {
    suspend fun toDomain(includeAlternatives: Boolean = false): TriggerOrdersAssetSelection {
        // distinctBy keeps the first entry for each code, so products with codes A, B, A give A,
        // B.
        val assets = products.map { it.toDomain() }
            .distinctBy { it.details.code }

        val showAlternatives = includeAlternatives
        return TriggerOrdersAssetSelection(
            available = assets,
            // Alternatives leave out any product that is already listed in products.
            notAvailable = if (showAlternatives) {
                // A null alternatives list falls back to an empty list rather than failing.
                alternatives
                    ?.map { it.toDomain() }
                    ?.distinctBy { it.details.code }
                    ?.filter { alternative ->
                        assets.none { it.details.code == alternative.details.code }
                    }
                    ?: emptyList()
            } else {
                emptyList()
            },
        )
    }
}
