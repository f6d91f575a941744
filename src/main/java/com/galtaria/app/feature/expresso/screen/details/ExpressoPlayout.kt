/*
 * Renders a payout chart card that replays a short reveal animation whenever the scenario tab, the
 * shown amount, the chart levels or a replay tap changes. DetailsContent owns the state. A
 * remember block keyed on those four values resets a PlayoutAnimationState and the status pill. A
 * LaunchedEffect on the same keys then writes the frame time every frame for 450 ms and finally
 * sets the pill to the best-case or worst-case result. The Canvas reads that frame time and passes
 * per-row start times to the DrawScope helpers, which draw a sampled Bézier curve, level pills,
 * payout pills and a checked caption pill, all in a 375-unit-wide design space multiplied by one
 * scale factor; BankedPill cross-fades the pill between states and RetryButton bumps the session
 * key that restarts the reveal.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.galtaria.app.common.compose.component.control.SegmentedControl
import com.galtaria.app.common.compose.ext.formattedAmount
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.VerticalSpace
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.SignStyle
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.expresso.model.ExpressoInvestmentSimulator
import com.galtaria.app.feature.expresso.model.ExpressoPlayoutLevels
import com.galtaria.app.res.Res
import com.galtaria.app.res.expresso_playout_below
import com.galtaria.app.res.expresso_playout_best_case
import com.galtaria.app.res.expresso_playout_break_even
import com.galtaria.app.res.expresso_playout_caption
import com.galtaria.app.res.expresso_playout_gain
import com.galtaria.app.res.expresso_playout_invest
import com.galtaria.app.res.expresso_playout_level
import com.galtaria.app.res.expresso_playout_payout
import com.galtaria.app.res.expresso_playout_replay
import com.galtaria.app.res.expresso_playout_worst_case
import com.galtaria.app.res.ic_paid
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.round

private val dashPattern = floatArrayOf(3f, 5f)

/**
 * Glow stroke colour for the Best curve; mutedColor below is used for every other quality.
 */
private val dimColor = Color(0xFF26E1A7)

private val mutedColor = Color(0xFFED7272)

