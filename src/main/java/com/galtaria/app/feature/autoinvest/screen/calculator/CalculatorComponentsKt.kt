/*
 * Builds the auto-invest calculator card, which stacks four parts: an invested-and-profit row, a
 * value chart, a period picker and a plan summary. PlanCard feeds one nullable
 * AutoInvestCalculation and the period selection to every part. Each part works out its own text
 * and colours from that one object. A null calculation falls back to placeholder text or a
 * placeholder box. Choosing a period only reports the chosen CalculatorPeriod through
 * periodChanged; the new calculation has to come back from the caller for the card to change.
 */
@file:JvmName("CalculatorComponentsKt")

package com.galtaria.app.feature.autoinvest.screen.calculator

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.internal.d4
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.galtaria.app.common.compose.component.ChangeIndicatorWithDefaults
import com.galtaria.app.common.compose.component.control.ControlList
import com.galtaria.app.common.compose.component.graph.GraphIndicatorMode
import com.galtaria.app.common.compose.component.graph.GraphLines
import com.galtaria.app.common.compose.component.graph.GraphOverlayLine
import com.galtaria.app.common.compose.component.graph.YAxisValue
import com.galtaria.app.common.compose.component.graph.drawGraphOverlay
import com.galtaria.app.common.compose.component.graph.rememberGraphOverlay
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.changeColor
import com.galtaria.app.common.compose.ext.buildHighlightedString
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.ext.formatDurationLabel
import com.galtaria.app.common.compose.ext.orDefaultText
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.ext.signColor
import com.galtaria.app.common.compose.theme.HorizontalSpacer
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.VerticalSpacer
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation
import com.galtaria.app.feature.autoinvest.model.CalculatorPeriod
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.res.Res
import com.galtaria.app.res.autoInvestAmountBought
import com.galtaria.app.res.autoInvestCalculatorSummary
import com.galtaria.app.res.autoInvestFrequencyDayTitle
import com.galtaria.app.res.autoInvestFrequencyMonthTitle
import com.galtaria.app.res.autoInvestFrequencyTwoWeekTitle
import com.galtaria.app.res.autoInvestFrequencyWeekTitle
import com.galtaria.app.res.autoInvestLoss
import com.galtaria.app.res.autoInvestProfit

import org.jetbrains.compose.resources.stringResource

import kotlin.math.min

/**
 * Shows a caption over a value in a rounded, raised-surface tile. The text is centred, and the two
 * lines are 4dp apart. Both texts get the placeholder modifier driven by enabled. Only the value
 * takes the caller's colour; the caption always uses the secondary text colour.
 */
@JvmName("LabeledValue")
@Composable
fun LabeledValue(
    title: String,
    value: String,
    modifier: Modifier,
    color: Color = LocalAppColors.current.content.text.primary,
    enabled: Boolean,
) {
    Column(
        modifier =
            modifier
                .background(LocalAppColors.current.background.surface.raised.color, RoundedCornerShape(10.dp))
                .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            modifier = Modifier.placeholder(enabled),
            color = LocalAppColors.current.content.text.secondary,
            style = LocalAppTypography.current.caption,
        )

        Text(
            text = value,
            modifier = Modifier.placeholder(enabled),
            color = color,
            style = LocalAppTypography.current.body,
        )
    }
}

@Composable
fun AmountRow(
    calculation: AutoInvestCalculation?,
    enabled: Boolean,
) {
    // The height is IntrinsicSize.Min, and each tile has weight 1f, so the two tiles split the
    // width equally and share one row height.
    Row(
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        LabeledValue(
            title = stringResource(Res.string.autoInvestAmountBought),
            value =
                calculation?.totalInvested?.formatMoney(decimals = Decimals.MIN_0_MAX_0)
                    .orDefaultText(enabled, PlaceholderKind.Money),
            modifier = Modifier.weight(1f),
            enabled = enabled,
        )

        // The title reads as a loss only when the profit amount is negative. A null calculation,
        // null profit or zero profit all show the profit title.
        LabeledValue(
            title =
                if (calculation?.profit?.amount?.isNegative() == true) {
                    stringResource(Res.string.autoInvestLoss)
                } else {
                    stringResource(Res.string.autoInvestProfit)
                },
            value =
                calculation?.profit?.formatMoney(decimals = Decimals.MIN_0_MAX_0)
                    .orDefaultText(enabled, PlaceholderKind.Money),
            modifier = Modifier.weight(1f),
            color = calculation?.profit.changeColor(),
            enabled = enabled,
        )
    }
}

