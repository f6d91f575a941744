package com.galtaria.app.feature.expresso.model

import com.galtaria.app.feature.market.model.ExpressoFeaturedVault

/**
 * The live section: the featured models, the active investment and the opened models.
 * [hasContent] is false only when all three are empty.
 */
data class ExpressoLive(
    val featured: List<ExpressoFeaturedVault>,
    val active: ExpressoActiveInvestment?,
    val opened: List<ExpressoVault>,
) {
    /**
     * An active investment only counts when its vault list is non-empty; a null active or null
     * vaults adds nothing.
     */
    val hasContent: Boolean get() = featured.isNotEmpty() || active?.vaults?.isNotEmpty() == true || opened.isNotEmpty()
}
