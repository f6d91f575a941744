/*
 * Draws an animated explainer diagram inside a fixed-height rounded card, with a small round
 * button in the top end corner that replays the animation. A single Animatable holds the animation
 * progress. A LaunchedEffect resets it to 0 and, unless isInverted is set, plays it forward. The
 * Canvas passes its current value, along with theme colours, text styles and preformatted tick
 * labels, to drawExplainerDiagram. Tapping the button increments animationKey, which is one of the
 * effect's keys, so the effect runs again from the start.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.trackedClickable
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.PerpsEvents
import com.galtaria.app.feature.perps.screen.trade.perpsAmountFormat
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.PerpsStrings
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// ═══════════════════════════════════════════════════════════════
// EASING OBJECTS
// ═══════════════════════════════════════════════════════════════

val easeStandard = CubicBezierEasing(0.25f, 0.10f, 0.25f, 1.00f)
/**
 * Used with easeProgress, this curve starts at full speed and slows into the end value.
 */
val easeOut = CubicBezierEasing(0.00f, 0.00f, 0.58f, 1.00f)
/**
 * Its second control point has a y of 1.5, so the eased output rises above 1 partway through
 * before settling at exactly 1.
 */
val easeOvershoot = CubicBezierEasing(0.30f, 1.50f, 0.60f, 1.00f)

// Maps progress inside [start, start + duration] to an eased fraction in 0..1.
fun easeProgress(progress: Float, start: Float, duration: Float, easing: Easing): Float =
    easing.transform(((progress - start) / duration).coerceIn(0f, 1f))

// ═══════════════════════════════════════════════════════════════
// MAIN COMPOSABLE
// ═══════════════════════════════════════════════════════════════

@Composable
fun ExplainerSheetContent(
    config: DiagramConfig,
    subtitle: String,
    isInverted: Boolean,
    modifier: Modifier = Modifier,
) {
    // The only writer is the replay button's click handler. Each increment changes a
    // LaunchedEffect key, which cancels any running animation and starts the effect again.
    var animationKey by remember { mutableIntStateOf(0) }
    // Remembered so the progress survives recomposition. It starts at 0, the diagram's initial
    // drawing state.
    val progressState = remember { Animatable(0f) }

    // Restart the progress animation whenever the config, the replay key or the flag changes
    LaunchedEffect(config, animationKey, isInverted) {
        // Snapping first makes a replay start from the beginning rather than from wherever the
        // previous run stopped. When isInverted is true, progress stays at 0 and nothing plays.
        progressState.snapTo(0f)
        if (!isInverted) {
            progressState.playDiagramAnimation(animated = true)
        }
    }

    // These colours are read from the theme on every recomposition. accentColor and brand come
    // from the same token, and outlineColor matches the card background.
    val colors = ExplainerColors(
        backgroundColor = LocalColors.current.background.neutral.secondary.default,
        gridColor = LocalColors.current.foreground.neutral.tertiary,
        curveColor = LocalColors.current.foreground.neutral.primary,
        bandColor = LocalColors.current.foreground.neutral.secondary,
        outlineColor = LocalColors.current.background.neutral.secondary.default,
        accentColor = LocalColors.current.foreground.brand.primary,
        positive = LocalColors.current.foreground.movement.positive,
        negative = LocalColors.current.foreground.movement.negative,
        brand = LocalColors.current.foreground.brand.primary,
        badgeTextColor = LocalColors.current.foreground.neutral.alwaysLight,
        animateBackgroundColor = LocalColors.current.foreground.neutral.secondary,
    )

    // Maps each tick value to its label text, formatted with zero decimal places. Because toInt is
    // applied first, any fractional part is dropped before formatting.
    val tickLabels = config.tickValues.associateWith { value ->
        formatAmount(Decimal(value.toInt()), perpsAmountFormat(0), null)
    }

    val textMeasurer = rememberTextMeasurer()
    // Labels are drawn in animateBackgroundColor and values in gridColor. The tertiary style keeps
    // the theme's own titleSmall colour.
    val labelStyle = LocalTypography.current.labelSmall.copy(color = colors.animateBackgroundColor)
    val valueStyle = LocalTypography.current.titleSmall.copy(color = colors.gridColor)
    val tertiaryStyle = LocalTypography.current.titleSmall
    // Resolved during composition because the semantics block below is not a composable scope and
    // cannot call stringResource.
    val replayDescription = stringResource(PerpsStrings.explainerReplay)

    // Clipping happens before the background, so both the fill and the Canvas drawing keep the
    // 16dp rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(176.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(colors.backgroundColor),
    ) {
        // progressState.value is read inside the draw lambda, so each animation frame triggers
        // only a redraw of the Canvas, not a recomposition of this function.
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawExplainerDiagram(
                config,
                colors,
                progressState.value,
                tickLabels,
                textMeasurer,
                labelStyle,
                valueStyle,
                subtitle,
                tertiaryStyle,
            )
        }
        // Replay button in the top end corner
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(8.dp)
                .size(28.dp)
                .clip(CircleShape)
                .background(LocalColors.current.background.neutral.primary.default)
                .trackedClickable(PerpsEvents.explainerReplayEvent) { animationKey++ }
                .semantics { contentDescription = replayDescription },
            contentAlignment = Alignment.Center,
        ) {
            // The description is null because the enclosing clickable Box already provides
            // replayDescription through its semantics.
            Icon(
                painter = painterResource(AppResources.recentTransfers),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = LocalColors.current.icon.neutral.primary,
            )
        }
    }
}
