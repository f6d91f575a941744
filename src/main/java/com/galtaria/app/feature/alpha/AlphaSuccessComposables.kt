/*
 * Defines a composable lambda that lays out product detail content in a full-width column: the
 * receiver's component3 content, then an order summary, then a 12 dp spacer.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val AlphaSuccessComposables = ComposableLambda(
    237173107,
    @Composable fun Grid<ProductDetailState, ProductLimitsUseCase, AmountField, MainProductDetailAction, Product>.() {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            component3.Content()
            // Summary pill clicks become dispatched SummaryPillClick actions, while each info
            // click navigates component1 to the matching step taken from data.
            AlphaOrderSummary(
                state = state.orderSummary,
                summaryPillClick = { action ->
                    dispatch(MainProductDetailAction.SummaryPillClick(action))
                },
                onScheduledTaxStatementInfoClicked = {
                    component1.navigateTo(data.scheduledTaxStatementInfoStep)
                },
                onHomePageDisclaimerClickedTracked = {
                    component1.navigateTo(data.homePageDisclaimerInfoStep)
                },
                onRiskWarningInfoClicked = {
                    component1.navigateTo(data.riskWarningInfoStep)
                },
            )
            // Leaves 12 dp of space below the order summary at the end of the column.
            Spacer(
                modifier = Modifier
                    .height(12.0.dp),
            )
        }
    },
    false,
)
