/*
 * Renders the auto-invest calculator screen from a single view-model State, passing every user
 * action up as a callback and keeping no local state. CalculatorScaffold reads setupState first:
 * until it yields a loaded setup, only the top bar is drawn, plus an error card on failure. Once a
 * setup is loaded, SummaryRow sends slider moves to onChangeAmount and the release to
 * onRefreshCalculation, FrequencySelector sends taps to onSelectFrequency, and PlanCard gets the
 * latest calculation, the setup's periods and the current selections.
 */
@file:JvmName("AutoInvestCalculatorContent")

package com.galtaria.app.feature.autoinvest.screen.calculator

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.ErrorCard
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.autoinvest.model.CalculatorPeriod
import com.galtaria.app.res.auto_invest_calculator_disclaimer
import com.galtaria.app.res.Res
import com.galtaria.app.res.autoInvestFrequencyDayTitle
import com.galtaria.app.res.autoInvestFrequencyMonthTitle
import com.galtaria.app.res.autoInvestFrequencyTwoWeekTitle
import com.galtaria.app.res.autoInvestFrequencyWeekTitle
import com.galtaria.app.res.auto_invest_calculator_set_up
import com.galtaria.app.res.auto_invest_calculator_title
import com.galtaria.app.res.retry
import org.jetbrains.compose.resources.stringResource

/**
 * The calculator over the view model's state: the pair and the amount slider, the frequency, the
 * plan card (result, chart, period), the disclaimer and the set-up button. A failed setup shows
 * an error card with retry. Arguments come from AutoInvestCalculatorScreen.
 */
@Composable
fun CalculatorScaffold(
    state: AutoInvestCalculatorViewModel.State,
    onBackClicked: () -> Unit,
    onRetryClicked: () -> Unit,
    onChangeAmount: (Int) -> Unit,
    onRefreshCalculation: () -> Unit,
    onSelectFrequency: (Frequency) -> Unit,
    onSelectPeriod: (CalculatorPeriod) -> Unit,
    onSetUp: () -> Unit,
    onSelectDebitAccountClicked: () -> Unit,
    onSelectCreditAccountClicked: () -> Unit,
) {
    // Padding follows verticalScroll, so the 16 dp inset scrolls with the content instead of
    // staying fixed.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TopBar(onBack = onBackClicked, title = stringResource(Res.string.auto_invest_calculator_title))
        val setupState = state.setupState
        if (setupState is LoadState.Failed) {
            ErrorCard(
                setupState,
                primaryAction = Action(onRetryClicked, ComponentDescriptor.ERROR_ACTION, stringResource(Res.string.retry)),
            )
        }
        // return@Column leaves only the Column's lambda: when no setup is loaded, whether it is
        // still loading or has failed, nothing below this point is composed.
        val setup = setupState.loadedValueOrNull ?: return@Column
        SummaryRow(state, onChangeAmount, onRefreshCalculation, onSelectDebitAccountClicked, onSelectCreditAccountClicked)
        // The offered frequencies are fixed here, in this order, whatever the setup contains.
        FrequencySelector(
            listOf(Frequency.Daily, Frequency.Weekly, Frequency.BiWeekly, Frequency.Monthly),
            state.selectedFrequency,
            onSelectFrequency,
        )
        // A calculation that has not loaded is passed as null, together with the skeleton flag
        // from state.
        PlanCard(
            state.calculationState.loadedValueOrNull,
            state.showCalculationSkeleton,
            setup.periods,
            state.selectedPeriod,
            state.selectedFrequency,
            state.creditAccount.details.name,
            onSelectPeriod,
            200f,
        )
        DisclaimerText()
        ButtonWithText(
            onSetUp,
            ComponentDescriptor("set up auto invest"),
            stringResource(Res.string.auto_invest_calculator_set_up),
            Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The pair (tapping a side opens its account list) and the amount slider between the setup's
 * minimum and maximum. Moving the slider changes the amount; letting go fetches the calculation.
 */
@Composable
fun SummaryRow(
    state: AutoInvestCalculatorViewModel.State,
    onChangeAmount: (Int) -> Unit,
    onRefreshCalculation: () -> Unit,
    onSelectDebitAccountClicked: () -> Unit,
    onSelectCreditAccountClicked: () -> Unit,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(state.debitAccount.details.displayCode.value, Modifier.clickable(onClick = onSelectDebitAccountClicked))
        Text(state.creditAccount.details.displayCode.value, Modifier.clickable(onClick = onSelectCreditAccountClicked))
    }
    // SummaryRow repeats the setup check, so without a loaded setup the pair row still shows but
    // the slider does not.
    val setup = state.setupState.loadedValueOrNull ?: return
    // Both bounds are truncated toward zero to whole units: a minimum of 10.9 becomes 10 and a
    // maximum of 500.99 becomes 500.
    PeriodSlider(
        state.amount,
        setup.minAmount.amount.toDouble().toInt(),
        setup.maxAmount.amount.toDouble().toInt(),
        onChangeAmount,
        onRefreshCalculation,
    )
}

/** The amount and a slider over whole units from [min] to [max]. */
@Composable
fun PeriodSlider(
    amount: Money,
    min: Int,
    max: Int,
    onChange: (Int) -> Unit,
    onChangeFinished: () -> Unit,
) {
    Text(formatMoney(amount))
    // The amount is clamped to the bounds to place the thumb, so with min 10 and max 500 an amount
    // of 620 sits at 500. Dragging reports it.toInt(), so 149.7f arrives as 149.
    Slider(
        value = amount.amount.toDouble().toFloat().coerceIn(min.toFloat(), max.toFloat()),
        onValueChange = { onChange(it.toInt()) },
        valueRange = min.toFloat()..maxOf(min, max).toFloat(),
        onValueChangeFinished = onChangeFinished,
    )
}

/** The frequencies offered, one of them selected. */
@Composable
fun FrequencySelector(
    frequencies: List<Frequency>,
    selected: Frequency,
    onSelect: (Frequency) -> Unit,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // Daily, Weekly and BiWeekly have their own titles; every other frequency, Monthly
        // included, falls through to the month title.
        frequencies.forEach { frequency ->
            val label = when (frequency) {
                Frequency.Daily -> stringResource(Res.string.autoInvestFrequencyDayTitle)
                Frequency.Weekly -> stringResource(Res.string.autoInvestFrequencyWeekTitle)
                Frequency.BiWeekly -> stringResource(Res.string.autoInvestFrequencyTwoWeekTitle)
                else -> stringResource(Res.string.autoInvestFrequencyMonthTitle)
            }
            // Square brackets around the label are the only mark of the selected frequency. Each
            // entry takes an equal share of the row through weight(1f).
            Text(
                if (frequency == selected) "[$label]" else label,
                Modifier.weight(1f).clickable { onSelect(frequency) }.padding(8.dp),
            )
        }
    }
}

/**
 * Shows the calculator's fixed disclaimer string in the default text style.
 */
@Composable
fun DisclaimerText() {
    Text(stringResource(Res.string.auto_invest_calculator_disclaimer))
}