/**
 * Draws the history line scaled between its maximum and min(history minimum, 0). Over it sits a
 * second line that rises from zero to the total invested, so the two can be compared.
 */
@Composable
fun RangeGraph(
    calculation: AutoInvestCalculation?,
    chartHeight: Float,
) {
    // With no calculation, an empty placeholder box of the same height holds the layout steady,
    // and the function returns before reading any history.
    if (calculation == null) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(chartHeight.dp)
                    .placeholder(true, RoundedCornerShape(8.dp)),
        )
        return
    }

    val history = calculation.history
    val investedValue = calculation.totalInvested.amount.bigDecimal.toFloat()
    val maxValue = history.maxValue
    // The invested amount is capped at the top of the chart.
    val cappedInvested = if (investedValue > maxValue) maxValue else investedValue
    // Clamping the floor to at most 0 keeps zero inside the scale. For example, history 200..1000
    // gives a floor of 0 and a range of 1000.
    val minValue = min(history.minValue, 0f)
    val range = maxValue - minValue

    val overlay =
        rememberGraphOverlay(
            history.values,
            maxValue,
            minValue,
            LocalAppColors.current.graph.line,
            true,
            isAnimating = false,
        )

    // Values are scaled to 0..1 as (v - minValue) / range. With a floor of 0 and a range of 1000,
    // an investment of 400 runs the line from 0 to 0.4. An investment of 1500 is first capped to
    // 1000 and ends at 1.0.
    val noRecurringCostOverlay =
        if (range > 0f) {
            GraphOverlayLine(
                color = LocalAppColors.current.stroke.neutral.secondary,
                startValue = (0f - minValue) / range,
                endValue = (cappedInvested - minValue) / range,
                gradientColor = LocalAppColors.current.background.surface.raised.color,
            )
        } else {
            null
        }

    val position = if (range > 0f) range / range else 1f

    GraphLines(
        topValue =
            YAxisValue(
                value = d4.d(history.yAxis, Decimal(maxValue), decimals = Decimals.MIN_0_MAX_0),
                position = position,
                lineStyle = GraphIndicatorMode.Dashed,
            ),
        bottomValue = YAxisValue("", 0f),
        modifier = Modifier.fillMaxWidth().height(chartHeight.dp),
        gap = 0.dp,
    ) {
        drawGraphOverlay(
            state = overlay,
            modifier = Modifier,
            line = noRecurringCostOverlay,
        )
    }
}

/**
 * Puts the four calculator sections inside one bordered, padded card.
 */
@Composable
fun PlanCard(
    calculation: AutoInvestCalculation?,
    enabled: Boolean,
    periods: List<CalculatorPeriod>,
    selectedPeriod: CalculatorPeriod?,
    frequency: Frequency,
    productName: String,
    periodChanged: (CalculatorPeriod) -> Unit,
    chartHeight: Float,
) {
    SubcomposeLayout(
        modifier =
            Modifier
                .fillMaxWidth()
                .border(0.5.dp, LocalAppColors.current.stroke.neutral.secondary, RoundedCornerShape(16.dp))
                .padding(horizontal = 16.dp, vertical = 10.dp),
        measurePolicy =
            remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(
                calculation,
                selectedPeriod,
                frequency,
                productName,
                enabled,
                periods,
                periodChanged,
                chartHeight,
            ) {
                { constraints ->
                    val placeables =
                        subcompose(Unit) {
                            Column {
                                AmountRow(calculation, enabled)

                                RangeGraph(calculation, chartHeight)

                                FrequencySelector(periods, selectedPeriod) { periodChanged(it) }

                                ScheduleRow(calculation, selectedPeriod, frequency, productName, enabled)
                            }
                        }.map { it.measure(constraints) }
                    // When nothing is measured, the width falls back to the minimum width. The
                    // height is the sum of the children's heights.
                    val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
                    val height = placeables.sumOf { it.height }
                    layout(width, height) {
                        var y = 0
                        // Each placeable is placed directly under the one before it, and y tracks
                        // the running offset.
                        placeables.forEach { placeable ->
                            placeable.placeRelative(0, y)
                            y += placeable.height
                        }
                    }
                }
            },
    )
}

