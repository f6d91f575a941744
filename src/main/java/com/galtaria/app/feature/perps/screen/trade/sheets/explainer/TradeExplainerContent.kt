/*
 * Builds the Compose content for the trade screen's explainer bottom sheet. explainerContentBody
 * wraps everything in TradeSheetLayout and picks a topic composable from the sheet state's tab.
 * Each topic (market, limit by side, take-profit/stop-loss) gathers localized strings, a
 * DiagramPresets config and coloured bullet labels, then passes them to explainerContent, which
 * stacks them in a fixed order. The limit and TP/SL topics add a selectorRow whose tapped index is
 * mapped back to an enum entry and sent out through a callback, so the selected side or scenario
 * is held by the caller and comes back in through SheetState.Explainer. resolveExplainerType maps
 * that same state to an ExplainerType.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.galtaria.app.common.compose.component.control.SegmentedControl
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.ExplainerTab
import com.galtaria.app.feature.perps.screen.trade.SheetState
import com.galtaria.app.feature.perps.screen.trade.precisionFormat
import com.galtaria.app.feature.perps.screen.trade.sheets.TradeSheetLayout
import com.galtaria.app.res.PerpsStrings
import com.galtaria.app.res.PerpsStrings2
import org.jetbrains.compose.resources.stringResource

// Shared explainer content composables for the trade screen: explainer sheet,
// per-topic explainers (market, limit, TP/SL), bullet list and selector row.

// ── Explainer Sheet ─────────────────────────────────────────────

@Composable
fun ColumnScope.explainerContentBody(
    topic: SheetState.Explainer,
    onTabSelect: (ExplainerTab) -> Unit,
    onUpdateSide: (PositionSide) -> Unit,
    onUpdateScenario: (TriggerKind) -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismiss is passed both as the sheet's own dismiss handler and as the action button's
    // handler, so either one closes the sheet the same way.
    val dismissLabel = stringResource(PerpsStrings.explainerDismiss)
    TradeSheetLayout(
        title = null,
        onDismiss = onDismiss,
        action = Pair(dismissLabel, onDismiss),
        scrollable = true,
    ) {
        // The when covers every ExplainerTab, so adding a tab forces a new branch here. Every
        // branch passes showInfoSheet = true, so explainerContent always draws the diagram with
        // isInverted = false on this path.
        when (topic.tab) {
            ExplainerTab.MarketOrder -> marketExplainer(showInfoSheet = true)
            ExplainerTab.LimitOrder -> sideSelector(topic.side, true, onUpdateSide)
            ExplainerTab.TakeProfitStopLoss -> takeProfitSelector(topic.scenario, true, onUpdateScenario)
        }
    }
}

// ── Explainer Content Layout ────────────────────────────────────

/**
 * Shared layout for explainer sheets: title → diagram with tag → bullets →
 * trailing composable → example section.
 */
@Composable
fun explainerContent(
    showInfoSheet: Boolean,
    sheetLabel: String,
    diagramConfig: DiagramConfig,
    tagText: String,
    bullets: List<DiagramLabel>,
    example: List<String>,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    val scheme = ThemeLocals.schemeState.current
    val typography = TypographyDefaults.typographyState.current
    // Children are spaced 12dp apart in a fixed order: title, diagram, bullets, optional trailing
    // content, then the example header and lines. The diagram is drawn inverted only when
    // showInfoSheet is false.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Title
        Text(
            text = sheetLabel,
            style = typography.titleBase,
            color = scheme.content.foreground.primary,
        )

        // Unified diagram container
        ExplainerSheetContent(
            config = diagramConfig,
            subtitle = tagText,
            isInverted = !showInfoSheet,
            modifier = Modifier,
        )

        // Bullet list
        bulletList(bullets)

        // Optional trailing content
        trailingContent?.invoke()

        // ── Example section ──
        Text(
            text = stringResource(PerpsStrings.explainerExample).uppercase(),
            style = typography.titleSmallEmphasis.copy(letterSpacing = 0.6.em),
            color = scheme.content.foreground.secondary,
        )
        // Each example string becomes its own Text, in list order, under the uppercased header. An
        // empty list leaves the header with nothing under it.
        for (line in example) {
            Text(
                text = line,
                style = TypographyDefaults.typographyState.current.titleBase,
                color = ThemeLocals.schemeState.current.content.foreground.secondary,
            )
        }
    }
}

// ── Shared Sub-Composables ──────────────────────────────────────

