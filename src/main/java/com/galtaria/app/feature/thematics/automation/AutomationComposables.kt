/*
 * Renders the thematic automation screen. ScreenWithNavigation reads the route arguments and the
 * current navigator, then hands them to ProductThematic. ProductThematic builds a scaffold whose
 * top bar and scrolling content share one scroll state. StatusIndicator is a separate row that
 * pairs a label with a tinted badge.
 */
package com.galtaria.app.feature.thematics.automation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalNavigator
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.model.AutomationSettings
import com.galtaria.app.feature.thematics.route.ThematicAutomationArgs

@Composable
fun StatusIndicator(
    value: String,
    description: String,
    color: Color,
) {
    // The label takes weight 1f, so it fills the spare width and pushes the badge to the row's
    // end.
    Row(
        modifier = Modifier.padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = value,
            modifier = Modifier.weight(weight = 1f),
            style = LocalAppTypography.current.body,
        )

        // Tinted badge: translucent background, full-strength content colour
        Indicator(color.copy(alpha = 0.12f), color) {
            Text(text = description)
        }
    }
}

@Composable
fun ScreenWithNavigation(
    route: ThematicAutomationArgs,
) {
    val navigator = LocalNavigator.current
    ProductThematic(
        product = route.product,
        rebalance = route.rebalance,
        recomposition = route.recomposition,
        onClick = remember(navigator) { navigator::pop },
    )
}

@Composable
fun ProductThematic(
    product: Product3?,
    rebalance: AutomationSettings,
    recomposition: AutomationSettings?,
    onClick: () -> Unit,
) {
    // The same state drives the content's verticalScroll and is passed to the top bar, so both
    // work from one scroll position.
    val scrollState = rememberScrollState()

    AppScaffold(
        title = {
            AppTopBar(
                scrollState = scrollState,
                onClick = onClick,
            )
        },
        content = {
            ThematicCardContent(
                modifier = Modifier.verticalScroll(
                    state = scrollState,
                ),
                product = product,
                rebalance = rebalance,
                recomposition = recomposition,
            )
        },
    )
}
