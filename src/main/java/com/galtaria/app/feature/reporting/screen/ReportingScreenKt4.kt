/*
 * Renders the profit-and-loss summary of a portfolio report: a title for the current tab, the
 * headline total with a change line, a tab row, a per-tab explanation, a "since" date header and
 * one row per asset. PerformanceSummary reads everything from the ReportViewState it is given and
 * calls ProductRow once per entry in the statement's asset list. ProductRow takes a nullable asset
 * and treats null as placeholder mode. Neither composable keeps its own state: the caller owns the
 * scroll state and receives tab clicks through onTabSelected.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.HexagonShape
import com.galtaria.app.common.compose.component.divider
import com.galtaria.app.common.compose.component.control.drawTabRow
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.fillWidth
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatChangeLabel
import com.galtaria.app.common.compose.ext.orDefaultList
import com.galtaria.app.common.compose.ext.orDefaultText
import com.galtaria.app.common.compose.ext.resolveColor
import com.galtaria.app.common.compose.ext.withPaddedBackground
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.ext.formatInstant
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.reporting.model.ProfitLossStatement
import com.galtaria.app.feature.reporting.model.ReportAsset
import com.galtaria.app.res.Res
import com.galtaria.app.res.reportingLabelFees
import com.galtaria.app.res.reportingLabelRealised
import com.galtaria.app.res.reportingLabelTotal
import com.galtaria.app.res.reportingLabelUnrealised
import com.galtaria.app.res.reportingPnlFees
import com.galtaria.app.res.reportingPnlRealised
import com.galtaria.app.res.reportingPnlTotal
import com.galtaria.app.res.reportingPnlUnrealised
import com.galtaria.app.res.reportingSince
import com.galtaria.app.res.reportingTabTitleFees
import com.galtaria.app.res.reportingTabTitleRealised
import com.galtaria.app.res.reportingTabTitleTotal
import com.galtaria.app.res.reportingTabTitleUnrealised
import com.galtaria.app.res.reportingTotals
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import java.util.Locale

/**
 * Draws one asset as an icon, a name with its display code beneath, and a value on the right. A
 * null asset sets showPlaceholders, and that flag goes to every text and background helper so the
 * row keeps its shape without data.
 */
@Composable
fun ProductRow(asset: ReportAsset?, modifier: Modifier) {
    val showPlaceholders = asset == null
    val product: Product3? = asset?.product
    // The local is typed non-null Any, so a missing product or icon falls back to an empty string
    // rather than null.
    val icon: Any = product?.icon ?: ""
    Column(
        modifier = modifier,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            MediaContent(
                icon,
                modifier = Modifier
                    .padding(start = 6.dp, top = 15.dp, bottom = 15.dp)
                    .size(30.dp)
                    .withPaddedBackground(showPlaceholders, HexagonShape)
            )
            // weight(1f) gives the name column all the width left in the Row, which pushes the
            // amount text to the far end.
            Column(
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 11.dp)
                    .weight(1f)
            ) {
                val instrumentName: String? = product?.name
                Text(
                    text = instrumentName.orDefaultText(showPlaceholders, PlaceholderKind.WordLong),
                    modifier = fillWidth(showPlaceholders),
                    style = LocalTypography.current.titleSmall
                )
                // The second line comes from the product's display code and is reached through
                // asset the same way as product above.
                val groupName: String? = asset?.product?.displayCode?.code
                Text(
                    text = groupName.orDefaultText(showPlaceholders, PlaceholderKind.Word),
                    modifier = fillWidth(showPlaceholders),
                    color = GaltaRiaThemeOld.colors.textSecondary,
                    style = LocalTypography.current.bodySmall
                )
            }
            val amount: Money? = asset?.value
            val moneyText: String? = amount?.let {
                // The three nulls are passed positionally; enforceColor is the only option set
                // here, matching the headline total in PerformanceSummary.
                formatAmount(it, null, null, null, enforceColor = true)
            }
            // The text colour comes from the amount itself, with textPrimary passed as the
            // fallback argument, so a null amount still has a colour to use.
            Text(
                text = moneyText.orDefaultText(showPlaceholders, PlaceholderKind.Money),
                modifier = Modifier.withPaddedBackground(showPlaceholders),
                color = amount.resolveColor(GaltaRiaThemeOld.colors.textPrimary),
                style = LocalTypography.current.labelLarge
            )
        }
        // Every row ends with a divider, including the last one, so the list is also closed off
        // from the panel that follows it.
        divider()
    }
}

/**
 * Builds the scrolling summary from a single state snapshot; it never changes state.tab itself, so
 * the title and description change only when the caller supplies new state after onTabSelected.
 */
