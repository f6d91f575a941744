/*
 * Renders the exchange details block as a column with 24 dp of horizontal padding added to the
 * caller's modifier: a title, a swap summary of the live rate, and a price chart. All data comes
 * from one GraphConfig. The selected period is owned by the caller, and changes flow back only
 * through onPeriodChange.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.toComposeColor
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.exchange.swapSummary
import com.galtaria.app.res.AppStrings
import org.jetbrains.compose.resources.stringResource

internal object ExchangeDetailsComposable {
    @JvmStatic
    @Composable
    fun ExchangeDetails(
        exchangeRateData: GraphConfig,
        selectedPeriod: GraphPeriod,
        onPeriodChange: (GraphPeriod) -> Unit,
        onWhatsNewClicked: Function0<Unit>,
        modifier: Modifier,
        isLoading: Boolean
    ) {
        // Market history is optional; when it is null, the summary gets no change percent and the
        // chart gets no period history, while the live rate fields are still passed.
        val marketHistory = exchangeRateData.marketHistory
        Column(modifier.padding(horizontal = 24.dp)) {
            Text(
                text = stringResource(AppStrings.exchangeDetailsTitle),
                modifier = Modifier.padding(bottom = 4.dp),
                color = LocalColors.current.foreground.primary.background,
                style = LocalTypography.current.titleLarge
            )
            val graphLiveRate = exchangeRateData.graphLiveRate
            swapSummary(
                graphLiveRate.rate,
                graphLiveRate.sourceAmount,
                graphLiveRate.targetAmount,
                Modifier.padding(bottom = 16.dp),
                changePercent = marketHistory?.changePercent,
                onInfoClick = onWhatsNewClicked
            )
            // The chart is fixed at 312 dp wide and is tinted with the asset's color converted to
            // a Compose color; isLoading is forwarded unchanged.
            PriceChartSection(
                marketHistory?.periodHistory,
                exchangeRateData.asset.color.toComposeColor(),
                selectedPeriod,
                onPeriodChange,
                Modifier.padding(bottom = 16.dp).width(312.dp),
                isLoading
            )
        }
    }
}
