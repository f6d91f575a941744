/*
 * Draws the pieces of the market and watchlist widget: highlight chips, the selected highlight's
 * product list, the edit and see-all row, loading placeholders, the empty-list prompt, and the
 * exchange and buy buttons. The composables hold no state of their own. Every action comes in as a
 * lambda from the caller, and every value is read from the arguments or the theme's composition
 * locals. Most buttons go through the private SmallButton, which gives them one small tertiary
 * style and tracks each one under its visible text. The small extensions at the top give the
 * theme's colours the names the widget reads.
 */
package com.galtaria.app.feature.watchlist.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.market.component.MarketAssetItem
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.market.model.MarketHighlight
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_buy
import com.galtaria.app.res.action_exchange
import com.galtaria.app.res.watchlist_widget_edit
import com.galtaria.app.res.watchlist_widget_empty
import com.galtaria.app.res.watchlist_widget_empty_action
import com.galtaria.app.res.watchlist_widget_see_all
import org.jetbrains.compose.resources.stringResource

/** The market widget's parts that `WatchlistWidgetKt.kt` draws. */

/** A highlight's tab id is its key. */
val MarketHighlight.id: String get() = key

/** The theme's groups under the names the market widget reads. */
internal class NeutralTones(val primary: Color, val secondary: Color, val muted: Color)
/**
 * Wraps a NeutralTones, so the widget reads outline colours as outline.neutral.primary and so on.
 */
internal class ToneGroup(val neutral: NeutralTones)

/**
 * A new ToneGroup is built on every read, from the theme's stroke neutrals. Both secondary and
 * muted take stroke.neutral.secondary, so those two tones are always the same colour.
 */
internal val Colors.outline: ToneGroup
    get() = ToneGroup(NeutralTones(stroke.neutral.primary, stroke.neutral.secondary, stroke.neutral.secondary))
/**
 * Muted foreground is simply the theme's tertiary foreground colour.
 */
internal val Colors.Foreground.Neutral.muted: Color get() = tertiary

/** A highlight's chip: its title, marked while selected; [comparePrice] chips compare prices (no mark of their own). */
@Composable
fun SelectableChip(chip: MarketHighlight, onClick: () -> Unit, isSelected: Boolean, comparePrice: Boolean) {
    // The chip inverts its colours when selected: the fill takes the foreground primary colour and
    // the text takes the background primary colour. This keeps the title readable against either
    // fill.
    val colors = LocalColors.current
    // Modifier order matters here. The background and the selectable come before the padding, so
    // the pill fill and the click area both cover the 12 by 6 dp padding. RoundedCornerShape(50)
    // means 50 percent corners, which gives a pill. The test tag is built from the chip's key, for
    // example highlight_gainers for the key gainers.
    Box(
        modifier = Modifier
            .testTag("highlight_${chip.key}")
            .background(
                if (isSelected) colors.foreground.neutral.primary else colors.background.neutral.secondary.default,
                RoundedCornerShape(50),
            )
            .selectable(selected = isSelected, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    ) {
        Text(
            text = chip.title,
            color = if (isSelected) colors.background.neutral.primary.default else colors.foreground.neutral.primary,
            style = LocalTypography.current.titleMedium,
        )
    }
}

/** The chip row's selection mark (the chips draw their own fill). */
@Composable
fun SelectedChipIndicator(selectedIndex: Int) = Unit

/** The selected highlight's products, each opening its asset, and the marketplace for all of them. */
@Composable
fun MarketplaceWidgetContent(
    items: List<CryptoMarketProductStub>,
    onItemClick: (CryptoMarketProductStub) -> Unit,
    onShowAllClick: () -> Unit,
) {
    // The column lists the products in the given order, with the see-all button after them. The
    // button shows even when items is empty.
    Column {
        // Each row passes its own item to onItemClick. Its descriptor carries the product code, so
        // tracking can tell the rows apart.
        items.forEach { item ->
            MarketAssetItem(
                onClick = { onItemClick(item) },
                item = item,
                details = ComponentDescriptor("marketplace item", mapOf("product_code" to item.product.code.value)),
            )
        }
        // SmallButton uses the localized label as its descriptor, so the tracked name follows the
        // user's language.
        SmallButton(onShowAllClick, stringResource(Res.string.watchlist_widget_see_all), Modifier.fillMaxWidth())
    }
}

/** The watchlist's edit and see-all actions. */
@Composable
fun WatchlistEditElement(actionEditList: () -> Unit, actionOpenWatchlist: () -> Unit) {
    // Both buttons take weight 1 with fill, so they split the row's width equally after the 16 dp
    // side padding.
    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        SmallButton(actionEditList, stringResource(Res.string.watchlist_widget_edit), Modifier.weight(1f, true))
        SmallButton(actionOpenWatchlist, stringResource(Res.string.watchlist_widget_see_all), Modifier.weight(1f, true))
    }
}

/** Placeholder rows while the widget's first refresh has not started. */
@Composable
fun WatchlistLoadingEntry() {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Three grey boxes stand in for rows, each 40 dp tall and 12 dp apart.
        repeat(3) { Box(Modifier.fillMaxWidth().height(40.dp).placeholder(true)) }
    }
}

/** The empty watchlist's prompt, whose action adds products. */
@Composable
fun WatchlistCardContent(actionShowAll: () -> Unit) {
    // The empty message sits above its action, 8 dp apart.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(Res.string.watchlist_widget_empty), style = LocalTypography.current.titleLargeEmphasis)
        // No modifier is passed here, so this button wraps its text instead of filling the width.
        SmallButton(actionShowAll, stringResource(Res.string.watchlist_widget_empty_action))
    }
}

/** The widget's exchange button. */
@Composable
fun WatchlistExchangeButton(onClick: () -> Unit) =
    ButtonWithText(onClick = onClick, descriptor = ComponentDescriptor("exchange"), text = stringResource(Res.string.action_exchange), modifier = Modifier.fillMaxWidth())

/** The widget's buy button. */
@Composable
fun WatchlistBuyCryptoButton(onClick: () -> Unit) =
    ButtonWithText(onClick = onClick, descriptor = ComponentDescriptor("buy crypto"), text = stringResource(Res.string.action_buy), modifier = Modifier.fillMaxWidth())

/** The widget's small tertiary button, tracked under its text. */
@Composable
private fun SmallButton(onClick: () -> Unit, text: String, modifier: Modifier = Modifier) =
    ButtonWithText(
        onClick = onClick,
        descriptor = ComponentDescriptor(text),
        text = text,
        modifier = modifier,
        style = ButtonStyle(variant = ButtonVariant.Tertiary, style = ButtonStyle2.Solid, size = ButtonSize.Small, contentColor = null),
    )
