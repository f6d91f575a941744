package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

/**
 * Serializable data class, so the primary-constructor fields alone decide equality and the
 * serialized shape. The nullable lists and flags may be absent, and callers must treat null apart
 * from empty or false. The type is fixed to Crypto in the body below.
 */
@Serializable
data class CryptoProduct(
        override val code: ProductCode,
        override val displayCode: ProductDisplayCode,
        override val title: String,
        override val icon: UrlImage,
        override val animationImage: UrlImage,
        override val description: String,
        override val color: Color2,
        override val secondaryColor: Color2,
        val infoCards: List<InfoCard>?,
        override val riskAlerts: List<RiskAlert>?,
        val longDescription: String?,
        val delistingInformation: ProductDelistingInformation?,
        val nonTradableAssetInformation: NonTradableAssetInformation?,
        val directBuyEnabled: Boolean?,
        val triggerOrdersEnabled: Boolean?,
) : BaseProduct() {
    // Declared in the body so it stays out of equals, hashCode and toString.
    override val type: ProductType = ProductType.Crypto

    companion object {
        // A product with empty texts and images, transparent colours and no optional details.
        fun createEmpty() = CryptoProduct(
            ProductCode(""), ProductDisplayCode(""), "", UrlImage(""), UrlImage(""), "",
            Color2("#00000000"), Color2("#00000000"), null, null, null, null, null, null, null,
        )
    }
}