@Composable
fun bulletList(bullets: List<DiagramLabel>) {
    // FlowRow moves a bullet onto a new row when it does not fit the width. Items are 16dp apart
    // and rows 6dp apart. An empty list draws an empty row.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        for (bullet in bullets) {
            BulletPoint(bullet)
        }
    }
}

/** Lays out [content] with a measure policy keyed on [index]. */
@Composable
fun IndexedLayout(index: Int, content: @Composable () -> Unit) {
    // Keying remember on index keeps the same policy instance across recompositions and builds a
    // new one only when index changes, which is what makes Layout measure again under the new
    // policy.
    val measurePolicy = remember(index) { IndexedMeasurePolicy(index) }
    Layout(content = content, measurePolicy = measurePolicy)
}

// ── ExplainerType Resolution ────────────────────────────────────

/** Maps an [SheetState.Explainer] to the corresponding [ExplainerType]. */
internal fun resolveExplainerType(topic: SheetState.Explainer): ExplainerType =
    when (topic.tab) {
        // Any side other than PositionSide.Long resolves to LimitShort.
        ExplainerTab.LimitOrder ->
            if (topic.side == PositionSide.Long) ExplainerType.LimitLong else ExplainerType.LimitShort
        ExplainerTab.MarketOrder -> ExplainerType.Market
        // Any scenario other than TriggerKind.TakeProfit resolves to StopLoss.
        ExplainerTab.TakeProfitStopLoss ->
            if (topic.scenario == TriggerKind.TakeProfit) ExplainerType.TakeProfit else ExplainerType.StopLoss
    }

/** Market order explainer. */
@Composable
fun marketExplainer(showInfoSheet: Boolean) {
    // The market topic has no selector, so trailingContent is null. The second bullet carries the
    // brand primary colour's packed Color value as a Long.
    explainerContent(
        showInfoSheet = showInfoSheet,
        sheetLabel = stringResource(PerpsStrings.explainerMarketDefinition),
        diagramConfig = DiagramPresets.market,
        tagText = stringResource(PerpsStrings.explainerMarketChip),
        bullets = listOf(
            DiagramLabel.TextLabel(stringResource(PerpsStrings.explainerEntry)),
            DiagramLabel.IdLabel(
                ThemeLocals.schemeState.current.foreground.brand.primary.value.toLong(),
                stringResource(PerpsStrings.explainerMarketFill),
            ),
        ),
        example = listOf(
            stringResource(PerpsStrings.explainerMarketExample),
            stringResource(PerpsStrings.explainerMarketExampleDetail),
        ),
        trailingContent = null,
    )
}

/** Limit order explainer with Long / Short selector. */
@Composable
internal fun sideSelector(
    side: PositionSide,
    showInfoSheet: Boolean,
    onUpdateSide: (PositionSide) -> Unit,
) {
    // isLong drives every side-dependent choice below: diagram preset, chip text, example lines
    // and the selector's highlighted index.
    val isLong = side == PositionSide.Long
    val sheetLabel = stringResource(PerpsStrings.explainerSide)
    val diagramConfig = if (isLong) DiagramPresets.limitLong else DiagramPresets.limitShort
    val tagText = stringResource(
        if (isLong) PerpsStrings.explainerLimitLongChip else PerpsStrings.explainerLimitShortChip,
    )
    // The same three bullets are used for both sides. Two of them carry the brand primary colour's
    // packed value.
    val bullets = listOf(
        DiagramLabel.TextLabel(stringResource(PerpsStrings.explainerEntry)),
        DiagramLabel.IdLabel(
            ThemeLocals.schemeState.current.foreground.brand.primary.value.toLong(),
            stringResource(PerpsStrings.explainerLimitYourLimit),
        ),
        DiagramLabel.KeyLabel(
            ThemeLocals.schemeState.current.foreground.brand.primary.value.toLong(),
            stringResource(PerpsStrings.explainerLimitZone),
        ),
    )
    // Each side gets its own pair of example strings, the main line followed by a detail line.
    val example = if (isLong) {
        listOf(
            stringResource(PerpsStrings.explainerLimitLongExample),
            stringResource(PerpsStrings.explainerLimitLongExampleDetail),
        )
    } else {
        listOf(
            stringResource(PerpsStrings.explainerLimitShortExample),
            stringResource(PerpsStrings.explainerLimitShortExampleDetail),
        )
    }
    // The selector labels are the raw PositionSide entry names. The highlighted index is 0 for
    // Long and 1 otherwise. A tapped index is looked up in PositionSide.entries and passed to
    // onUpdateSide.
    explainerContent(
        showInfoSheet = showInfoSheet,
        sheetLabel = sheetLabel,
        diagramConfig = diagramConfig,
        tagText = tagText,
        bullets = bullets,
        example = example,
        trailingContent = {
            selectorRow(
                label = stringResource(PerpsStrings.explainerSideLabel),
                items = PositionSide.entries.map { it.name },
                selectedIndex = if (isLong) 0 else 1,
                onSelect = { onUpdateSide(PositionSide.entries[it]) },
            )
        },
    )
}