@Composable
fun BankedPill(
    text: String,
    style: BadgeStyle,
    greenFg: Color,
    neutralFg: Color,
    redFg: Color,
    neutralBg: Color,
    greenBg: Color,
) {
    // Holds the style and text actually drawn. It lags behind the parameters so the old content
    // can fade out before the new content is swapped in.
    var displayedState by remember { mutableStateOf(style to text) }
    val fade = remember { Animatable(1f) }
    // Restarts whenever the style or text changes. On first composition the pair already matches,
    // so only the fade-in runs, and with fade already at 1 it ends at once. On a change the pill
    // fades out over 180 ms, swaps its content while invisible, then fades in over 320 ms on an
    // overshooting curve.
    LaunchedEffect(style, text) {
        if ((style to text) != displayedState) {
            fade.animateTo(0f, tween(180, easing = easeIn))
            displayedState = style to text
        }
        fade.animateTo(1f, tween(320, easing = overshootEasing))
    }
    Box(Modifier.graphicsLayer { alpha = fade.value }) {
        // The pill shows the last settled state while the fade animation runs
        val (shownStyle, shownText) = displayedState
        // Paid and Red are the settled result states: they share the tighter 4 dp corners, 2 dp
        // padding and the emphasized label style, while Green and Neutral use the roomier 9 dp
        // chip look.
        val isPaid = shownStyle == BadgeStyle.Paid || shownStyle == BadgeStyle.Red
        val bg: Color
        val fg: Color
        val border: Color
        when (shownStyle) {
            BadgeStyle.Paid -> {
                bg = LocalAppColors.current.fill.positive.strong.enabled
                fg = LocalAppColors.current.text.neutral.inverse
                border = Color.Unspecified
            }

            BadgeStyle.Red -> {
                bg = LocalAppColors.current.fill.negative.strong.enabled
                fg = LocalAppColors.current.text.neutral.inverse
                border = Color.Unspecified
            }

            BadgeStyle.Green -> {
                bg = greenBg
                fg = greenFg
                border = greenFg.copy(alpha = 0.35f)
            }

            // As called from DetailsContent, neutralBg is the primary text colour shown at 6%
            // alpha, and the border is whatever is passed as redFg, which there is the neutral
            // stroke colour.
            BadgeStyle.Neutral -> {
                bg = neutralBg.copy(alpha = 0.06f)
                fg = neutralFg
                border = redFg
            }
        }
        val shape = RoundedCornerShape(if (isPaid) 4.dp else 9.dp)
        // animateContentSize smooths the size change when the swapped text or padding differs in
        // length.
        Row(
            modifier =
                Modifier
                    .clip(shape)
                    .background(bg)
                    .border(1.dp, border, shape)
                    .animateContentSize(tween(200))
                    .padding(
                        if (isPaid) PaddingValues(2.dp) else PaddingValues(horizontal = 10.dp, vertical = 5.dp)
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only Paid carries the icon; Red reuses the compact layout without it.
            if (shownStyle == BadgeStyle.Paid) {
                Image(
                    painter = painterResource(Res.drawable.ic_paid),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(fg),
                )
            }
            Text(
                text = shownText,
                modifier = Modifier.padding(horizontal = if (isPaid) 4.dp else 0.dp),
                color = fg,
                style =
                    if (isPaid) {
                        LocalAppTypography.current.labelEmphasized
                    } else {
                        LocalAppTypography.current.label
                    },
            )
        }
    }
}

/**
 * Curve data lives in a 375-unit-wide design space that the Canvas multiplies by scaleFactor. Each
 * array below is one cubic Bézier segment, given as control point 1 (x, y), control point 2 (x, y)
 * and end point (x, y), chained on from this start point.
 */
private val bestStartPoint = Offset(10f, 168f)

private val bestCurvePoints: List<FloatArray> = listOf(
    floatArrayOf(38f, 162f, 52f, 174f, 78f, 162f),
    floatArrayOf(102f, 150f, 118f, 126f, 140f, 100f),
    floatArrayOf(158f, 80f, 172f, 74f, 185f, 80f),
    floatArrayOf(200f, 88f, 210f, 120f, 226f, 128f),
    floatArrayOf(245f, 137f, 262f, 110f, 278f, 90f),
    floatArrayOf(288f, 77f, 294f, 60f, 298f, 47f),
)

/**
 * Horizontal centres of the payout pills for rows 0, 1 and 2; rows past the third reuse the last
 * value through getOrElse in DetailsContent.
 */
private val xPositions = floatArrayOf(140f, 222f, 294f)

private val neutralStartPoint = Offset(10f, 168f)

/**
 * Same segment layout as bestCurvePoints; used for every quality other than Best.
 */
private val neutralCurvePoints: List<FloatArray> = listOf(
    floatArrayOf(38f, 162f, 55f, 172f, 80f, 156f),
    floatArrayOf(100f, 144f, 110f, 124f, 124f, 121f),
    floatArrayOf(140f, 118f, 152f, 140f, 168f, 152f),
    floatArrayOf(182f, 162f, 192f, 148f, 204f, 145f),
    floatArrayOf(224f, 140f, 246f, 166f, 268f, 186f),
    floatArrayOf(278f, 195f, 286f, 199f, 294f, 200f),
)

/**
 * Only the first entry is read, as the caption pill's vertical centre.
 */
private val barBaselines = floatArrayOf(130f, 288f)

/**
 * Identity easing, so the replay arrow spins at constant speed.
 */
private val linearEasing: Easing = Easing { it }

private val easeIn: Easing =
    CubicBezierEasing(0.42f, 0f, 1f, 1f)

/**
 * The second control point's y of 1.56 makes the eased value pass above 1 before settling back.
 */
private val overshootEasing: Easing =
    CubicBezierEasing(0.34f, 1.56f, 0.64f, 1f)

@Composable
fun DetailsContent(
    amount: Int,
    simulator: ExpressoInvestmentSimulator,
    levels: ExpressoPlayoutLevels,
    showBestSummary: Boolean,
    modifier: Modifier,
) {
    val scenarios = simulator.scenarios
    // Remembered once and reset in place for each run rather than recreated.
    val animation = remember { PlayoutAnimationState() }

    var selectedStyle by remember { mutableStateOf(PlayoutQuality.Best) }

    var sessionKey by remember { mutableIntStateOf(0) }
    // Frozen copy of amount. While showBestSummary is true, new amounts are ignored, so the chart
    // and labels keep the value they were revealed with; once it turns false, or when a new amount
    // arrives while it is false, the copy catches up.
    var displayedAmount by remember { mutableIntStateOf(amount) }
    LaunchedEffect(amount, showBestSummary) {
        if (!showBestSummary) displayedAmount = amount
    }
    // Nanosecond frame timestamp written by the animation loop. The Canvas reads it while drawing,
    // so each write redraws the chart during the reveal.
    var frameTime by remember { mutableLongStateOf(0L) }
    var pillStyle by remember { mutableStateOf(BadgeStyle.Neutral) }
    var pillText by remember { mutableStateOf("") }

    val positiveText = LocalAppColors.current.text.change.positive
    val negativeText = LocalAppColors.current.text.change.negative
    val cardBackground = LocalAppColors.current.fill.elevated.primary
    val neutralStroke = LocalAppColors.current.stroke.neutral.secondary
    val positiveFill = LocalAppColors.current.fill.positive.soft.enabled
    val negativeFill = LocalAppColors.current.fill.negative.soft.enabled
    val negativeStroke = LocalAppColors.current.stroke.negative.secondary
    val positiveStroke = LocalAppColors.current.stroke.positive.secondary
    val primaryText = LocalAppColors.current.text.neutral.primary
    val secondaryText = LocalAppColors.current.text.neutral.secondary
    val fontFamily = LocalAppTypography.current.display.large.fontFamily

    val currency = simulator.minAmount.currency
    val initialText =
        stringResource(Res.string.expresso_playout_invest, formatAmount(displayedAmount, currency))

    // Rebuilt only when levels change. chart is also a key of the reset block and of the animation
    // effect, so new levels restart the reveal.
    val chart = remember(levels) { MonotoneCurve(levels) }
    val playoutLevels = chart.levels
    val bestAmount = playoutLevels.amountFor(playoutLevels.bestMultiplier, displayedAmount)
    val worstAmount = -playoutLevels.amountFor(playoutLevels.worstMultiplier, displayedAmount)

    val money = remember(displayedAmount, simulator) { Money(currency, Decimal(displayedAmount)) }
    // Tab captions scale the stake by each scenario's multiplier; only the best tab forces a sign.
    val bestTab =
        formattedAmount(
            Money(money.currency, money.amount.times(scenarios.best.multiplier)),
            sign = SignStyle.SignAlways,
            decimals = Decimals.SIGNIFICANT_2,
        )
    val worstTab =
        formattedAmount(
            Money(money.currency, money.amount.times(scenarios.worst.multiplier)),
            decimals = Decimals.SIGNIFICANT_2,
        )
    val bestLabel = stringResource(Res.string.expresso_playout_best_case, formatAmount(bestAmount, currency))
    val worstLabel = stringResource(Res.string.expresso_playout_worst_case, formatAmount(worstAmount, currency))
    val caption = stringResource(Res.string.expresso_playout_caption)

    val gainLabels =
        chart.multipliers.map { multiplier ->
            if (multiplier > chart.baseline) {
                stringResource(
                    Res.string.expresso_playout_gain,
                    formatAmount(playoutLevels.amountFor(multiplier, displayedAmount), currency),
                )
            } else {
                ""
            }
        }
    // Rows at or below the baseline get an empty string, which drawValueLabel treats as nothing to
    // draw, so payout pills appear only for levels above the baseline.
    val payoutLabels =
        chart.multipliers.map { multiplier ->
            if (multiplier > chart.baseline) {
                stringResource(
                    Res.string.expresso_playout_payout,
                    formatAmount(playoutLevels.amountFor(multiplier, displayedAmount), currency),
                )
            } else {
                ""
            }
        }

    val levelPrefix = stringResource(Res.string.expresso_playout_level)
    val breakEvenPrefix = stringResource(Res.string.expresso_playout_break_even)
    val belowPrefix = stringResource(Res.string.expresso_playout_below)

    // Levels above the baseline are numbered by how many levels sit between them and the baseline
    val rankLabels =
        chart.multipliers.indices.map { index ->
            val multiplier = playoutLevels.multipliers[index]
            val baseline = playoutLevels.baseline
            if (multiplier > baseline) {
                // Example: multipliers 0.5, 1.0, 1.5 and 2.0 with baseline 1.0 give 1.5 rank 1,
                // since no level lies strictly between, and 2.0 rank 2; equal multipliers share a
                // rank. The index walks chart.multipliers but reads playoutLevels.multipliers, so
                // the two lists must match in order and length.
                val rank = playoutLevels.multipliers.count { it > baseline && it < multiplier } + 1
                "$levelPrefix$rank "
            } else if (multiplier == baseline) {
                "$breakEvenPrefix "
            } else {
                "$belowPrefix "
            }
        }

    // Multipliers rounded to hundredths, trailing zeros dropped, e.g. "1.5×" or "−0.25×"
    val multiplierLabels =
        chart.multipliers.indices.map { index ->
            val multiplier = playoutLevels.multipliers[index]
            // Rounds the absolute value so the sign can be added separately. For example, 1.5
            // gives 150 hundredths, whole 1 and fraction 50, so "1.5×"; 0.05 gives 5, so "0.05×"
            // through the zero pad; 2.0 gives "2×".
            val hundredths = round(abs(multiplier) * 100.0).toLong()
            // A negative value that rounds to 0 hundredths, such as −0.004, gets no minus sign and
            // prints as 0×.
            val sign = if (multiplier < 0.0 && hundredths != 0L) "\u2212" else ""
            val whole = hundredths / 100L
            val fraction = hundredths % 100L
            if (fraction == 0L) {
                "$sign$whole\u00d7"
            } else if (fraction % 10L == 0L) {
                "$sign$whole.${fraction / 10L}\u00d7"
            } else {
                "$sign$whole.${fraction.toString().padStart(2, '0')}\u00d7"
            }
        }

    // Runs during composition, before the LaunchedEffect below starts, whenever a key changes.
    // Start times of −1 mean not started, so the helpers draw nothing until the effect stamps real
    // times, and the pill drops back to the neutral invest text.
    remember(selectedStyle, displayedAmount, sessionKey, chart) {
        animation.progress = 0f
        animation.finished = false
        animation.startTime = -1L
        animation.endTime = -1L
        animation.barStartTimes = LongArray(animation.barStartTimes.size) { -1L }
        animation.barValues = FloatArray(animation.barValues.size)
        animation.labelStartTime = -1L
        animation.shownLabels.clear()
        // The arrays are sized to the current chart's row count so per-row indexing in the Canvas
        // matches the multiplier lists.
        animation.barStartTimes = LongArray(chart.multipliers.size) { -1L }
        animation.barValues = FloatArray(chart.multipliers.size)
        pillStyle = BadgeStyle.Neutral
        pillText = initialText
    }

    // Uses the same keys as the reset block, so a key change cancels a running loop and starts a
    // fresh one.
    LaunchedEffect(selectedStyle, displayedAmount, sessionKey, chart) {
        // Every row and the caption share this first frame as their start time, so all pills fade
        // in together.
        val start = withFrameNanos { it }
        animation.startTime = start
        animation.barStartTimes.indices.forEach { animation.barStartTimes[it] = start }
        animation.labelStartTime = start
        while (!animation.finished) {
            frameTime = withFrameNanos { it }
            // Elapsed milliseconds over 450, capped at 1; for example, 225 ms in gives 0.5. The
            // loop ends on the first frame at or past 450 ms, which matches the 450 ms appear time
            // of the pill helpers, so the last redraw shows them fully opaque.
            animation.progress = ((frameTime - start) / 1e6f / 450f).coerceAtMost(1f)
            animation.finished = animation.progress >= 1f
        }
        // Reached only when the loop ends without being cancelled. The pill then moves to the
        // result state, and BankedPill fades it across.
        pillStyle = if (selectedStyle == PlayoutQuality.Best) BadgeStyle.Paid else BadgeStyle.Red
        pillText = if (selectedStyle == PlayoutQuality.Best) bestLabel else worstLabel
    }

    Column(
        modifier.fillMaxWidth()
    ) {
        VerticalSpace(16.dp)
        // Best is shown as index 0 and any other quality as index 1. A selection maps the index
        // straight into PlayoutQuality.entries.
        SegmentedControl(
            selectedIndex = if (selectedStyle == PlayoutQuality.Best) 0 else 1,
            count = 2,
            onSelect = { index -> selectedStyle = PlayoutQuality.entries[index] },
        ) { index ->
            Text(
                text = if (index == 0) bestTab else worstTab,
                color = if (index == 0) positiveText else negativeText,
            )
        }
        VerticalSpace(10.dp)
        val cardShape = RoundedCornerShape(20.dp)
        Column(
            Modifier
                .fillMaxWidth()
                .clip(cardShape)
                .background(cardBackground)
                .border(1.dp, neutralStroke, cardShape)
        ) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Incrementing sessionKey changes a key of both the reset block and the effect,
                // replaying the reveal with the same inputs.
                RetryButton(primaryText, secondaryText, neutralStroke, onClick = { sessionKey++ })
                Spacer(Modifier.weight(1f))
                // The positional arguments map to greenFg, neutralFg, redFg, neutralBg and
                // greenBg, in that order.
                BankedPill(pillText, pillStyle, positiveText, secondaryText, neutralStroke, primaryText, positiveFill)
            }
            val measurer = rememberTextMeasurer()
            val lineColor = if (selectedStyle == PlayoutQuality.Best) positiveText else negativeText
            val glowColor = if (selectedStyle == PlayoutQuality.Best) dimColor else mutedColor
            // For any quality other than Best the wide highlight is transparent, so only the thin
            // line shows.
            val highlightColor = if (selectedStyle == PlayoutQuality.Best) positiveText else Color.Transparent
            val highlightAlpha = if (selectedStyle == PlayoutQuality.Best) 0.2f else 0.07f
            // Height follows the chart's design height for a 375-unit width, so one scale factor
            // fits both axes.
            BoxWithConstraints(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(375f / chart.height)
            ) {
                // Pixels per design unit; for example, a 750 px wide box gives 2, so design x 302
                // lands at 604 px.
                val scaleFactor = constraints.maxWidth / 375f
                Canvas(Modifier.fillMaxSize()) {
                    val now = frameTime
                    // The path is rebuilt on every redraw, including each frame of the reveal.
                    val curve = buildCurvePath(selectedStyle, scaleFactor, chart)
                    // Drawn wide and faint first, then the 2-unit line on top.
                    drawPath(curve, highlightColor.copy(alpha = highlightAlpha), style = Stroke(width = 8f * scaleFactor))
                    drawPath(curve, glowColor, style = Stroke(width = 2f * scaleFactor))
                    for (index in chart.multipliers.indices) {
                        // Rows are 30 units apart starting at 12: row 0 at 12, row 1 at 42 and row
                        // 2 at 72.
                        val rowY = 12f + index * 30f
                        drawDualLabels(
                            measurer,
                            fontFamily,
                            scaleFactor,
                            rowY,
                            rankLabels[index],
                            multiplierLabels[index],
                            cardBackground,
                            neutralStroke,
                            secondaryText,
                        )
                        // endTime is −1 after each reset, which selects the appear branch of
                        // drawValueLabel.
                        drawValueLabel(
                            measurer,
                            fontFamily,
                            scaleFactor,
                            now,
                            animation.barStartTimes.getOrElse(index) { -1L },
                            animation.endTime,
                            xPositions.getOrElse(index) { xPositions.last() },
                            rowY,
                            positiveFill,
                            positiveStroke,
                            payoutLabels[index],
                            positiveText,
                        )
                    }
                    // The caption pill is centred on the first barBaselines value and tinted with
                    // the quality's line colour.
                    drawCheckedLabel(
                        measurer,
                        fontFamily,
                        scaleFactor,
                        now,
                        animation.labelStartTime,
                        barBaselines[0],
                        caption,
                        negativeFill,
                        negativeStroke,
                        lineColor,
                        primaryText,
                    )
                }
            }
            VerticalSpace(10.dp)
        }
        VerticalSpace(16.dp)
    }
}

