/*
 * Deserializes a merchant payload whose property names serve directly as the serialized keys, then
 * converts it into the full merchant-info domain model.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.transaction.model.GaltaRiaCardMerchantInfo
import kotlinx.serialization.Serializable

@Serializable
internal data class GaltaRiaCardMerchantInfoResponse(
    val name: String?,
    val logo_url: String?,
    val address: String?,
    val website: String?,
    val category_name: String?,
    val category_logo_url: String?,
) {
    /**
     * Fields pass through unchanged, nulls included; each logo URL is wrapped in UrlImage only
     * when present, so a missing logo stays null.
     */
    fun toDomain() = GaltaRiaCardMerchantInfo.Full(
        merchantName = name,
        merchantLogo = logo_url?.let { UrlImage(it) },
        merchantAddress = address,
        merchantWebsite = website,
        merchantCategoryName = category_name,
        merchantCategoryLogo = category_logo_url?.let { UrlImage(it) },
    )
}
