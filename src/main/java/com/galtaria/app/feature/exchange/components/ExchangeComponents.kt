/*
 * Renders the exchange keypad as a four-column grid of key tiles. ExchangeGrid gives each key to
 * ExchangeItem with an enabled flag, and ExchangeItem reports taps through the same callback as
 * the key's KeypadAction. When selectable is false, NumberKey and LongDeleteKey tiles are disabled
 * and greyed, while the other keys keep working.
 */
package com.galtaria.app.feature.exchange.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AutoSizeText
import com.galtaria.app.common.compose.component.HeightSpec
import com.galtaria.app.common.compose.ext.amountColor
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.exchange.model.KeypadAction
import com.galtaria.app.res.AppResources
import org.jetbrains.compose.resources.painterResource

/**
 * The caller's modifier is chained after fillMaxWidth and the background, so it can add to them
 * but cannot remove them.
 */
@Composable
fun ExchangeGrid(
    items: List<ExchangeKeyboardKey> = defaultExchangeKeys,
    onItemClick: (KeypadAction) -> Unit,
    modifier: Modifier = Modifier,
    selectable: Boolean = true
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background.primary.base.color)
            .then(modifier)
    ) {
        // The flag works out to selectable || not an amount key: with selectable false, a
        // NumberKey gets false while a DoneKey still gets true.
        items(items) {
            // Amount keys are only enabled while the grid is selectable
            ExchangeItem(it, !(!selectable && (it.type is KeypadAction.LongDeleteKey || it.type is KeypadAction.NumberKey)), onClick = onItemClick)
        }
    }
}

@Composable
fun ExchangeItem(item: ExchangeKeyboardKey, selected: Boolean, modifier: Modifier = Modifier, onClick: (KeypadAction) -> Unit) {
    val type = item.type
    // The delete key also reacts to a long press
    val clickModifier = if (type is KeypadAction.DeleteKey) {
        // Both gestures obey the same enabled flag; a long press sends ClearKey instead of the
        // delete key's own action.
        Modifier.combinedClickable(
            enabled = selected,
            onLongClick = { onClick(KeypadAction.ClearKey) },
            onClick = { onClick(item.type) }
        )
    } else {
        Modifier.clickable(enabled = selected) { onClick(item.type) }
    }
    // This when has no else branch, so it must cover every KeypadAction case; a new key type needs
    // a colour branch here. An enabled LongDeleteKey takes its colour from its amount.
    val backgroundColor = when (type) {
        is KeypadAction.MaxKey, is KeypadAction.ClearKey, is KeypadAction.DeleteKey, is KeypadAction.DecimalKey ->
            LocalAppColors.current.background.primary.elevated.color
        is KeypadAction.LongDeleteKey ->
            if (selected) amountColor(type.amount) else LocalAppColors.current.background.disabled.color
        is KeypadAction.NumberKey ->
            if (selected) LocalAppColors.current.background.secondary.accent.color else LocalAppColors.current.background.disabled.color
        is KeypadAction.DoneKey -> LocalAppColors.current.background.secondary.base.color
    }
    // Clipping comes before the background so the fill is rounded, and the click handler comes
    // before the padding so the whole tile reacts to taps; the test tag is built from the key
    // label.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .then(clickModifier)
            .padding(12.dp)
            .then(modifier)
            .testTag("exchange_key_${item.label}")
    ) {
        // DoneKey draws an icon instead of its label, tinted with the same content colour as other
        // keys.
        if (item.type != KeypadAction.DoneKey) {
            AutoSizeText(
                item.label,
                color = item.getContentColor(selected),
                maxLines = 1,
                style = LocalAppTypography.current.labelLargeTracked,
                heightSpec = HeightSpec.Range(LocalAppTypography.current.fontSizes.label.minSize)
            )
        } else {
            Icon(painterResource(AppResources.alphaChart), "hide keyboard", tint = item.getContentColor(selected))
        }
    }
}
