/*
 * Compose building blocks for the Expresso dashboard: an action card with hit-rate figures, a
 * selectable vault card, a two-column row, title and subtitle pairs, a two-color progress bar, and
 * helpers for hit-rate text and highlighted strings. HitRateAction builds its content from
 * ActionButton, SplitRow and TitleSubtitle. VaultCard shows VaultPlaceholder until a vault is
 * present and VaultPerformance after that. Colors, typography and private mode all come from
 * composition locals, and the top-level dp values set shared sizes.
 */
package com.galtaria.app.feature.expresso.screen.dashboard

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.annotatedStringOf
import com.galtaria.app.common.compose.component.MaskableText
import com.galtaria.app.common.compose.component.card.Card
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.component.card.cardStyle
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.component.container.ContainerScope
import com.galtaria.app.common.compose.component.container.Label
import com.galtaria.app.common.compose.component.container.ValueLine
import com.galtaria.app.common.compose.ext.PlaceholderText
import com.galtaria.app.common.compose.ext.formatMultiplier
import com.galtaria.app.common.compose.ext.formatPercentage
import com.galtaria.app.common.compose.ext.formatPnl
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.ext.pnlColor
import com.galtaria.app.common.compose.navigation.LocalPrivateModeLocal
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.model.Multiplier
import com.galtaria.app.common.model.Percentage
import com.galtaria.app.common.model.Spacing
import com.galtaria.app.feature.expresso.model.ExpressoVault
import com.galtaria.app.feature.expresso.model.HitRate
import com.galtaria.app.feature.market.model.MarketState
import com.galtaria.app.res.Res
import com.galtaria.app.res.expressoDashboardHitRate
import com.galtaria.app.res.expressoMarketCancelled
import org.jetbrains.compose.resources.stringResource

/**
 * Cubic Bezier control points (0.3, 0.7) and (0.2, 1.0) make an animation move fast at first and
 * settle slowly at the end.
 */
val progressEasing = CubicBezierEasing(0.3f, 0.7f, 0.2f, 1.0f)

/**
 * Height of the area that ProgressBar paints, not counting its 4dp vertical padding.
 */
val barHeight = 8.dp

val gradientWidth = 2.dp

val progressHeight = 2.dp

val barGap = 2.dp

/**
 * Top padding above every subtitle line in TitleSubtitle, for both real and placeholder subtitles,
 * so the two layouts line up.
 */
val verticalSpacing = 8.dp

@Composable
fun HitRateAction(
    hitRate: HitRate,
    onClick: () -> Unit,
    recentHitRate: HitRate,
    recentCount: Int,
) = ActionButton(text = stringResource(Res.string.expressoDashboardHitRate), onClick = onClick) {
    // The leading column shows the overall rate with no subtitle, and the trailing column shows
    // the recent rate with recentCount as its subtitle. Both pass an empty example, but masking
    // never applies here because isPrivate keeps its default of false.
    SplitRow(
        leading = {
            TitleSubtitle(
                title = hitRatePercentage(hitRate),
                subtitle = null,
                highlightColor = Color.Unspecified,
                example = "",
            )
        },
        trailing = {
            TitleSubtitle(
                title = hitRatePercentage(recentHitRate),
                subtitle = recentCount.toString(),
                highlightColor = Color.Unspecified,
                example = "",
            )
        },
    )
}

/**
 * The style flag passed to vaultCardStyle is true while the vault is still loading (null) or has
 * an investment. It is false only for a loaded vault without one. The card's content switches from
 * placeholder lines to the performance line once a vault arrives.
 */
@Composable
fun VaultCard(
    vault: ExpressoVault?,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = ClickableCard(
    onClick = onClick,
    spacing = Spacing.Medium,
    modifier = modifier.fillMaxWidth(),
    style = vaultCardStyle(vault == null || vault.investment != null),
) {
    if (vault == null) VaultPlaceholder() else VaultPerformance(vault)
}

@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ContainerScope.() -> Unit,
) {
    val containerColor = LocalAppColors.current.surface.neutral.secondary
    // A transparent container gets no themed border.
    val borderColor =
        if (containerColor.background.alpha == 0f) {
            Color.Transparent
        } else {
            LocalAppColors.current.surface.border.primary
        }
    // The card fills the width and height it is given, so cards placed side by side in a row can
    // match each other's size.
    Card(
        modifier =
            modifier
                .fillMaxWidth()
                .fillMaxHeight(),
        style =
            cardStyle(
                padding = ContainerPadding(0.dp, 0.dp, 6.dp),
                header = null,
                colors = ContainerColors(containerColor, borderColor),
            ),
    ) {
        // Only this title row handles onClick. The content drawn below it by the caller is not
        // clickable through this button.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick),
        ) {
            Text(text = text, style = LocalAppTypography.current.title)
        }
        content()
    }
}

@Composable
fun SplitRow(leading: (@Composable () -> Unit)?, trailing: (@Composable () -> Unit)?) {
    // If both slots are null, nothing is emitted at all, not even an empty row.
    if (leading != null || trailing != null) {
        // IntrinsicSize.Min sets the row height to its tallest child, so each column's
        // fillMaxHeight stretches to match. With both slots present, weight 1f gives each column
        // half of the width left after the 12dp gap. With one slot, that column takes the full
        // width.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.Top,
        ) {
            if (leading != null) {
                Column(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) { leading() }
            }
            if (trailing != null) {
                Column(
                    modifier = Modifier.weight(1f).fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) { trailing() }
            }
        }
    }
}

