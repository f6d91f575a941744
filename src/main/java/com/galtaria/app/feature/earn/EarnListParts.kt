package com.galtaria.app.feature.earn

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyListState
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.res.Res
import com.galtaria.app.res.passive_income_strategies_past_title
import org.jetbrains.compose.resources.stringResource
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.earn.model.EarnStrategies
import com.galtaria.app.feature.earn.screen.strategies.EarnStrategiesViewModel
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.product.model.ProductDetails

/** The strategies of the product, as the list shows them. */
val EarnStrategies.items: List<EarnMarketProduct> get() = strategies

/** The product the strategies earn on, as the header and top bar show it. */
val EarnStrategies.productDetails: ProductDetails get() = product

val EarnStrategies.title: String get() = product.title

/** The strategies as loaded (or loading, or failed). */
val EarnStrategiesViewModel.State.strategies: LoadState<EarnStrategies> get() = strategiesStatus

/** A pull-to-refresh is under way (a load that keeps the shown strategies). */
val EarnStrategiesViewModel.State.isRefreshing: Boolean
    get() = strategiesStatus is LoadState.Loading && strategiesStatus.loadedValue != null

/** Cashback is promotional content: it shows unless the user's settings restrict that. */
val EarnStrategiesViewModel.State.isCashbackEnabled: Boolean get() = !hasPromotionalContentRestriction

/**
 * A strategy's card: its name and category, the estimated yearly return and the minimum, and the
 * balance the user holds in it; a tap calls [onClick]. [isCashbackEnabled] is the screen's
 * cashback flag, which its header explains.
 */
@Composable
fun EarnProductCard(
    item: EarnMarketProduct,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    isCashbackEnabled: Boolean = false,
) {
    Card(modifier.clickable(onClick = onClick)) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Text(item.product.title, Modifier.weight(1f), style = LocalAppTypography.current.subtitle)
                (item.projectedApy ?: item.strategyApy)?.let { Text(it.formatted(), style = LocalAppTypography.current.subtitle) }
            }
            item.category?.let { Text(it, style = LocalAppTypography.current.caption, color = GaltaRiaThemeOld.colors.textSecondary) }
            Text(formatMoney(item.minimumInvestment), style = LocalAppTypography.current.caption)
            item.strategyBalance?.let { Text(formatMoney(it), style = LocalAppTypography.current.body) }
        }
    }
}

/** The archived strategies' bar: back and the archive's title. */
@Composable
internal fun ArchivedStrategiesTopBar(listState: LazyListState, onBack: () -> Unit) {
    TopBar(
        elevated = listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0,
        onBack = onBack,
        title = stringResource(Res.string.passive_income_strategies_past_title),
    )
}

/** The strategies list's last row when the product has archived strategies: it opens the archive. */
@Composable
fun ClickableRow(onClick: () -> Unit) {
    Text(
        stringResource(Res.string.passive_income_strategies_past_title),
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 20.dp),
        style = LocalAppTypography.current.subtitle,
    )
}
