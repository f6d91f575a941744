/*
 * Recommends a managed portfolio as a ThematicItem2, overriding its image and title and adding the
 * Product3 and portfolio name.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.product.model.Product3

data class RecommendedManagedPortfolio(
    override val image: Media,
    override val title: String,
    val product: Product3,
    val portfolioName: String
) : ThematicItem2()
