package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import kotlinx.serialization.Serializable

/**
 * A product (crypto, fiat, earn, thematic, alpha, expresso or unknown), with the fields every kind
 * shares; [type] names the kind.
 */
@Serializable
sealed class Product3 : Product() {
    abstract val code: ProductCode
    abstract val displayCode: ProductDisplayCode
    abstract val title: String
    abstract val icon: UrlImage
    abstract val animationImage: UrlImage
    abstract val description: String
    abstract val color: Color2
    abstract val secondaryColor: Color2
    abstract val riskAlerts: List<RiskAlert>?
    abstract val type: ProductType
}
