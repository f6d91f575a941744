/*
 * Draws the portfolio's tertiary buttons inside a weighted bar scope: a transaction history button
 * and a reporting button, each wired to its own click callback. showTransactionHistory and
 * showReporting decide which buttons appear, and showReportingIcon only adds an accent dot over
 * the transaction history button.
 */
package com.galtaria.android.ui.portfolio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ColorProperty
import com.galtaria.app.common.compose.component.bar.TertiaryButton
import com.galtaria.app.common.compose.component.bar.WeightScope
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.portfolio.PortfolioFilters
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources

class PortfolioButtonsContent(
    private val showTransactionHistory: Boolean,
    private val showReporting: Boolean?,
    private val onReportingClick: () -> Unit,
    private val onTransactionHistoryClick: () -> Unit,
    private val showReportingIcon: Boolean,
) : @Composable WeightScope.() -> Unit {
    @Composable
    override fun invoke(scope: WeightScope) {
        if (showTransactionHistory) {
            Box {
                TertiaryButton(
                    weightScope = scope,
                    onButtonClick = onTransactionHistoryClick,
                    text = PortfolioFilters.transactionHistoryFilter,
                    image = AppResources.transactionHistoryIcon.value,
                    modifier = Modifier.testTag("portfolio_transaction_history_button"),
                )
                // The dot is drawn inside the transaction history Box, so it never shows when
                // showTransactionHistory is false, even if showReportingIcon is true. It sits in
                // the top-end corner, inset by 12 dp.
                if (showReportingIcon) {
                    ColorProperty.IndicatorDot(
                        color = ThemeLocals.schemeState.current.background.accent.primary.color,
                        modifier = Modifier.align(Alignment.TopEnd).padding(12.dp),
                    )
                }
            }
        }
        // showReporting is nullable, and null hides the button the same way false does.
        if (showReporting == true) {
            TertiaryButton(
                weightScope = scope,
                onButtonClick = onReportingClick,
                text = PortfolioFilters.reportingFilter,
                image = ComposeResources.reportingIcon.value,
                modifier = Modifier.testTag("portfolio_reporting_button"),
            )
        }
    }
}