/**
 * Wraps the Int in Money and Decimal so whole-unit amounts get the same currency-code format and
 * two-significant-decimals rule as the other amounts.
 */
fun formatAmount(value: Int, currency: Currency): String =
    AmountFormatter.format(
        value = Money(currency, Decimal(value)),
        style = AmountStyle.Code,
        decimals = Decimals.SIGNIFICANT_2
    )

@Composable
fun RetryButton(
    background: Color,
    foreground: Color,
    pressed: Color,
    onClick: () -> Unit,
) {
    // The target angle only grows, by 360 per tap. animateFloatAsState chases it linearly over 550
    // ms, so each tap spins the arrow one full turn, and a tap during a spin extends the target.
    var rotation by remember { mutableFloatStateOf(0f) }
    val animatedRotation by animateFloatAsState(rotation, tween(550, easing = linearEasing))
    val shape = RoundedCornerShape(9.dp)
    Row(
        modifier =
            Modifier
                .clip(shape)
                .background(background.copy(alpha = 0.06f))
                .border(1.dp, pressed, RoundedCornerShape(9.dp))
                .clickable {
                    // The replay callback fires before the spin target changes; both happen on the
                    // same click.
                    onClick()
                    rotation += 360f
                }
                .padding(horizontal = 10.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "\u21BB",
            modifier = Modifier.rotate(animatedRotation),
            color = foreground,
            style = LocalAppTypography.current.label,
        )
        Text(
            text = stringResource(Res.string.expresso_playout_replay),
            color = foreground,
            style = LocalAppTypography.current.label,
        )
    }
}

