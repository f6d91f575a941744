/*
 * Holds card metadata whose merchant-prefixed property names serve directly as the serialized
 * keys, and maps it to the same full merchant-info model that the merchant info response builds.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.transaction.model.GaltaRiaCardMerchantInfo
import kotlinx.serialization.Serializable

@Serializable
data class GaltaRiaCardMetadataResponse(
    val merchant_name: String?,
    val merchant_logo_url: String?,
    val merchant_address: String?,
    val merchant_website: String?,
    val merchant_category_name: String?,
    val merchant_category_logo_url: String?,
) {
    /**
     * Each prefixed property maps to its matching domain field, nulls included; a logo URL becomes
     * a UrlImage only when present, so a missing one stays null.
     */
    fun toDomain() = GaltaRiaCardMerchantInfo.Full(
        merchantName = merchant_name,
        merchantLogo = merchant_logo_url?.let { UrlImage(it) },
        merchantAddress = merchant_address,
        merchantWebsite = merchant_website,
        merchantCategoryName = merchant_category_name,
        merchantCategoryLogo = merchant_category_logo_url?.let { UrlImage(it) },
    )
}
