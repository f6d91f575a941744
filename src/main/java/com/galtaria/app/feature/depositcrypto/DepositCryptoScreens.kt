/*
 * Builds the Compose screen for picking a crypto network action: a title row, a description, an
 * alert with a tappable learn-more link, optional column headers and a lazy list of action cards.
 * DepositCryptoStartContent lays out the screen and passes each action to renderItem, which works
 * out clickability and colours before handing the card body to ActionItemContent. renderLearnMore
 * supplies the alert body, and renderStatus draws a right-aligned status column from warning and
 * alert flags or from network and fee data. Each colour lookup falls back to a dark or light set
 * only in inspection mode and throws otherwise, so these functions need a composition that
 * provides the app colours.
 */
package com.galtaria.app.feature.depositcrypto

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.CardColorDefaults
import com.galtaria.app.common.compose.component.CardColors
import com.galtaria.app.common.compose.component.ClickableBorderedCard
import com.galtaria.app.common.compose.component.content.MessageType
import com.galtaria.app.common.compose.component.content.ContentSurface
import com.galtaria.app.common.compose.component.content.MessageContent
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.sendcrypto.model.CryptoNetworkFee
import com.galtaria.app.feature.sendcrypto.model.SendCryptoAction
import com.galtaria.app.res.DrawableResources
import com.galtaria.app.res.StringResources
import com.galtaria.app.res.StringResources12
import org.jetbrains.compose.resources.stringResource

/**
 * Lays the parts out top to bottom in one centred column; onLearnMore is reached only through the
 * link inside the alert, and isLoading is passed to every item as its isEnabled flag.
 */
@Composable
internal fun DepositCryptoStartContent(
    actions: List<SendCryptoAction>,
    onActionClick: (SendCryptoAction) -> Unit,
    onLearnMore: () -> Unit,
    modifier: Modifier,
    isLoading: Boolean = false,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ResourceImage(
                DrawableResources.sendCryptoIcon,
                modifier = Modifier.size(28.dp),
                colorFilter = ColorFilter.tint(LocalColors.current.icon.accent.primary),
            )
            Text(
                text = stringResource(StringResources.sendCryptoNetworkTitle),
                color = LocalColors.current.text.neutral.primary,
                style = TypographyDefaults.LocalTypography.current.title,
            )
        }

        Text(
            text = stringResource(StringResources.sendCryptoNetworkDescription),
            modifier = Modifier.padding(top = 10.dp),
            color = LocalColors.current.text.neutral.secondary,
            style = TypographyDefaults.LocalTypography.current.body,
        )

        MessageContent(
            type = MessageType.Alert,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            title = { Text(text = stringResource(StringResources.sendCryptoAlertTitle)) },
            content = { renderLearnMore(onLearnMore) },
        )

        // Column headers are shown only when at least one action carries details
        if (actions.any { it.details != null }) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                val typography = TypographyDefaults.LocalTypography.current
                // A missing colour set is tolerated only in previews, where the system dark
                // setting picks the fallback; at runtime error() throws IllegalStateException and
                // the composition fails.
                val appColors = ColorSchemes.LocalAppColors.current ?: if (LocalInspectionMode.current) {
                    if (isSystemInDarkTheme()) ColorSchemes.DarkColors else ColorSchemes.LightColors
                } else {
                    error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                }
                Text(
                    text = stringResource(StringResources.sendCryptoColumnStart),
                    color = appColors.stroke,
                    style = typography.label,
                )
                Text(
                    text = stringResource(StringResources.sendCryptoColumnEnd),
                    color = appColors.stroke,
                    style = typography.label,
                )
            }
        }

        // itemsIndexed is given no key, so list items are tracked by position, and the index is
        // passed on to the card content.
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            itemsIndexed(actions) { index, item ->
                val itemModifier = Modifier.fillMaxWidth().padding(top = 10.dp)
                renderItem(
                    action = item,
                    index = index,
                    isEnabled = isLoading,
                    onSelect = onActionClick,
                    modifier = itemModifier,
                )
            }
        }
    }
}

@Composable
@Suppress("LongParameterList")
internal fun renderItem(
    action: SendCryptoAction,
    index: Int,
    isEnabled: Boolean,
    onSelect: (SendCryptoAction) -> Unit,
    modifier: Modifier,
) {
    // Same colour lookup as the header row: preview fallback or an exception at runtime.
    val appColors = ColorSchemes.LocalAppColors.current ?: if (LocalInspectionMode.current) {
        if (isSystemInDarkTheme()) ColorSchemes.DarkColors else ColorSchemes.LightColors
    } else {
        error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
    }

    val backgroundAlpha = 0.04f
    // A highlighted card gets the theme background at 4% opacity and uses that same colour at full
    // opacity for its content, so the two stay paired.
    val containerBackground = if (action.isHighlighted) {
        appColors.background.copy(alpha = backgroundAlpha)
    } else {
        LocalColors.current.background.neutral.primary.default
    }
    // A disabled action is never clickable; an unavailable one is clickable only while isEnabled
    // is true. For example, isDisabled=false, isUnavailable=true, isEnabled=false gives false, and
    // setting isEnabled=true gives true.
    val isClickable = !action.isDisabled && (!action.isUnavailable || isEnabled)
    // Non-clickable cards are drawn at half opacity; the same alpha is passed to ActionItemContent
    // so its content dims to match.
    val alpha = if (isClickable) 1.0f else 0.5f
    // Highlighted content ignores alpha and stays fully opaque even when the card is not
    // clickable; other content takes the foreground colour at the computed alpha.
    val contentColor = if (action.isHighlighted) {
        appColors.background
    } else {
        appColors.foreground.copy(alpha = alpha)
    }

    // remember, keyed on onSelect and action, keeps the click lambda stable across recompositions
    // until either key changes; non-clickable cards get a no-op and are also disabled through
    // enabled.
    val onClick: () -> Unit = if (isClickable) {
        remember(onSelect, action) { { onSelect(action) } }
    } else {
        remember { {} }
    }

    ClickableBorderedCard(
        onClick = onClick,
        modifier = modifier,
        enabled = isClickable,
        colors = CardColors(
            containerColor = containerBackground,
            borderColor = CardColorDefaults.borderColor(),
            contentColor = contentColor,
        ),
    ) {
        ActionItemContent(
            action = action,
            index = index,
            alpha = alpha,
            backgroundColor = containerBackground,
        )
    }
}