/**
 * Builds the chart line by sampling each Bézier segment of the chosen quality: Best uses the best
 * data and every other quality the neutral data. Sampling, rather than one cubicTo per segment,
 * lets each sampled y pass through curve.interpolate before scaling, while x is only scaled.
 */
fun buildCurvePath(
    style: PlayoutQuality,
    scale: Float,
    curve: MonotoneCurve,
): Path {
    return Path().apply {
        var current = if (style == PlayoutQuality.Best) bestStartPoint else neutralStartPoint
        val segments = if (style == PlayoutQuality.Best) bestCurvePoints else neutralCurvePoints
        moveTo(current.x * scale, curve.interpolate(current.y) * scale)
        for (segment in segments) {
            // 48 samples per segment; with six segments that makes 288 line segments after the
            // moveTo.
            val steps = 48
            // Cubic Bézier sampled into line segments
            for (step in 1..steps) {
                // t starts at 1/48 because the segment's start point is already the path's current
                // point; t = 48/48 lands exactly on the end point.
                val t = step / steps.toFloat()
                val inv = 1f - t
                val x =
                    inv * inv * inv * current.x +
                        3f * inv * inv * t * segment[0] +
                        3f * inv * t * t * segment[2] +
                        t * t * t * segment[4]
                val y =
                    inv * inv * inv * current.y +
                        3f * inv * inv * t * segment[1] +
                        3f * inv * t * t * segment[3] +
                        t * t * t * segment[5]
                lineTo(x * scale, curve.interpolate(y) * scale)
            }
            // The next segment starts where this one ended, so the piecewise curve stays
            // continuous.
            current = Offset(segment[4], segment[5])
        }
    }
}

