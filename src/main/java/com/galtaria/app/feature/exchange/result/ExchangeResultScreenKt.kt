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
import com.galtaria.app.common.compose.component.card.cardStyle
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.exchange.ExchangeResultEvents
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ResourceSlots
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Result screen for an exchange: a centred column with icon, title, description and a card showing
 * the amount, plus a close button pinned to the bottom of the enclosing box.
 */
@Composable
public fun ExchangeResultScreen(platform: Modifier, money: Money, onClick: () -> Unit) {
    val colors = LocalColors.current
    Box(
        modifier = platform,
    ) {
        // The 80dp bottom padding keeps the centred content clear of the bottom-aligned button,
        // which overlaps the same box rather than following the column.
        Column(
            modifier =
                Modifier.align(Alignment.Center)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 80.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is decorative, so it has no content description and screen readers skip it.
            Icon(
                painter = painterResource(AppResources.tokenInfo),
                contentDescription = null,
                modifier = Modifier.size(60.dp),
                tint = colors.icon.foregroundCopy.foreground,
            )

            Text(
                modifier = Modifier.padding(top = 20.dp),
                text = stringResource(ResourceSlots.exchangeResultTitle),
                style = LocalTypography.current.headlineSmallEmphasis,
                color = colors.foreground.foreground,
                textAlign = TextAlign.Center,
            )
            // The horizontal padding makes the description wrap narrower than the title, on top of
            // the column's own 16dp.
            Text(
                modifier = Modifier.padding(horizontal = 16.dp).padding(top = 8.dp, bottom = 24.dp),
                text = stringResource(ResourceSlots.exchangeResultDescription),
                style = LocalTypography.current.titleLarge,
                color = colors.foreground.secondary,
                textAlign = TextAlign.Center,
            )
            // The card shows only the money label; the amount passed in is displayed and not
            // changed here.
            CardWithContent(style = cardStyle().resolve().filled().compact()) { ExchangeResultLabel(money) }
        }
        // Declared after the column so it is drawn above it where they overlap; onClick is the
        // only way this screen hands control back.
        ButtonWithText(
            modifier = Modifier.fillMaxWidth().padding(16.dp).align(Alignment.BottomCenter),
            text = stringResource(StringResourceRegistry.actionClose),
            style = createDefaultConfig(size = ButtonSize.Large),
            platform = ExchangeResultEvents.done,
            onClick = onClick,
        )
    }
}
