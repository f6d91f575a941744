/*
 * Lays out the exchange result screen. A column centered in a Box shows an icon, a title, a
 * message and a card with the amount, while a full-width close button is pinned to the Box's
 * bottom edge. The caller supplies the outer modifier, the Money shown in the card and the click
 * handler, which is the screen's only action. Colors and typography come from composition locals,
 * so the screen follows whatever theme encloses it.
 */
@file:JvmName("ExchangeResultScreenKt")

package com.galtaria.app.feature.exchange.result

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.card.CardWithContent
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.listitem.ListItemText
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.exchange.ExchangeResultEvents
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.Res
import com.galtaria.app.res.amount_label
import com.galtaria.app.res.exchange_issuer_in_progress_title
import com.galtaria.app.res.exchange_issuer_result_message
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The caller's modifier goes only on the outer Box, so it sets the screen's size and placement,
 * while inner elements build their own Modifier chains.
 */
@Composable
public fun ExchangeResultScreen(platform: Modifier, money: Money, onClick: () -> Unit) {
    val colors = LocalColors.current
    Box(
        modifier = platform,
    ) {
        // The column and the button are siblings in the Box and align independently. The 80dp
        // bottom padding counts toward the centered column's height, so the visible content sits
        // 40dp above the Box's true center.
        Column(
            modifier =
                Modifier.align(Alignment.Center)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 80.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The content description is null, so accessibility services treat the icon as
            // decorative.
            Icon(
                painter = painterResource(AppResources.tokenInfo),
                contentDescription = null,
                modifier = Modifier.size(60.dp),
                tint = colors.icon.foreground.color,
            )

            Text(
                modifier = Modifier.padding(top = 20.dp),
                text = stringResource(Res.string.exchange_issuer_in_progress_title),
                style = LocalTypography.current.headlineSmallEmphasis,
                color = colors.foreground.primary.color,
                textAlign = TextAlign.Center,
            )
            // This horizontal padding adds to the column's 16dp, so the message is inset 32dp from
            // each Box edge, and its 24dp bottom padding spaces it from the card.
            Text(
                modifier = Modifier.padding(horizontal = 16.dp).padding(top = 8.dp, bottom = 24.dp),
                text = stringResource(Res.string.exchange_issuer_result_message),
                style = LocalTypography.current.titleLarge,
                color = colors.foreground.neutral.secondary,
                textAlign = TextAlign.Center,
            )
            // topContent is an empty lambda, so the card holds only the amount row.
            CardWithContent(style = defaultCardStyle(), content = { ExchangeResultLabel(money) }, topContent = {})
        }
        // fillMaxWidth comes before padding(16.dp), so the button spans the Box width minus 16dp
        // on each side, and onClick is passed straight through.
        ButtonWithText(
            modifier = Modifier.fillMaxWidth().padding(16.dp).align(Alignment.BottomCenter),
            text = stringResource(StringResourceRegistry.actionClose),
            style = createDefaultConfig(size = ButtonSize.Large),
            descriptor = ExchangeResultEvents.done,
            onClick = onClick,
        )
    }
}

/** The amount row of the result card: the amount label and [money] formatted. */
@Composable
internal fun ExchangeResultLabel(money: Money) {
    ListItemText(stringResource(Res.string.amount_label), label = money.formatAmount())
}