/**
 * Draws one payout pill whose look depends on time. Before hiddenAt is set, it grows in from 85%
 * scale and 8 units lower; once hiddenAt is set, it shrinks to 70%, rises 4 units and fades out
 * over 350 ms.
 */
fun DrawScope.drawValueLabel(
    measurer: TextMeasurer,
    fontFamily: FontFamily,
    scaleFactor: Float,
    now: Long,
    shownAt: Long,
    hiddenAt: Long,
    centerX: Float,
    y: Float,
    background: Color,
    borderColor: Color,
    valueText: String,
    textColor: Color,
) {
    // A negative start time marks a row the current run has not stamped yet.
    if (shownAt < 0L) return
    if (valueText.isEmpty()) return
    val alpha: Float
    val pillScale: Float
    val offsetY: Float
    if (hiddenAt >= 0L) {
        val exit = ((now - hiddenAt) / 1e6f / 350f).coerceIn(0f, 1f)
        alpha = 1f - exit
        pillScale = lerp(1f, 0.7f, exit)
        offsetY = lerp(0f, -4f, exit)
    } else {
        alpha = ((now - shownAt) / 1e6f / 450f).coerceIn(0f, 1f)
        // alpha rises linearly while scale and slide follow the overshooting curve, so the pill
        // briefly grows past full size.
        val appear = easeOutBack(alpha)
        pillScale = lerp(0.85f, 1f, appear)
        offsetY = lerp(8f, 0f, appear)
    }
    // This also skips the first frame, where now equals shownAt and alpha is 0.
    if (alpha <= 0.001f) return
    val layout =
        measurer.measure(
            valueText,
            TextStyle(
                color = textColor.copy(alpha = alpha),
                fontSize = (scaleFactor * 11f).toSp(),
                fontWeight = FontWeight(800),
                fontFamily = fontFamily,
            ),
        )
    val textWidth = layout.size.width.toFloat()
    // The text width is converted to design units, plus 12 units of padding on each side.
    val width = textWidth / scaleFactor + 24f
    val halfWidth = width / 2f
    // Keeps the pill inside the chart's horizontal bounds
    val left = (centerX - halfWidth).coerceIn(10f, max(10f, 296f - width))
    val pivotX = (halfWidth + left) * scaleFactor
    val pivotY = (11f + y) * scaleFactor
    // translate wraps scale so the slide distance is not itself scaled. The pivot is the pill
    // centre, 11 units below the top of the 22-unit-high pill.
    translate(top = offsetY * scaleFactor) {
        scale(pillScale, pillScale, Offset(pivotX, pivotY)) {
            val topLeft = Offset(left * scaleFactor, y * scaleFactor)
            val pillSize = Size(width * scaleFactor, 22f * scaleFactor)
            val cornerRadius = CornerRadius(8f * scaleFactor)
            drawRoundRect(background.copy(alpha = alpha), topLeft, pillSize, cornerRadius)
            drawRoundRect(
                borderColor.copy(alpha = alpha),
                topLeft,
                pillSize,
                cornerRadius,
                style = Stroke(width = scaleFactor * 1f),
            )
            // The text is centred on the same pivot as the pill, so it scales with it.
            drawText(
                layout,
                topLeft = Offset(pivotX - textWidth / 2f, pivotY - layout.size.height / 2f),
            )
        }
    }
}

