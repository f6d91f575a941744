/*
 * Builds the Compose rows and sections for the earn details screen: product detail sections, a
 * transactions card, and label/value rows for the reward, active balance and APY. The reward and
 * balance rows read the same EarnDetailsState2 and use its currencyMode to show either the
 * product-currency amount or the matching quote amount. Each row works out its value first and
 * returns early without drawing anything when no value is available. It then picks a label that
 * matches the source the value came from and passes both to LabelValueRow with an icon.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.rememberDefaultFormatted
import com.galtaria.app.common.compose.ext.resolveColor
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.formatting.formatDefault
import com.galtaria.app.common.formatting.formatPercent
import com.galtaria.app.feature.earn.model.EarnStrategyWithAvailableBalance
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.CurrencyMode
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.EarnDetailsState2
import com.galtaria.app.feature.market.model.EarnDetailsValue
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.market.model.Section
import com.galtaria.app.feature.transaction.model.Transaction2
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.AppStringResources
import com.galtaria.app.res.StringResources19
import org.jetbrains.compose.resources.stringResource

@Composable
fun ProductListSection(section: Section) {
    // The header and all rows appear only if at least one detail has a non-null value, so an empty
    // details list also hides the whole section.
    if (section.details.any { it.value != null }) {
        Column(modifier = Modifier.fillMaxWidth().padding(top = 20.dp)) {
            Text(
                text = section.name,
                modifier = Modifier.padding(bottom = 5.dp),
                style = TypographyDefaults.headlineSmallEmphasis,
            )
            section.details.forEach { SectionDetailsRow(it) }
        }
    }
}

@Composable
fun TransactionsCard(
    transactions: List<Transaction2>,
    onTransactionClick: (Transaction2) -> Unit,
    onClick: () -> Unit,
    displayMode: CurrencyMode,
) {
    CardSurface(modifier = Modifier.padding(top = 20.dp)) {
        // The arguments go in positionally and in a different order from this function's own
        // parameters, so keep the order if either signature changes.
        EarnTransactionsSection(onClick, transactions, onTransactionClick, displayMode)
    }
}

@Composable
fun EarnAmountRow(state: EarnDetailsState2, marketItem: EarnMarketProduct) {
    val balance = state.selectedBalanceWithEstimation
    // This flag selects each product-currency field or its Quote counterpart. If neither the
    // previous nor the estimated reward exists for the selected mode, the function returns and
    // draws no row.
    val isProductCurrency = state.currencyMode == CurrencyMode.ProductCurrency
    // Falls back to the estimated reward while no previous reward is known.
    val value =
        (if (isProductCurrency) {
            balance?.previousReward
        } else {
            balance?.previousRewardQuote
        }) ?: (if (isProductCurrency) {
            balance?.estimatedReward
        } else {
            balance?.estimatedRewardQuote
        }) ?: return
    // SignAlways puts an explicit sign on the reward, and the same value also sets the row colour
    // further down.
    val text = value.formatAmount(signMode = SignMode.SignAlways, decimals = Decimals.SIGNIFICANT_2, showCurrency = true)
    // The label has to follow the branch that produced the value. For example, in product currency
    // with previousReward null but estimatedReward set, the value is the estimate, so the monthly
    // expected-summary label is used. A real previous reward is labelled by whether the product is
    // interactive.
    val label =
        when {
            isProductCurrency && balance?.previousReward != null ->
                if (marketItem.isInteractive) stringResource(StringResources19.returnedInWeek)
                else stringResource(AppStringResources.transactionTitleEarn)
            !isProductCurrency && balance?.previousRewardQuote != null ->
                if (marketItem.isInteractive) stringResource(StringResources19.returnedInWeek)
                else stringResource(AppStringResources.transactionTitleEarn)
            else -> stringResource(AppStringResources.expectedSummaryMonth)
        }
    LabelValueRow(
        label = label,
        value = text,
        iconResource = AppResources.summary,
        valueColor = value.resolveColor(),
    )
}

/**
 * This when works as an expression with no else branch, so the compiler requires every
 * EarnDetailsValue kind to be listed. Adding a new kind means adding a branch here.
 */
@Composable
fun describeValue(value: EarnDetailsValue): String =
    when (value) {
        is EarnDetailsValue.MoneyDetailsValue -> value.value.formatAmount()
        is EarnDetailsValue.TextDetailsValue -> value.value
        is EarnDetailsValue.DurationDetailsValue -> value.value.duration.rememberDefaultFormatted().value
        is EarnDetailsValue.PercentageDetailsValue ->
            formatPercent(value.value, decimalPlaces = DecimalPlaces.TwoDecimals)
        is EarnDetailsValue.TimestampDetailsValue ->
            formatDefault(value.value, DateTimeStyle.DateStyle.DayMonthShort)
    }

@Composable
fun ProductCurrencyRow(state: EarnDetailsState2) {
    // This picks the active balance in the selected currency mode, and a null result in that mode
    // hides the row.
    val balance =
        if (state.currencyMode == CurrencyMode.ProductCurrency) state.selectedBalanceWithEstimation?.activeBalance
        else state.selectedBalanceWithEstimation?.activeBalanceQuote
    balance ?: return
    LabelValueRow(
        label = stringResource(AppStringResources.activeBalance),
        value = balance.formatAmount(showCurrency = true),
        iconResource = AppResources.info,
    )
}

@Composable
fun EarnValueLine(selectedBalanceWithEstimation: EarnStrategyWithAvailableBalance?) {
    // A previous APY is preferred over the strategy's APY. When both are null, or there is no
    // selected balance, nothing is drawn.
    val apyValue =
        selectedBalanceWithEstimation?.previousApy
            ?: selectedBalanceWithEstimation?.strategy?.apy
            ?: return
    val apyLabel =
        when {
            // A non-null previousApy also proves the selected balance is non-null, so strategy can
            // be read directly. Interactive strategies label that figure as the current APY, and
            // all others label it as the previous APY.
            selectedBalanceWithEstimation?.previousApy != null ->
                if (selectedBalanceWithEstimation.strategy.isInteractive) stringResource(AppStringResources.currentApy)
                else stringResource(AppStringResources.previousApy)
            else -> stringResource(AppStringResources.estimatedApy)
        }
    LabelValueRow(
        label = apyLabel,
        value = formatPercent(apyValue, decimalPlaces = DecimalPlaces.TwoDecimals),
        iconResource = AppResources.percentage,
    )
}
