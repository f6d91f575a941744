/*
 * Combines one product's code, title, icon, color and thematic kind with a terms version and an
 * optional mandate URL.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.ProductCode

public data class ThematicTncItem(
    @JvmField val productCode: ProductCode,
    @JvmField val title: String,
    @JvmField val icon: UrlImage,
    val color: Color2,
    @JvmField val kind: ThematicKind,
    val version: Int,
    val mandateUrl: String?,
)
