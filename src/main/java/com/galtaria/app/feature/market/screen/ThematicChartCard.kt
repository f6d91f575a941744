/*
 * Composes a chart card for a thematic performance by pairing each product history with its
 * product entry to build graph data, deriving shared bounds, remembering one line per series and a
 * draggable range state for the main line, and caching them together in a GraphSnapshot. Inside
 * nested layout nodes it shows a header with the selected product tile only while the range state
 * has no selection, adds value and time overlays when a main line exists, and hands axis labels
 * plus chart content to GraphLabelColumn. After those nodes come the period selector, a footnote
 * for crypto bundle products only, and ContentRestrictionsCard. Every restart group, replace group
 * and node opened here is closed in the same branch, so the slot structure stays balanced
 * whichever branch runs.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.material3.ic
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.graph.DraggableRangeState
import com.galtaria.app.common.compose.component.graph.GraphLabelColumn
import com.galtaria.app.common.compose.component.graph.GraphOverlays
import com.galtaria.app.common.compose.component.graph.GraphSnapshot
import com.galtaria.app.common.compose.component.graph.TimeRangeSelector
import com.galtaria.app.common.compose.component.graph.rememberDraggableRangeState
import com.galtaria.app.common.compose.component.graph.rememberGraphLine
import com.galtaria.app.common.compose.theme.DarkLegacyColors
import com.galtaria.app.common.compose.theme.LightLegacyColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalLegacyColors
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsCard
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel
import com.galtaria.app.feature.product.model.CryptoBundleProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.model.ThematicPerformance
import com.galtaria.app.res.ThematicResources
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

// Thematic chart card: builds one graph line per product history, draws the chart with
// its overlays, then the period selector, an optional footnote and the content restrictions.
@Suppress("UNCHECKED_CAST")
fun ThematicChartCard(
    clickedProduct: Product3,
    performance: ThematicPerformance,
    collapseSelector: ThematicMarketplaceViewModel.ComparisonProduct?,
    effect: GraphPeriod,
    legendNav: (GraphPeriod) -> Unit,
    title: () -> Unit,
    productCode: () -> Unit,
    pressSelectedProduct: Modifier,
    navState: Composer,
    contentAlignment: Int
) {
    val history = performance.history
    val products = performance.products
    // The restart group opened here is closed by endRestartGroup at the end, whose scope lets this
    // card be recomposed on its own with the same arguments.
    val composer = navState.startRestartGroup(-411060547)
    // Each listed parameter sets one of two bits: the higher one when the composer reports a
    // difference from the last composition, the lower one when it is equal. For example, an
    // unchanged performance adds 16 and a new instance adds 32. The incoming contentAlignment bits
    // are OR-ed in first. The period is compared by its ordinal, so the same enum constant counts
    // as unchanged.
    val changed = contentAlignment or
        (if (composer.changedInstance(clickedProduct)) 4 else 2) or
        (if (composer.changedInstance(performance)) 32 else 16) or
        (if (composer.changedInstance(collapseSelector)) 256 else 128) or
        (if (composer.changed(effect.ordinal)) 2048 else 1024) or
        (if (composer.changedInstance(legendNav)) 16384 else 8192) or
        (if (composer.changedInstance(title)) 131072 else 65536) or
        (if (composer.changedInstance(productCode)) 1048576 else 524288)
    // The body runs only when shouldExecute accepts the masked change bits; otherwise
    // skipToGroupEnd keeps the previously emitted content.
    if (composer.shouldExecute((0x492493 and changed) != 4793490, changed and 1)) {
        // Without an explicit comparison product, the first product that is not the main one is shown.
        val selectedProduct = collapseSelector?.product
            ?: products.firstOrNull { it.productCode != history.mainProductCode }
        val mainProductCode = history.mainProductCode
        // Products are matched to series by their code string, not by object. A series without a
        // matching product still gets a line in the fallback color, and it counts as main only if
        // the main product code is itself null.
        val graphData = history.values.map { productValues ->
            val mainMatch = products.firstOrNull { productValues.productCode.code == it.productCode.code }
            val isMain = mainMatch?.productCode == mainProductCode
            val highlightMatch = products.firstOrNull { productValues.productCode.code == it.productCode.code }
            val isHighlighted = highlightMatch?.productCode == mainProductCode
            val colorMatch = products.firstOrNull { productValues.productCode.code == it.productCode.code }
            val productColor = colorMatch?.color
            // The product color is used only when a product matched and has a color, and it is
            // built from its argb value; in every other case the else branch supplies a fixed
            // color.
            val color = if (colorMatch != null && productColor != null) {
                androidx.compose.ui.graphics.Color(productColor.argb)
            } else {
                androidx.compose.ui.graphics.y0.k
            }
            // Argument order matters: main product code, this series' code, its raw values (which
            // may hold nulls), color, the highlighted flag and then the main flag.
            com.galtaria.app.common.compose.component.graph.GraphData(
                history.mainProductCode,
                productValues.productCode.code,
                productValues.values,
                color,
                isHighlighted,
                isMain
            )
        }
        // Shared bounds so that every line is drawn on the same scale.
        val maxValue = graphData.mapNotNull { it.values.filterNotNull().maxOrNull() }.maxOrNull()
        val minValue = graphData.mapNotNull { it.values.filterNotNull().minOrNull() }.minOrNull()
        // The first series flagged as main drives the range state; with no main series there is no
        // range state, so no selection and no overlays.
        val mainData = graphData.firstOrNull { it.isMain }
        val rangeState: DraggableRangeState?
        if (mainData == null) {
            // Both branches open and close a replace group under distinct keys, so switching
            // between having and lacking a main line does not shift the remembered slots that
            // follow.
            composer.startReplaceGroup(-550680422)
            composer.endReplaceGroup()
            rangeState = null
        } else {
            composer.startReplaceGroup(-550680421)
            // The main line is remembered with the shared bounds and wrapped in a range state; the
            // header and the overlays later read its selection.
            rangeState = rememberDraggableRangeState(
                rememberGraphLine(mainData.values, maxValue, minValue, mainData.color, mainData.isHighlighted, false, composer, 0, 96),
                composer
            )
            composer.endReplaceGroup()
        }
        composer.startReplaceGroup(-433393620)
        // Every non-main series gets a remembered line on the same bounds, in history order,
        // inside one replace group.
        val otherLines = graphData.filter { !it.isMain }.map {
            rememberGraphLine(it.values, maxValue, minValue, it.color, it.isHighlighted, false, composer, 0, 96)
        }
        composer.endReplaceGroup()
        // The snapshot is rebuilt only when the main data, range state or other lines differ from
        // the last composition, or on first composition while the slot still holds Composer.Empty.
        val snapshotChanged = composer.changed(mainData) or composer.changed(rangeState) or composer.changed(otherLines)
        var rememberedSnapshot = composer.rememberedValue()
        if (snapshotChanged || rememberedSnapshot === Composer.Empty) {
            rememberedSnapshot = GraphSnapshot(mainData, rangeState, otherLines)
            composer.updateRememberedValue(rememberedSnapshot)
        }
        // The cast depends on this slot holding nothing but the snapshot written just above.
        val snapshot = rememberedSnapshot as GraphSnapshot

        val columnPolicy = androidx.compose.foundation.layout.z.a(
            androidx.compose.foundation.layout.d.c,
            androidx.compose.ui.b.a.m,
            composer,
            0
        )
        // Each node here captures its composite key hash, the current composition locals and its
        // modifier materialized against the composer, and then passes them to the opened node.
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnModifier = androidx.compose.ui.g.c(composer, pressSelectedProduct)
        val nodeConstructor = androidx.compose.ui.node.g.a.b_5
        // A null applier ends composition with an exception before any node is opened.
        if (composer.applier == null) {
            androidx.compose.runtime.k.a()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // On first insertion a new node is created from the constructor reference; on
        // recomposition the node already at this position is reused.
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g.a.f_3
        androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.g.a.e_4
        androidx.compose.runtime.i5.b(composer, columnLocalMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.g.a.g_4
        androidx.compose.runtime.i5.b(composer, columnKeyHash, setKeyHash)
        val applyKeyHash = androidx.compose.ui.node.g.a.h
        androidx.compose.runtime.i5.a(composer, applyKeyHash)
        val setModifier = androidx.compose.ui.node.g.a.d_3
        androidx.compose.runtime.i5.b(composer, columnModifier, setModifier)

        // This node nests inside the first one with a plain Modifier. It holds the header row and
        // the overlays, and the endNode after the overlay branch closes it, so the label column
        // below is its sibling.
        val boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false)
        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxModifier = androidx.compose.ui.g.c(composer, Modifier)
        if (composer.applier == null) {
            androidx.compose.runtime.k.a()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.i5.b(composer, boxPolicy, setMeasurePolicy)
        androidx.compose.runtime.i5.b(composer, boxLocalMap, setLocalMap)
        androidx.compose.runtime.i5.b(composer, boxKeyHash, setKeyHash)
        androidx.compose.runtime.i5.a(composer, applyKeyHash)
        androidx.compose.runtime.i5.b(composer, boxModifier, setModifier)
        // The header row is only shown while no point of the main line is selected.
        if (snapshot.rangeState?.selection == null) {
            composer.startReplaceGroup(1644598805)
            val rowModifier = androidx.compose.foundation.layout.r2.j(Modifier, 0.0f, 12.0f, 0.0f, 6.0f, 5)
            val rowPolicy = androidx.compose.foundation.layout.d3.a(
                androidx.compose.foundation.layout.d.a,
                androidx.compose.ui.b.a.k,
                composer,
                48
            )
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val materializedRowModifier = androidx.compose.ui.g.c(composer, rowModifier)
            if (composer.applier == null) {
                androidx.compose.runtime.k.a()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.i5.b(composer, rowLocalMap, setLocalMap)
            androidx.compose.runtime.i5.b(composer, rowKeyHash, setKeyHash)
            androidx.compose.runtime.i5.a(composer, applyKeyHash)
            androidx.compose.runtime.i5.b(composer, materializedRowModifier, setModifier)
            val headerText = org.jetbrains.compose.resources.s0.e(ThematicResources.chartTitle, composer, 0)
            val headerStyle = composer.consume(LocalAppTypography).smallLabel
            var headerColors = composer.consume(LocalLegacyColors)
            // Without provided legacy colors, composition throws unless inspection mode is on; in
            // inspection mode the branch below picks the dark or the light palette instead, and
            // the footnote repeats the same fallback.
            if (headerColors == null) {
                if (!(composer.consume(androidx.compose.ui.platform.LocalInspectionMode) as Boolean)) {
                    throw androidx.work.impl.e1.a(
                        638167914,
                        composer,
                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
                    )
                }
                composer.startReplaceGroup(638099869)
                headerColors = if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    DarkLegacyColors
                } else {
                    LightLegacyColors
                }
                composer.endReplaceGroup()
            }
            ic.c(
                headerText, null, headerColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                headerStyle, composer, 0, 0, 131066
            )
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true))
            // The tile's percent is the last value of the selected product's series. For example,
            // [2.0, null, 3.5] gives Percent(3.5), while a trailing null or no matching series
            // gives null.
            val selectedData = graphData.firstOrNull { it.code == selectedProduct?.productCode?.code }
            val percent = selectedData?.values?.lastOrNull()?.let { Percent(it) }
            // Shifting by 9 and masking 0x1f80 moves title's bits 16–17 to 7–8 and productCode's
            // bits 19–20 to 10–11, the bit slots of this call's third and fourth parameters.
            ProductTileOrPlaceholder(selectedProduct, percent, title, productCode, composer, (changed shr 9) and 0x1f80)
            // Closes the header row node; the replace group around it closes right after.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1645492969)
            composer.endReplaceGroup()
        }
        val overlayData = snapshot.mainData
        val overlayState = snapshot.rangeState
        // A main line and its range state are created together above, so they are either both
        // present or both null.
        if (overlayData != null && overlayState != null) {
            composer.startReplaceGroup(1645737249)
            // Both label functions are remembered against the performance instance and rebuilt
            // only when a different instance arrives. The casts in the GraphOverlays call rely on
            // these slots holding (Float) -> String values.
            val valueLabelChanged = composer.changedInstance(performance)
            var valueLabel = composer.rememberedValue()
            if (valueLabelChanged || valueLabel === Composer.Empty) {
                valueLabel = androidx.camera.camera2.impl.n3(2, performance)
                composer.updateRememberedValue(valueLabel)
            }
            val timeLabelChanged = composer.changedInstance(performance)
            var timeLabel = composer.rememberedValue()
            if (timeLabelChanged || timeLabel === Composer.Empty) {
                timeLabel = androidx.compose.foundation.gestures.i0(1, performance)
                composer.updateRememberedValue(timeLabel)
            }
            GraphOverlays(
                overlayState,
                valueLabel as (Float) -> String,
                timeLabel as (Float) -> String,
                overlayData.color,
                androidx.compose.foundation.layout.r2.j(Modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13),
                composer,
                24576,
                0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1646390729)
            composer.endReplaceGroup()
        }
        // Closes the node holding the header and the overlays.
        composer.endNode()
        // Axis labels are recomputed only when history changes. longestHistory is the size of the
        // longest series, for example 45 for series of 30 and 45 points, and 0 when history has no
        // series.
        val historyChanged = composer.changed(history)
        var axisLabels = composer.rememberedValue()
        if (historyChanged || axisLabels === Composer.Empty) {
            val period = performance.period
            val longestHistory = history.values.map { it.values }.maxOfOrNull { it.size } ?: 0
            axisLabels = androidx.compose.foundation.text.input.internal.d4.i(
                longestHistory,
                history.startTime,
                history.resolution.duration,
                period
            ).toImmutableList()
            composer.updateRememberedValue(axisLabels)
        }
        // The content argument wraps ThematicChartContent built from performance and the same
        // snapshot the overlays read, so the drawn lines and the overlays share one range state.
        GraphLabelColumn(
            axisLabels as ImmutableList<String>,
            null,
            false,
            null,
            androidx.compose.runtime.internal.h.c(521006799, ThematicChartContent(performance, snapshot), composer),
            composer,
            24576,
            14
        )
        // Closes the outer node, so the selector, footnote and restrictions card below are emitted
        // outside it.
        composer.endNode()
        // Shifting by 9 and masking 0x7e moves the period's bits 10–11 to 1–2 and legendNav's bits
        // 13–14 to 4–5, the slots of this call's first two parameters.
        TimeRangeSelector(
            effect,
            legendNav,
            androidx.compose.foundation.layout.r2.j(
                androidx.compose.foundation.layout.k3.d(Modifier, 1.0f),
                16.0f,
                16.0f,
                16.0f,
                0.0f,
                8
            ),
            composer,
            (changed shr 9) and 0x7e
        )
        val footnote = performance.footnote
        // The footnote appears only for a crypto bundle product with a non-null footnote; in every
        // other case an empty group is emitted under a different key.
        if (clickedProduct is CryptoBundleProduct && footnote != null) {
            composer.startReplaceGroup(-948957060)
            val footnoteModifier = androidx.compose.foundation.layout.r2.g(Modifier, 32.0f, 16.0f)
            val footnoteStyle = composer.consume(LocalAppTypography).caption
            var footnoteColors = composer.consume(LocalLegacyColors)
            if (footnoteColors == null) {
                if (!(composer.consume(androidx.compose.ui.platform.LocalInspectionMode) as Boolean)) {
                    throw androidx.work.impl.e1.a(
                        638167914,
                        composer,
                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
                    )
                }
                composer.startReplaceGroup(638099869)
                footnoteColors = if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    DarkLegacyColors
                } else {
                    LightLegacyColors
                }
                composer.endReplaceGroup()
            }
            ic.c(
                footnote, footnoteModifier, footnoteColors.textSecondary, 0L, null, 0L, null,
                androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 130040
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-948727195)
            composer.endReplaceGroup()
        }
        ContentRestrictionsCard(
            0,
            2,
            composer,
            androidx.compose.foundation.layout.r2.j(Modifier, 16.0f, 16.0f, 16.0f, 0.0f, 8),
            null
        )
    } else {
        composer.skipToGroupEnd()
    }
    // When endRestartGroup returns a scope, that scope gets a restart object carrying every
    // argument except navState, so a later recomposition can call this card again.
    composer.endRestartGroup()?.updateScope(
        ThematicChartCardRestart(
            clickedProduct,
            performance,
            collapseSelector,
            effect,
            legendNav,
            title,
            productCode,
            pressSelectedProduct,
            contentAlignment
        )
    )
}