/**
 * Draws the caption pill with a check badge, scaling up from 50% with overshoot and fading in over
 * 450 ms from shownAt; it has no exit phase.
 */
fun DrawScope.drawCheckedLabel(
    measurer: TextMeasurer,
    fontFamily: FontFamily,
    scaleFactor: Float,
    now: Long,
    shownAt: Long,
    centerY: Float,
    text: String,
    background: Color,
    borderColor: Color,
    accentColor: Color,
    checkColor: Color,
) {
    if (shownAt < 0L) return
    val progress = ((now - shownAt) / 1e6f / 450f).coerceIn(0f, 1f)
    if (progress <= 0.001f) return
    val pillScale = lerp(0.5f, 1f, easeOutBack(progress))
    val layout =
        measurer.measure(
            text,
            TextStyle(
                color = accentColor.copy(alpha = progress),
                fontSize = (10f * scaleFactor).toSp(),
                fontWeight = FontWeight(800),
                fontFamily = fontFamily,
            ),
        )
    // Text width in design units, plus 21 units before the text and 6 after: the pill starts at x
    // 14 and the text at x 35.
    val width = layout.size.width / scaleFactor + 21f + 6f
    val y = centerY * scaleFactor
    // The pivot is the pill's horizontal centre on the caption line, so the pill grows outward
    // from its middle.
    scale(pillScale, pillScale, Offset((width / 2f + 14f) * scaleFactor, y)) {
        val topLeft = Offset(14f * scaleFactor, (centerY - 9f) * scaleFactor)
        val pillSize = Size(width * scaleFactor, 18f * scaleFactor)
        val radius = scaleFactor * 7f
        val cornerRadius = CornerRadius(radius)
        drawRoundRect(background.copy(alpha = progress), topLeft, pillSize, cornerRadius)
        drawRoundRect(
            borderColor.copy(alpha = progress),
            topLeft,
            pillSize,
            cornerRadius,
            style = Stroke(width = scaleFactor * 1f),
        )
        // The badge circle spans x 20 to 31, and the glyph is centred in it at a font size equal
        // to the 7-unit corner radius.
        val checkX = 25.5f * scaleFactor
        drawCircle(accentColor.copy(alpha = progress), 5.5f * scaleFactor, Offset(checkX, y))
        val check =
            measurer.measure(
                "\u2713",
                TextStyle(
                    color = checkColor.copy(alpha = progress),
                    fontSize = radius.toSp(),
                    fontWeight = FontWeight(800),
                    fontFamily = fontFamily,
                ),
            )
        drawText(check, topLeft = Offset(checkX - check.size.width / 2f, y - check.size.height / 2f))
        drawText(layout, topLeft = Offset(35f * scaleFactor, y - layout.size.height / 2f))
    }
}

