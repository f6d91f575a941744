/*
 * Renders a scrollable portfolio report: a title, the total value, a chart of the selected period
 * with its performance, a dated summary header and three breakdown rows, ending with a
 * content-restrictions panel. ReportingDetails reads everything from one ReportViewState and
 * passes the chart's click callback through to ChartSection unchanged. ReportingAmountRow is the
 * shared row for inflow, outflow and net change. The view state's isRestricted flag is handed to
 * every amount, the total and the date, so they are all masked together.
 */
package com.galtaria.app.feature.reporting.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Divider
import com.galtaria.app.common.compose.component.graph.ChartSection
import com.galtaria.app.common.compose.component.graph.rememberGraphData
import com.galtaria.app.common.compose.component.graph.rememberGraphState
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.amountColor
import com.galtaria.app.common.compose.ext.fillWidthHiddenAware
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatWithAmount
import com.galtaria.app.common.compose.ext.orDefaultModifier
import com.galtaria.app.common.compose.ext.orDefaultText
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.ext.formatted
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.reporting.model.ReportPeriodHistory
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_inflow
import com.galtaria.app.res.ic_net_change
import com.galtaria.app.res.ic_outflow
import com.galtaria.app.res.report_date_format
import com.galtaria.app.res.report_inflow
import com.galtaria.app.res.report_net_change
import com.galtaria.app.res.report_outflow
import com.galtaria.app.res.report_summary_label
import com.galtaria.app.res.report_total_title
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * One breakdown line, an icon, a label and an amount, with a divider under it. A null money and a
 * true hidden flag both go to orDefaultText, which chooses the shown text. The color defaults to
 * the ambient content color; in this file only the net change row overrides it.
 */
@Composable
fun ReportingAmountRow(
    iconRes: DrawableResource,
    labelRes: StringResource,
    money: Money?,
    hidden: Boolean,
    modifier: Modifier,
    color: Color = LocalContentColor.current,
) {
    Column(
        modifier = modifier,
    ) {
        // Amount row
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.padding(start = 6.dp, top = 8.dp, bottom = 8.dp).size(24.dp),
                tint = LegacyColors.elementAccent,
            )
            // weight(1f) makes the label take all the width the icon and amount leave, which
            // pushes the amount to the row's end.
            Text(
                modifier = Modifier.padding(start = 18.dp, top = 10.dp, bottom = 10.dp)
                    .weight(1f),
                text = stringResource(labelRes),
                style = LocalTypography.current.titleLarge,
            )
            // A null money gives a null string here rather than failing, so a missing breakdown
            // value still renders a row.
            val formattedAmount = money?.formatAmount()
            Text(
                modifier = Modifier.padding(start = 5.dp, top = 10.dp, bottom = 10.dp)
                    .fillWidthHiddenAware(hidden),
                text = formattedAmount.orDefaultText(hidden, PlaceholderKind.Money),
                color = color,
                style = LocalTypography.current.titleLargeStrong,
            )
        }
        // Every row ends with its own divider, so stacked rows are separated without dividers
        // being placed between them.
        Divider()
    }
}

/**
 * Layout order is fixed: header texts, then chart, then summary rows, then the restrictions panel.
 * Every value is read through safe calls, so a view state with no selected period or report data
 * still renders, with nulls passed to orDefaultText.
 */