/**
 * Draws at most one branch, checked in order: warning first, then alert, then network info. If
 * both flags are false and network or its network value is null, the column stays empty.
 */
@Composable
internal fun renderStatus(
    network: CryptoNetworkFee?,
    isWarning: Boolean,
    isAlert: Boolean,
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End,
    ) {
        if (isWarning) {
            // Warning banner
            MessageContent(
                type = MessageType.Warning,
                shape = MaterialTheme.shapes.small,
                paddingValues = PaddingValues(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 2.dp),
                content = { Text(text = stringResource(StringResources.sendCryptoNetworkWarning)) },
            )
        } else if (isAlert) {
            // Alert banner
            val appColors = ColorSchemes.LocalAppColors.current ?: if (LocalInspectionMode.current) {
                // Colour lookup is done inside the alert branch, so a missing theme throws only
                // when this branch runs.
                if (isSystemInDarkTheme()) ColorSchemes.DarkColors else ColorSchemes.LightColors
            } else {
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }

            ContentSurface(
                shape = MaterialTheme.shapes.small,
                borderColor = appColors.stroke.copy(alpha = 0.3f),
                contentColor = appColors.stroke,
                paddingValues = PaddingValues(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 2.dp),
                content = { Text(text = stringResource(StringResources.sendCryptoNetworkAlert)) },
            )
        } else if (network?.network != null) {
            // Show network and fee info
            val typography = TypographyDefaults.LocalTypography.current
            // The network branch repeats the lookup because each branch reads its colours in its
            // own scope.
            val appColors = ColorSchemes.LocalAppColors.current ?: if (LocalInspectionMode.current) {
                if (isSystemInDarkTheme()) ColorSchemes.DarkColors else ColorSchemes.LightColors
            } else {
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
            // network.network is known non-null from the branch condition, so it is formatted
            // directly.
            val networkText = network.network.formatAmount()
            Text(
                text = networkText,
                color = appColors.textPrimary,
                style = typography.body,
            )
            // Copying fee into a local lets the null check smart-cast it; without a fee, only the
            // network line is shown.
            val fee = network.fee
            if (fee != null) {
                // The formatted fee fills the argument slot of the minimum-fee string resource.
                val feeText = stringResource(StringResources.sendCryptoMinFee, fee.formatAmount())
                Text(
                    text = feeText,
                    modifier = Modifier.padding(top = 2.dp),
                    color = appColors.stroke,
                    style = typography.caption,
                )
            }
        }
    }
}

@Composable
internal fun renderLearnMore(
    onLearnMore: () -> Unit,
) {
    val typography = TypographyDefaults.LocalTypography.current
    // Colour lookup as elsewhere; the accent colour is used for both spans below.
    val appColors = ColorSchemes.LocalAppColors.current ?: if (LocalInspectionMode.current) {
        if (isSystemInDarkTheme()) ColorSchemes.DarkColors else ColorSchemes.LightColors
    } else {
        error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
    }

    // Builds one string from two styled spans: a bold accent label, a space, then the learn-more
    // text in label style.
    val text = buildAnnotatedString {
        withStyle(typography.bodyStrong.toSpanStyle().copy(color = appColors.accent)) {
            append(stringResource(StringResources.sendCryptoSmartSend))
        }
        append(" ")
        // Only the learn-more span is wrapped in the "learnmore" annotation, so taps on the bold
        // label or the space find no annotation.
        pushStringAnnotation(tag = "learnmore", annotation = "learn-more")
        withStyle(typography.label.toSpanStyle().copy(color = appColors.accent)) {
            append(stringResource(StringResources12.learnMoreTitle))
        }
        // pop() closes the annotation range; without it the range would run on past the learn-more
        // text.
        pop()
    }

    // On a tap, ClickableText passes the character offset. A zero-width query at that offset
    // returns the annotations that cover it, and onLearnMore runs only when one tagged "learnmore"
    // is found. The tag must match the one pushed above.
    ClickableText(
        text = text,
        modifier = Modifier.padding(start = 10.dp),
        onClick = { offset ->
            text.getStringAnnotations(tag = "learnmore", start = offset, end = offset)
                .firstOrNull()
                ?.let { onLearnMore() }
        },
    )
}