/** TP/SL explainer with direction selector. */
@Composable
internal fun takeProfitSelector(
    scenario: TriggerKind,
    showInfoSheet: Boolean,
    onUpdateScenario: (TriggerKind) -> Unit,
) {
    // isTP selects the TP or SL variant of the preset, chip and example. The bullets are the same
    // in both cases.
    val isTP = scenario == TriggerKind.TakeProfit
    // The fixed amount 1000 is formatted once with precisionFormat(0). It fills the format
    // argument of both the take-profit chip and the take-profit example, so the two show the same
    // figure. The stop-loss strings take no argument.
    val tpSheetExample = formatAmount(Decimal(1000), precisionFormat(0), null)
    val sheetLabel = stringResource(PerpsStrings.explainerTpslDefinition)
    val diagramConfig = if (isTP) DiagramPresets.takeProfit else DiagramPresets.stopLoss
    val tagText = if (isTP) {
        stringResource(PerpsStrings.explainerTakeProfitChip, tpSheetExample)
    } else {
        stringResource(PerpsStrings.explainerStopLossChip)
    }
    // Both trigger bullets always appear, coloured with the positive and negative movement
    // colours, whichever scenario is selected.
    val bullets = listOf(
        DiagramLabel.TextLabel(stringResource(PerpsStrings.explainerTpslEntry)),
        DiagramLabel.IdLabel(
            ThemeLocals.schemeState.current.foreground.movement.positive.value.toLong(),
            stringResource(PerpsStrings2.perpsTakeProfit),
        ),
        DiagramLabel.IdLabel(
            ThemeLocals.schemeState.current.foreground.movement.negative.value.toLong(),
            stringResource(PerpsStrings2.perpsStopLoss),
        ),
    )
    val example = if (isTP) {
        listOf(
            stringResource(PerpsStrings.explainerTakeProfitExample, tpSheetExample),
            stringResource(PerpsStrings.explainerTakeProfitExampleDetail),
        )
    } else {
        listOf(
            stringResource(PerpsStrings.explainerStopLossExample),
            stringResource(PerpsStrings.explainerStopLossExampleDetail),
        )
    }
    // Unlike the side selector, the highlighted index comes from indexOf(scenario), so it follows
    // TriggerKind.entries order. A tap maps the index back through the same entries list.
    explainerContent(
        showInfoSheet = showInfoSheet,
        sheetLabel = sheetLabel,
        diagramConfig = diagramConfig,
        tagText = tagText,
        bullets = bullets,
        example = example,
        trailingContent = {
            selectorRow(
                label = stringResource(PerpsStrings.explainerScenarioLabel),
                items = TriggerKind.entries.map { it.name },
                selectedIndex = TriggerKind.entries.indexOf(scenario),
                onSelect = { onUpdateScenario(TriggerKind.entries[it]) },
            )
        },
    )
}

/** Generic labelled segmented selector. */
@Composable
internal fun selectorRow(
    label: String,
    items: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
) {
    // selectorRow keeps no selection state. The highlighted segment always comes from
    // selectedIndex, so it changes only after the caller updates its state through onSelect and
    // this row recomposes.
    val scheme = ThemeLocals.schemeState.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, scheme.border.neutral.secondary, RoundedCornerShape(14.dp))
            .padding(start = 16.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label and the control both have weight 1f, so they share the width left after the
        // 16dp spacer. Because the label uses fill = false, it can end up narrower than its share.
        Text(
            text = label, modifier = Modifier.weight(1f, fill = false),
            style = TypographyDefaults.typographyState.current.headlineSmallStrong,
            color = scheme.content.foreground.secondary,
        )
        Spacer(Modifier.width(16.dp))
        // The control's text colours are read again from ThemeLocals here rather than from the
        // scheme value above. Both calls return the same current colour scheme.
        SegmentedControl(
            selectedIndex = selectedIndex,
            items = items,
            modifier = Modifier.weight(1f),
            onSelect = onSelect,
            selectedColor = ThemeLocals.schemeState.current.content.foreground.primary,
            unselectedColor = ThemeLocals.schemeState.current.content.foreground.secondary,
            cornerRadius = 14.dp,
            horizontalPadding = 16.dp,
        )
    }
}
