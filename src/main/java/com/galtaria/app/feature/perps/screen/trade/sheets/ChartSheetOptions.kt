/*
 * Builds the rows of two chart sheets: the candle periods, each with a favourite toggle, and the
 * chart layers, as an "all" row followed by a switch per layer. Both lists send every tap out
 * through their callbacks and keep no state of their own. The period and layer labels come from
 * exhaustive when expressions, so a new enum entry does not compile until it has a label. Each
 * row's analytics descriptor names its item: the interval's value for a period, and the lowercase
 * layer name for a layer.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.renderIcon
import com.galtaria.app.common.compose.component.container.renderSwitch
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.component.listitem.ListItemWithContent
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.perps.PerpsEvents
import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.ChartLayer
import com.galtaria.app.feature.perps.model.PerpsChartLayers
import com.galtaria.app.res.PerpsStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.selected_icon
import java.util.Locale
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The period and chart layer sheets' rows (PerpsSheetsKt), as the compiled lambdas PeriodOptionsContent,
// OrderSideChipLambda, LayerOptionsContent, ItemCountHeaderLambda and SheetToggleContent draw them.

/** Most periods that may be kept as favourites. */
private const val MaxFavouritePeriods = 6

/**
 * One row per period: a tap selects it (the current one ticked); its star adds or removes it from the favourites,
 * dimmed for the others once six are chosen. Every row but the last has a divider.
 */
@Composable
internal fun PeriodOptions(
    items: List<CandleInterval>,
    selected: CandleInterval,
    periods: List<CandleInterval>?,
    onSelectPeriod: (CandleInterval) -> Unit,
    onPeriodClick: (CandleInterval) -> Unit,
) {
    // A null favourites list counts as having no favourites, so every star is active.
    val favourites = periods.orEmpty()
    // The cap counts favourites, not items. With six or more saved, only the stars of periods that
    // are not yet favourites are dimmed, so a saved one can still be removed. For example, with
    // six favourites and one hour not among them, one hour's third argument is true.
    val limitReached = favourites.size >= MaxFavouritePeriods
    items.forEachIndexed { index, period ->
        val isFavourite = period in favourites
        // A tap on the row selects the period through onSelectPeriod, while a tap on the star goes
        // separately to onPeriodClick. Only the period equal to selected gets the tick icon. The
        // selected flag is true for every row except the last.
        ClickableListItem(
            onClick = { onSelectPeriod(period) },
            descriptor = ComponentDescriptor("period option", mapOf("interval" to period.value)),
            content = { OptionLabel(stringResource(periodLabel(period))) },
            leading = { if (period == selected) renderIcon(Res.drawable.selected_icon) },
            trailing = { favouritePeriodChip(period, isFavourite, limitReached && !isFavourite) { onPeriodClick(period) } },
            selected = index < items.lastIndex,
        )
    }
}

/** "All layers" with the count shown and a switch for all, then one switch row per layer; nothing until the layers are known. */
@Composable
internal fun LayerOptions(model: PerpsChartLayers?, onSelect: (ChartLayer) -> Unit, onClose: () -> Unit) {
    // When the layers are not known yet, the function returns before drawing anything, including
    // the "all" row.
    val layers = model ?: return
    // The all switch is on only when the number of enabled layers equals the number of ChartLayer
    // entries. Its change calls onClose and drops the new boolean.
    ListItemWithContent(
        content = {
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // The title sits above a count of enabled layers out of all of them. For example,
                // three of the five enum entries enabled gives the arguments 3 and 5.
                OptionLabel(stringResource(PerpsStrings.layersAll))
                Text(
                    stringResource(PerpsStrings.layersCount, layers.countEnabled(), ChartLayer.entries.size),
                    color = LocalColors.current.text.neutral.secondary,
                    style = LocalAppTypography.current.body,
                )
            }
        },
        trailing = { renderSwitch(layers.countEnabled() == ChartLayer.entries.size, { onClose() }, PerpsEvents.allChartLayersEvent) },
    )
    // Rows follow ChartLayer's declaration order rather than anything in the model, so every layer
    // gets a row, each read through isEnabled.
    ChartLayer.entries.forEachIndexed { index, layer ->
        val descriptor = ComponentDescriptor("chart layer", mapOf("layer" to layer.name.lowercase(Locale.ROOT)))
        // The row tap and the switch both call onSelect with the same layer. The switch's new
        // boolean is dropped, so the caller only learns which layer was touched. The selected flag
        // is true for every row except the last.
        ClickableListItem(
            onClick = { onSelect(layer) },
            descriptor = descriptor,
            content = { OptionLabel(stringResource(layerLabel(layer))) },
            trailing = { renderSwitch(layers.isEnabled(layer), { onSelect(layer) }, descriptor) },
            selected = index < ChartLayer.entries.lastIndex,
        )
    }
}

/**
 * Gives period and layer names one shared primary-colour, emphasised title style.
 */
@Composable
private fun OptionLabel(text: String) {
    Text(text, color = LocalColors.current.text.neutral.primary, style = LocalAppTypography.current.titleLargeEmphasis)
}

/**
 * Exhaustive over CandleInterval, so each period has exactly one string resource.
 */
private fun periodLabel(period: CandleInterval): StringResource = when (period) {
    CandleInterval.OneMinute -> PerpsStrings.period1m
    CandleInterval.FiveMinutes -> PerpsStrings.period5m
    CandleInterval.FifteenMinutes -> PerpsStrings.period15m
    CandleInterval.ThirtyMinutes -> PerpsStrings.period30m
    CandleInterval.OneHour -> PerpsStrings.period1h
    CandleInterval.FourHours -> PerpsStrings.period4h
    CandleInterval.OneDay -> PerpsStrings.period1d
}

/**
 * Exhaustive over ChartLayer, matching the rows that LayerOptions draws from the same entries.
 */
private fun layerLabel(layer: ChartLayer): StringResource = when (layer) {
    ChartLayer.Positions -> PerpsStrings.layerPositions
    ChartLayer.Orders -> PerpsStrings.layerOrders
    ChartLayer.TakeProfitStopLoss -> PerpsStrings.layerTakeProfitStopLoss
    ChartLayer.Liquidation -> PerpsStrings.layerLiquidation
    ChartLayer.Volume -> PerpsStrings.layerVolume
}
