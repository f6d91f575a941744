package com.galtaria.app.feature.market.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.feature.market.model.ExpressoFeaturedVault
import com.galtaria.app.feature.product.api.ExpressoProductResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * An entry whose "type" field holds "expresso-product" decodes into this class.
 */
@Serializable
@SerialName("expresso-product")
@JsonClassDiscriminator("type")
internal data class ExpressoMarketProductResponse(
    override val product: ExpressoProductResponse,
    val tag: String?,
    val status: ExpressoStatusResponse,
    val featured_content: FeaturedContentResponse,
    val pool: PoolResponse,
) : MarketProductResponse() {

    /**
     * A missing icon becomes UnknownMedia rather than null. Color2.parse runs only when
     * highlight_color is present, and otherwise highlightColor stays null.
     */
    override suspend fun toDomain(): ExpressoFeaturedVault =
        ExpressoFeaturedVault(
            product = product.toDomain(),
            tag = tag,
            status = status.toDomain(),
            // maps the icon response to its domain model
            icon = featured_content.icon?.toDomain() ?: UnknownMedia,
            assetTitle = featured_content.asset_title,
            assetSubtitle = featured_content.asset_subtitle,
            title = featured_content.title,
            titleHighlight = featured_content.title_highlight,
            highlightColor = featured_content.highlight_color?.let { Color2.parse(it) },
            caption = featured_content.caption,
            pool = pool.toDomain(),
        )

    /**
     * Property names match the snake_case JSON keys directly, and asset_title is the only
     * non-nullable field.
     */
    @Serializable
    internal data class FeaturedContentResponse(
        val icon: MediaResponse?,
        val asset_title: String,
        val asset_subtitle: String?,
        val title: String?,
        val title_highlight: String?,
        val highlight_color: String?,
        val caption: String?,
    )
}
