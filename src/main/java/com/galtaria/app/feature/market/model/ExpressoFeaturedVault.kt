/*
 * Featured vault entry for the market: a MarketProduct that wraps an ExpressoProduct with its
 * vault status, pool, icon and optional display texts.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.product.model.ExpressoProduct

data class ExpressoFeaturedVault(
    override val product: ExpressoProduct,
    @JvmField val tag: String?,
    @JvmField val status: ExpressoVaultStatus,
    val icon: Media,
    val assetTitle: String,
    val assetSubtitle: String?,
    val title: String?,
    val titleHighlight: String?,
    val highlightColor: Color2?,
    val caption: String?,
    @JvmField val pool: ExpressoPool,
) : MarketProduct()
