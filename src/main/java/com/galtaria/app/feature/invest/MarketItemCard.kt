/*
 * Renders any MarketProduct by picking the composable for its concrete subtype, so callers such as
 * the featured product list need not know which kind they hold.
 */
package com.galtaria.app.feature.invest

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.feature.market.component.ActionCard
import com.galtaria.app.feature.market.component.MarketCard
import com.galtaria.app.feature.market.component.TokenButton
import com.galtaria.app.feature.market.component.actionButton
import com.galtaria.app.feature.market.component.marketItem
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup
import com.galtaria.app.feature.market.model.CryptoMarketProduct
import com.galtaria.app.feature.market.model.ExpressoFeaturedVault
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.market.model.MarketProduct
import com.galtaria.app.feature.market.model.ThematicMarketProduct

@Composable
fun MarketProduct.Render(onClick: () -> Unit, modifier: Modifier) {
    // There are five subtypes: crypto goes to TokenButton, thematic to marketItem, earn to
    // actionButton, an alpha group to ActionCard, and an expresso vault to MarketCard. onClick and
    // modifier pass through unchanged. A MarketProduct matching none of these branches draws
    // nothing.
    when (this) {
        is CryptoMarketProduct -> TokenButton(
            model = this,
            onClick = onClick,
            modifier = modifier,
        )

        is ThematicMarketProduct -> marketItem(
            model = this,
            onClick = onClick,
            modifier = modifier,
        )

        is EarnMarketProduct -> actionButton(
            item = this,
            onClick = onClick,
            modifier = modifier,
        )

        is AlphaMarketProductGroup -> ActionCard(
            group = this,
            onClick = onClick,
            modifier = modifier,
        )

        is ExpressoFeaturedVault -> MarketCard(
            product = this,
            onClick = onClick,
            modifier = modifier,
        )
    }
}