/**
 * Draws a fixed 66 × 24 unit pill at x 302 in the right-hand column, with a small rank prefix and
 * a larger multiplier value side by side; nothing here animates.
 */
fun DrawScope.drawDualLabels(
    measurer: TextMeasurer,
    fontFamily: FontFamily,
    scaleFactor: Float,
    y: Float,
    label: String,
    value: String,
    background: Color,
    borderColor: Color,
    textColor: Color,
) {
    val topLeft = Offset(302f * scaleFactor, y * scaleFactor)
    val pillSize = Size(66f * scaleFactor, 24f * scaleFactor)
    val radius = scaleFactor * 9f
    val cornerRadius = CornerRadius(radius)
    drawRoundRect(background, topLeft, pillSize, cornerRadius)
    drawRoundRect(borderColor, topLeft, pillSize, cornerRadius, style = Stroke(width = scaleFactor * 1f))
    // 335 is the pill's horizontal centre (302 + 66 / 2), and y + 12 is its vertical centre.
    val centerX = 335f * scaleFactor
    val centerY = (y + 12f) * scaleFactor
    val labelStyle =
        TextStyle(
            color = textColor,
            fontSize = radius.toSp(),
            fontWeight = FontWeight(700),
            fontFamily = fontFamily,
        )
    val valueStyle =
        TextStyle(
            color = textColor,
            fontSize = (13.5f * scaleFactor).toSp(),
            fontWeight = FontWeight(800),
            fontFamily = fontFamily,
        )
    val labelLayout = measurer.measure(label, labelStyle)
    val valueLayout = measurer.measure(value, valueStyle)
    // Each text is centred vertically on its own height, so the two sizes share a middle line
    // rather than a baseline.
    val labelWidth = labelLayout.size.width
    // Label and value are centered together as one line
    val left = centerX - (valueLayout.size.width + labelWidth) / 2f
    drawText(labelLayout, topLeft = Offset(left, centerY - labelLayout.size.height / 2f))
    drawText(valueLayout, topLeft = Offset(left + labelWidth, centerY - valueLayout.size.height / 2f))
}

/**
 * Back-out easing: 0 maps to 0 and 1 maps to 1, with an overshoot in between. For example, 0.7
 * gives 1 + 0.09 × (2.70158 × −0.3 + 1.70158) ≈ 1.08.
 */
fun easeOutBack(value: Float): Float {
    val overshoot = 1.70158f
    val shifted = value - 1f
    return 1f + shifted * shifted * ((overshoot + 1f) * shifted + overshoot)
}
