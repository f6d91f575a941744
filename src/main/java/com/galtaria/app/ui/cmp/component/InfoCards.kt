/*
 * Builds card, countdown and button pieces from the app's shared compose components, colored from
 * the theme scheme in ThemeLocals. TitledCard and ContentCard both delegate to CardContainer,
 * which renders a CardWithLabelAndAction with accent and brand-stroke container colors.
 * KeyValueList splits a millisecond count with splitDuration and renders up to four PairLabel
 * chips, each with a short unit label, with colons between them. ActionButton shows an outlined
 * small button whose text and content color depend on the enabled flag.
 */
package com.galtaria.app.ui.cmp.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.ext.orDefaultText
import com.galtaria.app.common.compose.ext.splitDuration
import com.galtaria.app.common.compose.ext.withEnabledState
import com.galtaria.app.common.compose.theme.WidthSpacer
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Media
import com.galtaria.app.res.StringResources12
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import org.jetbrains.compose.resources.stringResource

/**
 * Null text renders as an empty string. The enabled flag passed on is true only when text is null.
 * contentDescriptor becomes the card's descriptor and actionDescriptor becomes errorAction.
 */
@Composable
fun TitledCard(
    onClick: () -> Unit,
    text: String?,
    brush: Brush,
    media: Media,
    modifier: Modifier,
    action: Action?,
    duration: Duration? = null,
    contentDescriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT,
    actionDescriptor: ComponentDescriptor? = null,
) {
    CardContainer(
        onClick = onClick,
        enabled = text == null,
        brush = brush,
        media = media,
        content = {
            Text(text = text.orEmpty())
        },
        modifier = modifier,
        action = action,
        duration = duration,
        descriptor = contentDescriptor,
        errorAction = actionDescriptor,
    )
}

/**
 * Card for styled AnnotatedString text. It always passes enabled as false and never supplies an
 * action, duration or errorAction, so only the click, brush, media and descriptor vary.
 */
@Composable
fun ContentCard(
    onClick: () -> Unit,
    text: AnnotatedString,
    brush: Brush?,
    media: Media,
    modifier: Modifier,
    descriptor: ComponentDescriptor,
) {
    CardContainer(
        onClick = onClick,
        enabled = false,
        brush = brush,
        media = media,
        content = {
            Text(text = text)
        },
        modifier = modifier,
        action = null,
        duration = null,
        descriptor = descriptor,
        errorAction = null,
    )
}

/**
 * Common path for both cards. The card body is the given content lambda. The background colors
 * come only from the current theme scheme.
 */
@Composable
fun CardContainer(
    onClick: (() -> Unit)?,
    enabled: Boolean,
    brush: Brush?,
    media: Media,
    content: @Composable () -> Unit,
    modifier: Modifier,
    action: Action?,
    duration: Duration?,
    descriptor: ComponentDescriptor?,
    errorAction: ComponentDescriptor?,
) {
    // Read during composition, so the card recolors when the scheme local changes.
    val colors = ThemeLocals.schemeState.current
    // A null onClick becomes a no-op lambda and a null descriptor becomes
    // ComponentDescriptor.DEFAULT, because the underlying card needs non-null values for both.
    CardWithLabelAndAction(
        onClick = onClick ?: {},
        model = descriptor ?: ComponentDescriptor.DEFAULT,
        modifier = modifier,
        style = defaultCardStyle(
            background = ContainerColors(
            colors.foreground.accent.primary,
            colors.foreground.accent.primary,
            colors.foreground.accent.primary,
            colors.stroke.brand.primary,
            )
        ),
    content = { content() }
)
}

/**
 * One countdown cell: a rounded chip holding the value text followed by its unit label. Both texts
 * share one accent color, and only their alpha tracks enabled.
 */