@Composable
fun ReportingDetails(
    viewState: PortfolioReportViewModel.ReportViewState,
    scrollState: ScrollState,
    onClick: (ReportPeriodHistory?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val selectedPeriod = viewState.selectedPeriod
    val isRestricted = viewState.isRestricted
    val reportData = viewState.reportData
    // The scroll modifier comes before the horizontal padding, so the padding sits inside the
    // scrolling content instead of around the scroll container.
    Column(
        modifier = modifier.verticalScroll(scrollState).padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        // The localized title is uppercased after lookup, so the string resource itself need not
        // be in capitals.
        val title = stringResource(
            Res.string.report_total_title,
        ).uppercase()
        Text(
            text = title,
            color = LegacyColors.elementAccent,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.headlineSmallStrong,
        )
        Spacer(modifier = Modifier.height(20.dp))
        val totalText = viewState.totalValue?.formatAmount()
        Text(
            modifier = isRestricted.orDefaultModifier(),
            text = totalText.orDefaultText(isRestricted, PlaceholderKind.Money),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.titleMediumEmphasis,
        )
        Box(
            contentAlignment = Alignment.TopCenter,
        ) {
            // Null if the period, its history or its point list is missing; the empty-list
            // fallback below still lets graph data and state be built.
            val points = selectedPeriod?.history?.periodHistory?.points
            // This same state object goes to ChartSection below, so a point selected in the chart
            // is what the selectedPoint check here sees; the restricted flag is passed into the
            // graph data as well.
            val graphState = rememberGraphState(
                rememberGraphData(
                    points ?: emptyList(),
                    null,
                    null,
                    LegacyColors.chartLine,
                    false,
                    viewState.isRestricted,
                ),
            )
            // Without a selected point the period performance is shown above the chart
            if (graphState.selectedPoint == null) {
                val performance = selectedPeriod?.history?.performance
                // Performance is formatted together with the period's change amount; with no
                // performance the text is null and falls back through orDefaultText.
                val performanceText = performance?.formatWithAmount(selectedPeriod?.change)
                // The color follows the sign handling of amountColor on the period change,
                // computed independently of the restricted flag.
                Text(
                    modifier = isRestricted.orDefaultModifier(),
                    text = performanceText.orDefaultText(isRestricted, PlaceholderKind.Money),
                    color = selectedPeriod?.change.amountColor(),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.titleSmall,
                )
            }
            // The chart is drawn under the performance text inside the same top-centered Box, 20dp
            // below its top and 260dp tall.
            ChartSection(
                graphState,
                selectedPeriod?.history,
                viewState.chartSelection,
                onClick,
                Modifier.padding(top = 20.dp).height(260.dp),
                true,
                false,
                null,
            )
        }
        Divider(modifier = Modifier.padding(vertical = 20.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(
                    Res.string.report_summary_label,
                ),
                color = LegacyColors.elementAccent,
                style = LocalTypography.current.titleMedium,
            )
            // For example, with no report data, or a report with no date, dateText is null and
            // orDefaultText supplies a PlaceholderKind.Date value before it is inserted into the
            // date format string.
            val dateText = reportData?.reportDate?.formatted(DateTimeStyle.shortDate.pattern)
            // The summary date and the three amount rows below pass isRestricted as their hidden
            // flag, as the total and performance texts do, so all of them are masked together.
            Text(
                text = stringResource(
                    Res.string.report_date_format,
                    dateText.orDefaultText(isRestricted, PlaceholderKind.Date),
                ),
                modifier = Modifier.fillWidthHiddenAware(isRestricted),
                color = LegacyColors.elementAccent,
                style = LocalTypography.current.titleMedium,
            )
        }
        ReportingAmountRow(
            Res.drawable.ic_inflow,
            Res.string.report_inflow,
            reportData?.breakdown?.inflow,
            isRestricted,
            Modifier.fillMaxWidth(),
        )
        ReportingAmountRow(
            Res.drawable.ic_outflow,
            Res.string.report_outflow,
            reportData?.breakdown?.outflow,
            isRestricted,
            Modifier.fillMaxWidth(),
        )
        // Only this row passes a color: amountColor of the net change, given the current content
        // color as its argument.
        ReportingAmountRow(
            Res.drawable.ic_net_change,
            Res.string.report_net_change,
            reportData?.breakdown?.netChange,
            isRestricted,
            Modifier.fillMaxWidth(),
            reportData?.breakdown?.netChange.amountColor(LocalContentColor.current),
        )
        // The panel is the last child of the scrolling column, so it scrolls with the report
        // instead of staying fixed.
        ContentRestrictionsPanel()
    }
}
