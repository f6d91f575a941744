/*
 * Shows an invest card for one configured thematic product under a successful deposit, or nothing
 * at all. The feature flag decides whether there is a product code. The widget's view model is
 * retained per code and its state carries the product. InvestThematicWidgetEffect turns the view
 * model's effects into navigation.
 */
package com.galtaria.app.feature.carddeposit.screen.execution

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.thematics.route.ThematicMarketplaceRoute
import com.galtaria.app.feature.thematics.screen.widget.InvestThematicWidgetViewModel
import com.galtaria.app.feature.thematics.widget.InvestThematicWidgetEffect

/**
 * The deposit's success's invest widget: with `InvestThematicWidgetFlag` on and its `product_code` option set, the
 * thematic of that code (once loaded) as a card whose tap opens it over the main screen.
 */
@Composable
internal fun CardDepositThematicWidget(router: Router) {
    val flag = ConfigOverrides.resolve(FeatureFlags.InvestThematicWidgetFlag)
    // A disabled flag, no options, a missing key, or a blank code such as "  " each end the
    // composable here, before any view model is made.
    val productCode = flag.options?.get("product_code")?.takeIf { flag.enabled && it.isNotBlank() } ?: return
    val viewModel = retainInstance<InvestThematicWidgetViewModel>(productCode)
    LaunchedEffect(viewModel) {
        // Navigation replaces the whole stack with the main route and the marketplace, so back
        // from the marketplace goes to main, not to the deposit.
        InvestThematicWidgetEffect(viewModel) { router.setStack(MainRoute(null), ThematicMarketplaceRoute(it, false)) }
    }
    val state by viewModel.state.collectAsState()
    // Nothing is drawn until the product has loaded.
    val product = state.productState.loadedValue ?: return
    Text(product.title, Modifier.fillMaxWidth().testTag("investThematicCard").clickable(onClick = viewModel::onClickInvest).padding(16.dp))
}
