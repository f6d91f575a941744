/*
 * Supplies the parts of the trading settings sheet: a draw lambda for the layout preview, a helper
 * that sets a card style's colours, and the sheet's body. The preview paints the background fill
 * first, then a 1dp border, then shapes that depend on the placement, so each later shape sits on
 * top of the earlier ones. The body shows one card per ChartPlacement in enum order and marks as
 * selected the one equal to mode. Below the cards come the one-click switch, driven by showDialog
 * and reported through onToggle, and the max slippage row, shown only when a percent is given.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.listitem.ListItemText
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.compose.theme.InteractionColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.perps.PerpsEvents
import com.galtaria.app.feature.perps.model.ChartPlacement
import com.galtaria.app.feature.perps.screen.trade.components.TradeSwitchRow
import com.galtaria.app.res.PerpsSheetStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.perps_settings_layout
import com.galtaria.app.res.perps_settings_max_slippage
import com.galtaria.app.res.perps_settings_one_click
import com.galtaria.app.res.perps_settings_one_click_description
import org.jetbrains.compose.resources.stringResource

/*
 * The trading settings sheet's parts under the names `OrderFormSheets.kt` calls: the layout preview's drawing
 * (`TriggerIconDrawer.java`'s rule), the card colours, and the sheet's body (the order form layout cards, one-click
 * trading and the max slippage).
 */

/** The layout preview: a rounded card with its border, the order book's bars on the side the [mode] puts them, the form's block. */
internal fun PlacementDrawLambda(background: Color, border: Color, mode: ChartPlacement, sell: Color, buy: Color,
    indicator: Color): DrawScope.() -> Unit = {
    val corner = CornerRadius(7.dp.toPx(), 7.dp.toPx())
    drawRoundRect(background, cornerRadius = corner)
    drawRoundRect(border, cornerRadius = corner, style = Stroke(1.dp.toPx()))
    when (mode) {
        // With the book on the left, drawDashedRing gets an offset of 4dp, and the form block sits
        // at x 19dp, y 6dp, 15dp wide and 44dp tall, to the right of the ring.
        ChartPlacement.BookLeft -> {
            drawDashedRing(4.dp.toPx(), sell, buy)
            drawIndicatorDot(Offset(19.dp.toPx(), 6.dp.toPx()), Size(15.dp.toPx(), 44.dp.toPx()), indicator)
        }
        // This mirrors the left layout: the ring moves to 21dp and the block to x 4dp, with the
        // same 15 by 44dp size.
        ChartPlacement.BookRight -> {
            drawDashedRing(21.dp.toPx(), sell, buy)
            drawIndicatorDot(Offset(4.dp.toPx(), 6.dp.toPx()), Size(15.dp.toPx(), 44.dp.toPx()), indicator)
        }
        // Full width draws no ring, only a wider and shorter block, 28 by 34dp, placed at x 5dp, y
        // 15dp.
        ChartPlacement.FullWidth -> drawIndicatorDot(Offset(5.dp.toPx(), 15.dp.toPx()), Size(28.dp.toPx(), 34.dp.toPx()), indicator)
    }
}

/** The card's background, unselected and selected. */
internal fun ContainerStyle.colors(background: InteractionColors, selected: InteractionColors): ContainerStyle =
    copy(background = ContainerColors(background, background.disabled), backgroundSelected = ContainerColors(selected, selected.disabled))

/**
 * The settings' body: the three order form layouts (a card with its preview, its name under it, either chooses it; the
 * chosen one selected), one-click trading (placing without the review), and the max slippage when the flag shows it.
 */
@Composable
internal fun TradingSettingsContent(showDialog: Boolean, percent: Percent?, mode: ChartPlacement, onToggle: (Boolean) -> Unit,
    onSelect: (ChartPlacement) -> Unit) {
    // The three sections are stacked with 16dp between them across the full width.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The secondary-colour heading above the layout cards.
        Text(stringResource(Res.string.perps_settings_layout), color = LocalColors.current.text.neutral.secondary,
            style = LocalAppTypography.current.body)
        // Each placement gets an equal-weight column, so the three cards share the width evenly
        // with 8dp gaps.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Cards follow ChartPlacement's declaration order, and exactly one is selected when
            // mode is one of the entries.
            ChartPlacement.entries.forEach { placement ->
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // The card and the name under it both call onSelect with the same placement,
                    // so either one chooses it.
                    OrderFormSheet(placement, placement == mode, { onSelect(placement) }, Modifier.fillMaxWidth())
                    // Exhaustive over ChartPlacement, so each card has its own name resource.
                    Text(stringResource(when (placement) {
                        ChartPlacement.BookLeft -> PerpsSheetStrings.placementBookLeft.value
                        ChartPlacement.BookRight -> PerpsSheetStrings.placementBookRight.value
                        ChartPlacement.FullWidth -> PerpsSheetStrings.placementFullWidth.value
                    }), Modifier.clickable { onSelect(placement) }, color = LocalColors.current.text.neutral.primary,
                        style = LocalAppTypography.current.body)
                }
            }
        }
        // The switch's checked state comes from showDialog, and each change goes straight to
        // onToggle.
        TradeSwitchRow(stringResource(Res.string.perps_settings_one_click), showDialog, onToggle, PerpsEvents.oneClickTradingEvent)
        // The description under the switch uses the secondary text colour.
        Text(stringResource(Res.string.perps_settings_one_click_description), color = LocalColors.current.text.neutral.secondary,
            style = LocalAppTypography.current.body)
        // With no percent, the slippage row is left out entirely rather than shown empty.
        if (percent != null) {
            // Formatted with one decimal and never signed, so a value of half a percent reads
            // 0.5%.
            ListItemText(stringResource(Res.string.perps_settings_max_slippage), label = percent.formatPercent(SignDisplay.Never, DecimalPlaces.OneDecimal))
        }
    }
}
