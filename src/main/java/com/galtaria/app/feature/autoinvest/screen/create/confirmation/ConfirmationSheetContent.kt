/*
 * Renders the confirmation body from the confirmation view model's State by branching on its load
 * state through resultContent. A failed load shows an error card whose retry goes back to the
 * caller. A loaded preview shows a scrolling, centred summary column. The account codes, amount
 * and frequency come from State itself, while the price trigger, fee, start time and cashback rows
 * come from the loaded preview value. The caller passes in the scroll state, so it owns the scroll
 * position.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.content.ErrorCardWithDefaults
import com.galtaria.app.common.compose.component.content.resultContent
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.ext.formatInstant
import com.galtaria.app.feature.autoinvest.component.SummaryItem
import com.galtaria.app.feature.autoinvest.model.FrequencyLabels
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestConfirmationViewModel.State
import com.galtaria.app.res.Res
import com.galtaria.app.res.auto_invest_frequency
import com.galtaria.app.res.auto_invest_price_trigger_details_label
import com.galtaria.app.res.auto_invest_price_trigger_details_value_above
import com.galtaria.app.res.auto_invest_price_trigger_details_value_below
import com.galtaria.app.res.auto_invest_service_fees
import com.galtaria.app.res.auto_invest_starting_from
import com.galtaria.app.res.auto_invest_starting_from_immediately
import com.galtaria.app.res.cashback_banner_title
import org.jetbrains.compose.resources.stringResource

/**
 * The confirmation's body, as SheetContent and ConfirmationContent2 draw it: while the preview failed, the error card
 * with retry ([onRetry]); once loaded, "DEBIT → CREDIT" with the amount, the frequency, the price trigger, the service
 * fee and the first execution, then the estimated cashback, which opens the loyalty rank ([onCashbackClick]).
 */
@Composable
internal fun ConfirmationSheetContent(state: State, onRetry: () -> Unit, scrollState: ScrollState, onCashbackClick: () -> Unit) {
    // Only the failed branch is supplied here; every other non-loaded state is left to
    // resultContent. The loaded lambda ignores its first parameter and uses only the preview.
    resultContent(
        state.loadState,
        failed = { ErrorCardWithDefaults(it, Modifier.fillMaxSize(), onRetry = onRetry) },
    ) { _, preview ->
        Column(
            Modifier.fillMaxSize().verticalScroll(scrollState).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Joins the debit and credit display codes from State with an arrow, for example codes
            // A and B give "A → B".
            Text("${state.debitAccount.displayCode.value} → ${state.creditAccount.displayCode.value}", style = LocalAppTypography.current.title)
            Text(formatMoney(state.money), style = LocalAppTypography.current.body)
            // One full-width modifier is shared by every summary row and by the cashback row, so
            // they all line up across the sheet.
            val item = Modifier.fillMaxWidth()
            SummaryItem(item, stringResource(Res.string.auto_invest_frequency), stringResource(FrequencyLabels.getFrequencyLabel(state.frequencyConfig)))
            // The trigger row appears only when the preview carries a price condition; a null
            // condition drops the row entirely.
            preview.priceCondition?.let { condition ->
                val value = if (condition.operator == PriceConditionOperator.Above) {
                    Res.string.auto_invest_price_trigger_details_value_above
                } else {
                    Res.string.auto_invest_price_trigger_details_value_below
                }
                // The threshold is formatted as money and filled into the chosen template.
                SummaryItem(item, stringResource(Res.string.auto_invest_price_trigger_details_label), stringResource(value, formatMoney(condition.threshold)))
            }
            // The fee is shown as the preview's percent value, formatted as a number rather than
            // as money.
            SummaryItem(item, stringResource(Res.string.auto_invest_service_fees), preview.serviceFee.valuePercent.formatted())
            // A null start time gives the "immediately" label in place of a formatted instant.
            SummaryItem(
                item,
                stringResource(Res.string.auto_invest_starting_from),
                preview.startFrom?.formatInstant() ?: stringResource(Res.string.auto_invest_starting_from_immediately),
            )
            // The cashback row exists only when the preview has an estimation. A tap anywhere on
            // the full-width row calls onCashbackClick.
            preview.cashbackInfo.cashbackEstimation?.let { cashback ->
                Row(item.clickable(onClick = onCashbackClick).padding(vertical = 10.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(stringResource(Res.string.cashback_banner_title))
                    Text(formatMoney(cashback))
                }
            }
        }
    }
}