@Composable
fun FrequencySelector(
    periods: List<CalculatorPeriod>,
    selectedPeriod: CalculatorPeriod?,
    periodChanged: (CalculatorPeriod) -> Unit,
) {
    // With no periods, nothing is emitted, so periods[index] below never indexes an empty list.
    if (periods.isEmpty()) return

    // When the selected period is null or its id is not in the list, index 0 is highlighted. For
    // example, the ids [a, b, c] with c selected give index 2.
    val selectedIndex =
        periods.indexOfFirst { it.id == selectedPeriod?.id }
            .takeIf { it >= 0 } ?: 0

    ControlList(
        selectedIndex = selectedIndex,
        labels = periods.map { it.label },
        modifier = Modifier.fillMaxWidth(),
        onSelect =
            remember(periods, periodChanged) {
                { index: Int -> periodChanged(periods[index]) }
            },
    )
}

@Composable
fun ScheduleRow(
    calculation: AutoInvestCalculation?,
    selectedPeriod: CalculatorPeriod?,
    frequency: Frequency,
    productName: String,
    enabled: Boolean,
) {
    // With no selected period or duration, the summary's period slot gets an empty string.
    val periodText = selectedPeriod?.duration?.value?.formatDurationLabel() ?: ""

    val frequencyText =
        when (frequency) {
            Frequency.Daily -> stringResource(Res.string.autoInvestFrequencyDayTitle)
            Frequency.Weekly -> stringResource(Res.string.autoInvestFrequencyWeekTitle)
            Frequency.BiWeekly -> stringResource(Res.string.autoInvestFrequencyTwoWeekTitle)
            Frequency.Monthly -> stringResource(Res.string.autoInvestFrequencyMonthTitle)
            else -> stringResource(Res.string.autoInvestFrequencyMonthTitle)
        }

    Column(modifier = Modifier.fillMaxWidth()) {
        val recurringAmountText = calculation?.selectedAmount?.formatMoney(decimals = Decimals.MIN_0_MAX_0)
        // The recurring amount and the frequency title are joined with a slash, for example "100"
        // plus the weekly title gives "100/<weekly title>".
        val amountPerFrequency =
            "${recurringAmountText.orDefaultText(enabled, PlaceholderKind.Money)}/$frequencyText"

        // The summary string is filled with the amount, product name and period. Those same three
        // strings are then highlighted in the primary colour against the tertiary base text, so
        // they must match the inserted text exactly.
        Text(
            text =
                stringResource(Res.string.autoInvestCalculatorSummary, amountPerFrequency, productName, periodText)
                    .let { buildHighlightedString(
                        it, listOf(amountPerFrequency, productName, periodText),
                        SpanStyle(color = LocalAppColors.current.content.text.primary),
                    ) },
            modifier = Modifier.placeholder(enabled),
            color = LocalAppColors.current.content.text.tertiary,
            style = LocalAppTypography.current.body,
        )
        VerticalSpacer(4.dp)

        Row(verticalAlignment = Alignment.CenterVertically) {
            // Falls back to the base amount when no quote is available.
            val currentValueText =
                calculation?.totalValue?.quote?.formatMoney(decimals = Decimals.MIN_0_MAX_0)
                    ?: calculation?.totalValue?.base?.formatMoney(decimals = Decimals.MIN_0_MAX_0)

            // The asterisk is added only when a value exists; otherwise the null goes to
            // orDefaultText. The colour follows the sign of profitPercentage and defaults to
            // primary.
            Text(
                text = currentValueText?.plus("*").orDefaultText(enabled, PlaceholderKind.Money),
                modifier = Modifier.placeholder(enabled),
                color = signColor(calculation?.profitPercentage, LocalAppColors.current.content.text.primary),
                style = LocalAppTypography.current.headline,
            )
            HorizontalSpacer(8.dp)

            // A missing calculation shows a 0% change instead of skipping the indicator.
            ChangeIndicatorWithDefaults(
                calculation?.profitPercentage ?: Percent(0.0),
                Modifier
                    .background(
                        LocalAppColors.current.background.surface.raised.color,
                        RoundedCornerShape(4.dp),
                    )
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                enabled,
            )
        }

        // The caption shows the base value with the approximate sign mode and, unlike the other
        // amounts, no explicit decimals setting.
        Text(
            text =
                calculation?.totalValue?.base?.formatMoney(signMode = SignMode.Approximate)
                    .orDefaultText(enabled, PlaceholderKind.Money),
            modifier = Modifier.placeholder(enabled),
            color = LocalAppColors.current.content.text.tertiary,
            style = LocalAppTypography.current.caption,
        )
    }
}
