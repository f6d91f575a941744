/*
 * Renders a scrolling allocation report made of an uppercase heading, a pie chart, a list of asset
 * rows and a content-restrictions panel at the end. ReportContent hands the whole view state to
 * ReportChart and maps each item from orDefaultItems to a ReportRow. The state's chartVisible flag
 * reaches both the chart state and the item list. A null ChartAsset puts every part of its row
 * into skeleton mode.
 */
package com.galtaria.app.feature.reporting.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.SectionDivider
import com.galtaria.app.common.compose.component.SkeletonIconShape
import com.galtaria.app.common.compose.component.graph.IndexedGraphContent
import com.galtaria.app.common.compose.component.graph.PieChart
import com.galtaria.app.common.compose.component.graph.PieChartValue
import com.galtaria.app.common.compose.component.graph.rememberPieChartState
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.orDefaultItems
import com.galtaria.app.common.compose.ext.orDefaultText
import com.galtaria.app.common.compose.ext.skeleton
import com.galtaria.app.common.compose.ext.textSkeleton
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.reporting.model.ChartAsset
import com.galtaria.app.res.Res
import com.galtaria.app.res.allocation_reporting
import org.jetbrains.compose.resources.stringResource

/**
 * Each row shows an icon, category and type lines, and a percentage, with a divider under it.
 * Null-safe access sends null values onward, so the helpers below get a null value together with
 * isLoading set to true.
 */
@Composable
public fun ReportRow(btcChartAsset: ChartAsset?, modifier: Modifier) {
    Column(
        Modifier.then(modifier),
        Arrangement.Top,
        Alignment.Start,
    ) {
        // A missing asset is rendered as a skeleton row
        val isLoading = btcChartAsset == null
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // While loading, the media subtitle falls back to an empty string. The skeleton
            // modifier is chained after padding and size, so it acts on the 30 dp icon box inside
            // the padding.
            MediaContent(
                btcChartAsset?.product?.subtitle ?: "",
                Modifier.padding(start = 6.dp, top = 15.dp, bottom = 15.dp)
                    .size(30.dp)
                    .skeleton(isLoading, SkeletonIconShape),
            )
            // weight(1f) gives this column all the width left over by the icon and the percentage,
            // which pushes the percentage to the row's end.
            Column(
                Modifier.padding(horizontal = 12.dp, vertical = 11.dp).weight(1.0f),
                Arrangement.Top,
                Alignment.Start,
            ) {
                // Category uses the WordLong placeholder kind and type uses Word, so the two
                // loading lines get different placeholder kinds.
                Text(
                    orDefaultText(btcChartAsset?.product?.category, isLoading, PlaceholderKind.WordLong),
                    textSkeleton(isLoading),
                    style = LocalAppTypography.current.titleMedium,
                )
                Text(
                    orDefaultText(btcChartAsset?.product?.type?.value, isLoading, PlaceholderKind.Word),
                    textSkeleton(isLoading),
                    style = LocalAppTypography.current.bodyMedium,
                    color = GaltaRiaThemeOld.colors.elementAccent,
                )
            }
            // A loading row passes a null percent to formatAmount, and Modifier.skeleton covers
            // the result.
            Text(
                formatAmount(btcChartAsset?.percent),
                Modifier.skeleton(isLoading),
                style = LocalAppTypography.current.titleLargeStrong,
            )
        }
        SectionDivider()
    }
}

@Composable
public fun ReportContent(
    state: PortfolioReportViewModel.ReportViewState,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
) {
    // verticalScroll comes before padding, so the 16 dp side padding sits inside the scrolling
    // content.
    Column(
        modifier.verticalScroll(scrollState).padding(horizontal = 16.dp),
        Arrangement.Top,
        Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(20.dp))
        Text(
            stringResource(Res.string.allocation_reporting).uppercase(),
            style = LocalAppTypography.current.titleMediumSecondary,
            color = GaltaRiaThemeOld.colors.elementAccent,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(20.dp))
        ReportChart(state)
        // orDefaultItems gets a null list when the report or its allocation data is missing.
        orDefaultItems(
            state.report?.allocationReport?.assets,
            state.chartVisible,
        ).forEach { asset ->
            ReportRow(asset, Modifier.fillMaxWidth())
        }
        ContentRestrictionsPanel()
    }
}

@Composable
public fun ReportChart(state: PortfolioReportViewModel.ReportViewState) {
    // A missing report, allocation report or pie chart list becomes an empty list, so the chart is
    // built from zero values.
    val pieChart = state.report?.allocationReport?.pieChart ?: emptyList()
    // Keyed on pieChart, the mapping is redone only when the list changes. For example, an entry
    // whose nested percent value is 25 becomes a slice value of 25f with that entry's color.
    val values = remember(pieChart) {
        pieChart.map { entry ->
            PieChartValue(Color(entry.color.toColorLong()), entry.percent.value.value.toFloat())
        }
    }
    val chartState = rememberPieChartState(
        values,
        state.chartVisible,
        GaltaRiaThemeOld.colors.elementSecondary,
    )
    // IndexedGraphContent gets both the chart state and the raw entries, so the slices and the
    // entries share one order.
    PieChart(chartState, Modifier.size(270.dp), 0f) {
        IndexedGraphContent(chartState, pieChart)
    }
}