@Composable
fun TitleSubtitle(
    title: String?,
    subtitle: String?,
    highlightColor: Color,
    example: String,
    isPrivate: Boolean = false,
) {
    // Without a title, placeholder lines are shown instead.
    if (title == null) {
        Text(
            text = PlaceholderText.Word.sample(),
            modifier = Modifier.placeholder(true),
            style = LocalAppTypography.current.title,
        )
        Text(
            text = PlaceholderText.WordLong.sample(),
            modifier = Modifier.padding(top = verticalSpacing).placeholder(true),
            style = LocalAppTypography.current.subtitle,
        )
        return
    }
    // Masking happens only when the caller opts in with isPrivate and private mode is also on.
    // Otherwise the real title always shows.
    val isPrivateMode = if (isPrivate) LocalPrivateModeLocal.current.isPrivate else false
    MaskableText(
        text = title,
        isPrivate = isPrivateMode,
        maskedText = example,
        singleLine = true,
        style = LocalAppTypography.current.title.copy(color = highlightColor),
    )

    // A null subtitle adds no second line, so this layout is one line shorter than the two-line
    // placeholder.
    subtitle?.let {
        val annotatedText = annotatedStringOf(subtitle)
        Text(
            text = annotatedText,
            modifier = Modifier.padding(top = verticalSpacing),
            color = LocalAppColors.current.text.neutral.secondary,
            style = LocalAppTypography.current.subtitle,
        )
    }
}

@Composable
fun ProgressBar(progress: () -> Float, isLoading: Boolean) {
    val positiveColor = LocalAppColors.current.fill.status.positive
    val negativeColor = LocalAppColors.current.fill.status.negative
    val trackColor = LocalAppColors.current.surface.neutral.primary.background
    Spacer(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .height(barHeight)
                .drawBehind {
                    // While loading, the whole bar is painted in the track color, and progress is
                    // never called.
                    if (isLoading) {
                        drawRect(color = trackColor)
                    } else {
                        // The split point is a fraction of the bar's width. For example, with a
                        // width of 200px and progress of 0.25, splitX is 50, so 50px are painted
                        // positive and the remaining 150px negative.
                        val splitX = size.width * progress()
                        drawRect(color = positiveColor, size = Size(splitX, size.height))
                        drawRect(
                            color = negativeColor,
                            topLeft = Offset(splitX, 0f),
                            size = Size(size.width - splitX, size.height),
                        )
                    }
                },
    )
}

@Composable
fun VaultPlaceholder() {
    Text(
        text = PlaceholderText.ProductCode.sample(),
        modifier = Modifier.placeholder(true),
        style = LocalAppTypography.current.title,
    )
    // Loading mode makes the progress lambda irrelevant, so a constant 0f is passed.
    ProgressBar(progress = { 0f }, isLoading = true)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = PlaceholderText.Word.sample(),
            modifier = Modifier.placeholder(true),
            style = LocalAppTypography.current.caption,
        )
        Text(
            text = PlaceholderText.Word.sample(),
            modifier = Modifier.placeholder(true),
            style = LocalAppTypography.current.caption,
        )
    }
}

@Composable
fun ContainerScope.VaultPerformance(vault: ExpressoVault) {
    val investmentPnl = vault.investment?.pnl
    val multiplier = vault.multiplier
    val marketState = vault.marketState
    // The branches are checked in order, and the first match wins. A cancelled market shows the
    // cancelled label even if an investment PnL exists. An investment PnL shows the PnL and the
    // multiplier together. Otherwise only the multiplier is shown.
    when {
        marketState is MarketState.Cancelled -> {
            Label(
                text = stringResource(Res.string.expressoMarketCancelled),
                color = LocalAppColors.current.text.neutral.secondary,
            )
        }
        investmentPnl != null -> {
            ValueLine(
                formatPnl(investmentPnl, null, SignDisplay.SignAlways, pnlFormat, true),
                formatMultiplier(Multiplier(multiplier)),
                pnlColor(investmentPnl, LocalAppColors.current.text.neutral.primary),
            )
        }
        else -> {
            val text = formatMultiplier(Multiplier(multiplier))
            // An outcome exists only for a Resolved market. Any other state, or an outcome other
            // than Won or Lost, falls back to neutral text.
            val outcome = (marketState as? MarketState.Resolved)?.outcome
            val color =
                when (outcome) {
                    MarketState.Outcome.Won -> LocalAppColors.current.text.status.positive
                    MarketState.Outcome.Lost -> LocalAppColors.current.text.status.negative
                    else -> LocalAppColors.current.text.neutral.primary
                }
            ValueLine(text, null, color)
        }
    }
}

/**
 * The rate uses integer division, so it is truncated before being turned into a fraction. For
 * example, 2 won and 1 lost gives 200 / 3 = 66, which becomes 0.66. When nothing has been decided
 * (0 won and 0 lost), the result is 0, which avoids a division by zero. NoDecimals formats the
 * result without a fractional part.
 */
fun hitRatePercentage(hitRate: HitRate): String {
    val won = hitRate.won
    val lost = hitRate.lost
    return formatPercentage(
        Percentage((if (won + lost == 0) 0 else (won * 100 / (won + lost))).toDouble().div(100)),
        decimalPlaces = DecimalPlaces.NoDecimals,
    )
}

/**
 * Recolors every styled range of the parsed text with [highlightColor].
 */
@Composable
fun String.annotatedText(highlightColor: Color): AnnotatedString {
    val annotated = annotatedStringOf(this)
    // The result is keyed on the parsed string and the color, so the span list is rebuilt only
    // when one of them changes.
    return remember(annotated, highlightColor) {
        val builder = AnnotatedString.Builder(annotated)
        // Each new color style covers exactly the range of an existing span style. It is added
        // after that style, so it takes precedence over any color the existing style carries.
        for (range in annotated.spanStyles) {
            builder.addStyle(SpanStyle(color = highlightColor), range.start, range.end)
        }
        builder.toAnnotatedString()
    }
}
