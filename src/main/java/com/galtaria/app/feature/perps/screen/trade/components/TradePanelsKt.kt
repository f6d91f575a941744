/*
 * Draws two small trade-screen pieces: the perps disclaimer as paragraphs with tappable link
 * labels, and the order book's tick-size row. The disclaimer keeps its click handler and its list
 * of link tags across recompositions, rebuilding them only when their keys change. It then hands
 * every paragraph the same full tag list and the same handler. The tick-size row turns the step
 * into a plain decimal string, puts it into the amount format resource, and places the trade icon
 * after it.
 */
@file:JvmName("TradePanelsKt")

package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ClickableTextTag
import com.galtaria.app.common.compose.component.TextWithLinks
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.PerpsDisclaimer
import com.galtaria.app.res.Res
import com.galtaria.app.res.perps_amount_format
import org.jetbrains.compose.resources.stringResource

/**
 * The perps disclaimer under the positions: one paragraph per entry, in which each link's label is
 * underlined and opens its url (DisclaimerLinkOpener).
 */
@Composable
internal fun DisclaimerLinks(disclaimer: PerpsDisclaimer, modifier: Modifier = Modifier) {
    // The handler from the composition is used so that taps on link labels open through the
    // platform's uri handling.
    val uriHandler = LocalUriHandler.current
    // The opener gets its own ArrayList copy of the links. It is rebuilt when either the
    // disclaimer or the uri handler changes, so a new handler is never left unused.
    val onLinkClick = remember(disclaimer, uriHandler) { DisclaimerLinkOpener(ArrayList(disclaimer.links), uriHandler) }
    // Each tag carries a link's label and id. The list depends only on the disclaimer, so it
    // survives recompositions that change nothing but the theme.
    val links = remember(disclaimer) { disclaimer.links.map { ClickableTextTag(it.label, it.id) } }
    // Paragraphs are stacked with 8dp between them, and every paragraph gets the full tag list and
    // the same handler.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        disclaimer.paragraphs.forEach { paragraph ->
            TextWithLinks(
                text = paragraph,
                links = links,
                onLinkClick = onLinkClick,
                style = LocalTypography.current.caption.copy(color = ThemeLocals.schemeState.current.foreground.neutral.secondary),
            )
        }
    }
}

/**
 * The order book's aggregation card body, as the compiled ActionContent (kind 1) draws it: the
 * step in the amount format, then the trade icon at the end.
 */
@Composable
internal fun TickSizeRow(amount: Decimal?) {
    // The row has a fixed 28dp height and unequal side padding: 10dp at the start and 6dp at the
    // end.
    Row(
        modifier = Modifier.height(28.dp).padding(start = 10.dp, end = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // toPlainString keeps the step out of exponent notation, so a step of 1E-5 shows as
        // 0.00001. A null amount, or a null bigDecimal, puts an empty string into the format.
        Text(
            stringResource(Res.string.perps_amount_format, amount?.bigDecimal?.toPlainString() ?: ""),
            modifier = Modifier.weight(1f),
            color = ThemeLocals.schemeState.current.foreground.primary.value,
            style = LocalTypography.current.titleLarge,
        )
        // The text has weight 1f, so it takes all the spare width and the icon sits at the row's
        // end.
        TradeIcon()
    }
}