@Composable
fun PairLabel(
    pair: Pair<String, String>,
    text: String,
    enabled: Boolean,
) {
    val accentColor = ThemeLocals.schemeState.current.foreground.accent.primary
    // The chip background is the accent color at 16% alpha when enabled and 8% when not. The text
    // alpha drops from 100% to 40% in the same way.
    val chipBackground = accentColor.copy(alpha = if (enabled) 0.16f else 0.08f)
    val chipShape = MaterialTheme.shapes.small
    Row(
        modifier = Modifier
            .background(color = chipBackground, shape = chipShape)
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The two parts of the pair are joined with no separator, so ("0", "5") shows as "05".
        Text(
            text = "${pair.first}${pair.second}",
            color = accentColor.copy(alpha = if (enabled) 1f else 0.4f),
            style = TypographyDefaults.materialTypography.current.titleMediumEmphasis,
        )
        Text(
            text = text,
            color = accentColor.copy(alpha = if (enabled) 1f else 0.4f),
            style = TypographyDefaults.materialTypography.current.titleMedium,
        )
    }
}

@Composable
fun KeyValueList(targetMillis: Long) {
    // Converts the raw millisecond target into ordered cells. Each cell carries a digit pair and
    // an enabled flag.
    val cells = splitDuration(targetMillis.milliseconds)

    // Labels are resolved in days, hours, minutes, seconds order. labels[idx] relies on the cells
    // coming in the same order.
    val labels = listOf(StringResources12.labelCountdownDaysShort, StringResources12.labelCountdownHoursShort, StringResources12.labelCountdownMinutesShort, StringResources12.labelCountdownSecondsShort).map { stringResource(it) }
    Column {
        WidthSpacer(28.dp)
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Capping at four keeps labels[idx] in range. If splitDuration returns fewer cells,
            // fewer chips are shown and no index goes out of bounds.
            val visibleCells = cells.take(4)
            visibleCells.forEachIndexed { idx, item ->
                PairLabel(
                    pair = item.digitsPairData,
                    text = labels[idx],
                    enabled = item.enabled,
                )
                // Separator between cells, but not after the last one
                if (idx < visibleCells.size - 1) {
                    // The colon takes its alpha from the cell before it. For example, with cells
                    // enabled, enabled, disabled, disabled, the colons show at 1, 1 and 0.4 alpha.
                    Text(
                        text = ":",
                        color = ThemeLocals.schemeState.current.foreground.accent.primary.copy(
                            alpha = if (item.enabled) 1f else 0.4f,
                        ),
                        style = TypographyDefaults.materialTypography.current.titleMediumEmphasis,
                    )
                }
            }
        }
    }
}

/**
 * Outlined, light, small button placed under a 16 dp spacer. Its text, color and enabled modifier
 * all follow the single enabled flag.
 */
@Composable
fun ActionButton(
    action: Action,
    enabled: Boolean,
    onClick: () -> Unit,
    descriptor: ComponentDescriptor?,
) {
    // Only ButtonContent.TextContent yields text. Any other content type gives null, which
    // orDefaultText then fills based on enabled.
    val actionText = (action.content as? ButtonContent.TextContent)?.text
    Column {
        WidthSpacer(16.dp)
        val buttonDescriptor = descriptor ?: ComponentDescriptor.DEFAULT
        val text = actionText.orDefaultText(enabled)
        val colors = ThemeLocals.schemeState.current
        // Enabled buttons use the brand background default color and disabled ones use the accent
        // foreground. The chosen color is passed as contentColor, not as a fill.
        val background = if (enabled) colors.background.brand.primary.default else colors.foreground.accent.primary
        ButtonWithText(
            onClick = onClick,
            style = createDefaultConfig(
                variant = ButtonVariant.Light,
                style = ButtonStyle2.Outlined,
                size = ButtonSize.Small,
                contentColor =
                    background,
            ),
            text = text,
            descriptor = buttonDescriptor,
            modifier = Modifier.withEnabledState(enabled),
        )
    }
}