@Composable
fun PerformanceSummary(
    state: PortfolioReportViewModel.ReportViewState,
    scrollState: ScrollState,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        val tab: PortfolioReportViewModel.Tab = state.tab
        // The three whens over Tab each list all four values with no else, so adding a Tab value
        // means adding a branch to the title, label and description mappings.
        val titleRes: StringResource = when (tab) {
            PortfolioReportViewModel.Tab.Total -> Res.string.reportingTabTitleTotal
            PortfolioReportViewModel.Tab.Unrealised -> Res.string.reportingTabTitleUnrealised
            PortfolioReportViewModel.Tab.Realised -> Res.string.reportingTabTitleRealised
            PortfolioReportViewModel.Tab.Fees -> Res.string.reportingTabTitleFees
        }
        // Uppercasing with Locale.ROOT makes the result independent of the device language, so
        // locale-specific case rules such as the Turkish dotted i do not apply.
        val titleText: String = stringResource(titleRes).uppercase(Locale.ROOT)
        Text(
            text = titleText,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.overline,
            color = GaltaRiaThemeOld.colors.textSecondary
        )
        Spacer(modifier = Modifier.height(20.dp))
        val statement: ProfitLossStatement? = state.profitLoss
        val amount: Money? = statement?.total
        val amountText: String? = amount?.let {
            formatAmount(it, null, null, null, enforceColor = true)
        }
        // Placeholder mode follows state.loading, not whether profitLoss is null, so a finished
        // load with no statement passes a null text with the flag off.
        Text(
            text = amountText.orDefaultText(state.loading, PlaceholderKind.Money),
            modifier = fillWidth(state.loading),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.headlineLarge
        )
        // The change label always uses GraphPeriod.Day, whatever tab is selected. When showChange
        // is false the Text below is still emitted with an empty string.
        val changeLabel: String = if (state.showChange)
            formatChangeLabel(GraphPeriod.Day, statement?.change)
                .orDefaultText(state.loading, PlaceholderKind.Money)
            else ""
        val change: Money? = statement?.change
        Text(
            text = changeLabel,
            modifier = fillWidth(state.loading),
            color = change.resolveColor(),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.bodyMedium
        )
        // Labels follow the order of state.tabs, and state.selectedIndex is an index into that
        // list, kept separately from state.tab, which picks the title and description.
        val labels: List<String> = state.tabs.map { t ->
            val tabLabelRes: StringResource = when (t) {
                PortfolioReportViewModel.Tab.Total -> Res.string.reportingLabelTotal
                PortfolioReportViewModel.Tab.Unrealised -> Res.string.reportingLabelUnrealised
                PortfolioReportViewModel.Tab.Realised -> Res.string.reportingLabelRealised
                PortfolioReportViewModel.Tab.Fees -> Res.string.reportingLabelFees
            }
            stringResource(tabLabelRes).uppercase(Locale.ROOT)
        }
        // onTabSelected is passed straight through, so the tab row reports the clicked index and
        // the caller decides what state comes next.
        drawTabRow(
            state.selectedIndex,
            labels,
            Modifier.padding(top = 20.dp),
            onTabSelected,
        )
        val pnlRes: StringResource = when (tab) {
            PortfolioReportViewModel.Tab.Total -> Res.string.reportingPnlTotal
            PortfolioReportViewModel.Tab.Unrealised -> Res.string.reportingPnlUnrealised
            PortfolioReportViewModel.Tab.Realised -> Res.string.reportingPnlRealised
            PortfolioReportViewModel.Tab.Fees -> Res.string.reportingPnlFees
        }
        Text(
            text = stringResource(pnlRes),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.bodySmall
        )
        Spacer(modifier = Modifier.height(20.dp))
        // The 20 dp spacer and the divider's own vertical padding add up, so the gap above the
        // divider is wider than the gap below it.
        divider(modifier = Modifier.padding(vertical = 20.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(Res.string.reportingTotals),
                color = GaltaRiaThemeOld.colors.textSecondary,
                style = LocalTypography.current.bodySmall
            )
            // The start date is formatted with LocalizedDate and substituted into the
            // reportingSince string. While loading, a date placeholder takes its place inside the
            // same sentence.
            val since: String? = state.report?.startedAt?.formatInstant(DateTimeStyle.LocalizedDate)
            Text(
                text = stringResource(Res.string.reportingSince, since.orDefaultText(state.loading, PlaceholderKind.Date)),
                modifier = Modifier.withPaddedBackground(state.loading),
                color = GaltaRiaThemeOld.colors.textSecondary,
                style = LocalTypography.current.bodySmall
            )
        }
        // While loading, placeholder rows stand in for the assets
        val rows = statement?.assets.orDefaultList(state.loading)
        // Rows are composed directly inside the scrolling Column rather than a lazy list, so every
        // asset row is built at once. ProductRow accepts nullable assets, which lets placeholder
        // entries render in placeholder mode.
        rows.forEach { asset ->
            ProductRow(asset, modifier = Modifier.fillMaxWidth())
        }
        // The restrictions panel is the last child of the scrolling Column, so it appears below
        // the asset rows and scrolls with them.
        ContentRestrictionsPanel()
    }
}
