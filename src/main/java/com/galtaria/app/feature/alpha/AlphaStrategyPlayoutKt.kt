/*
 * Draws an animated investment playout card: a two-option control picks the best or the other
 * chart, and a 3000 ms frame loop reveals the chosen curve from left to right while it records
 * when each level above break-even is crossed. The loop writes into shared state (animState,
 * frameTimeNanos, pillStatus, pillLabel). The Canvas and the status pill read that state to
 * redraw. A keyed remember block clears the state in composition, and a LaunchedEffect with the
 * same four keys restarts the loop. All chart geometry uses a 375-unit-wide design space, scaled
 * to the real width through unitSize.
 */
@file:JvmName("AlphaStrategyPlayoutKt")

package com.galtaria.app.feature.alpha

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
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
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
import com.galtaria.app.common.compose.theme.VerticalSpacer
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.formatting.formatMoney
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.alpha.model.AlphaInvestmentSimulator
import com.galtaria.app.feature.alpha.model.AlphaPlayoutLevels
import com.galtaria.app.res.Res
import com.galtaria.app.res.alpha_playout_best_case
import com.galtaria.app.res.alpha_playout_breakeven_prefix
import com.galtaria.app.res.alpha_playout_invested
import com.galtaria.app.res.alpha_playout_level_banked
import com.galtaria.app.res.alpha_playout_level_paid
import com.galtaria.app.res.alpha_playout_level_prefix
import com.galtaria.app.res.alpha_playout_loss_prefix
import com.galtaria.app.res.alpha_playout_replay
import com.galtaria.app.res.alpha_playout_total
import com.galtaria.app.res.alpha_playout_worst_case
import com.galtaria.app.res.ic_check
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.round
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Dash pattern of 3 units drawn and 5 units skipped, in design units; it is multiplied by unitSize
 * at draw time so the dashes scale with the chart.
 */
val PlayoutDashIntervals = floatArrayOf(3f, 5f)

/**
 * Used as both the border and the accent of the paid badge while the best chart is shown.
 */
val BestAccentColor = Color(0xFF26E1A7)

/**
 * Accent and border of the paid badge whenever the chart is not in Best mode.
 */
val WorstAccentColor = Color(0xFFED7272)

/**
 * Design-unit start point of the best curve; its y is passed through layout.mapY before it is
 * drawn.
 */
val BestCurveStart = Offset(10f, 168f)

// Cubic segments as (control1.x, control1.y, control2.x, control2.y, end.x, end.y), in design units.
val BestCurveSegments: List<FloatArray> = listOf(
	floatArrayOf(38f, 162f, 52f, 174f, 78f, 162f),
	floatArrayOf(102f, 150f, 118f, 126f, 140f, 100f),
	floatArrayOf(158f, 80f, 172f, 74f, 185f, 80f),
	floatArrayOf(200f, 88f, 210f, 120f, 226f, 128f),
	floatArrayOf(245f, 137f, 262f, 110f, 278f, 90f),
	floatArrayOf(288f, 77f, 294f, 60f, 298f, 47f),
)

/**
 * Design-unit x positions of the full-height dashed guide lines on the best chart.
 */
val BestMarkerXs = floatArrayOf(140f, 222f, 294f)

val WorstCurveStart = Offset(10f, 168f)

val WorstCurveSegments: List<FloatArray> = listOf(
	floatArrayOf(38f, 162f, 55f, 172f, 80f, 156f),
	floatArrayOf(100f, 144f, 110f, 124f, 124f, 121f),
	floatArrayOf(140f, 118f, 152f, 140f, 168f, 152f),
	floatArrayOf(182f, 162f, 192f, 148f, 204f, 145f),
	floatArrayOf(224f, 140f, 246f, 166f, 268f, 186f),
	floatArrayOf(278f, 195f, 286f, 199f, 294f, 200f),
)

/**
 * The other chart draws two dashed guide lines, against three on the best chart.
 */
val WorstMarkerXs = floatArrayOf(130f, 288f)

/**
 * Rotation easing for the replay icon; the overshoot makes the arrow swing slightly past each full
 * turn before it settles.
 */
val ReplayEasing: Easing = Easing { fraction -> easeOutBack(fraction) }

/**
 * Ease-in curve with control points (0.42, 0) and (1, 1): the shrink starts slowly and ends fast.
 */
val PillShrinkEasing = CubicBezierEasing(0.42f, 0f, 1f, 1f)

/**
 * The first control point's y of 1.56 pushes the curve above 1, so the pill briefly grows past
 * full size before it settles.
 */
val PillPopEasing = CubicBezierEasing(0.34f, 1.56f, 0.64f, 1f)

/**
 * Builds the playout card from the investment amount, strategy and level set; isActive gates
 * whether a new amount is taken up.
 */
@Composable
fun AlphaStrategyPlayout(
	amount: Int,
	strategy: AlphaInvestmentSimulator,
	levels: AlphaPlayoutLevels,
	isActive: Boolean,
	modifier: Modifier,
) {
	val payoffRange = strategy.payoffRange
	// Holds progress, timestamps and level-hit arrays; it is mutated in place by both the reset
	// block and the frame loop.
	val animState = remember { PlayoutAnimationState() }
	val chartMode = remember { mutableStateOf(ChartMode.Best) }
	val replayCount = remember { mutableIntStateOf(0) }
	// Copy of amount that only follows it while isActive is true; while inactive the old value is
	// kept, so the playout is not restarted.
	val displayedAmount = remember { mutableIntStateOf(amount) }
	LaunchedEffect(amount, isActive) {
		if (isActive) displayedAmount.intValue = amount
	}
	// Latest frame timestamp from the loop; the Canvas reads it, which ties each redraw to a loop
	// tick.
	val frameTimeNanos = remember { mutableLongStateOf(0L) }
	val pillStatus = remember { mutableStateOf(PillStatus.Neutral) }
	val pillLabel = remember { mutableStateOf("") }

	val colors = LocalAppColors.current
	val chartPrimary = colors.content.chart.primary
	val chartSecondary = colors.content.chart.secondary
	val surface = colors.background.surface.primary
	val neutralBorder = colors.border.neutral.secondary
	val positiveFill = colors.background.positive.subtle.fill
	val negativeFill = colors.background.negative.subtle.fill
	val negativeBorder = colors.border.negative.secondary
	val positiveBorder = colors.border.positive.secondary
	val textPrimary = colors.content.text.primary
	val textSecondary = colors.content.text.secondary
	val fontFamily = LocalAppTypography.current.body.fontFamily

	val currency = strategy.investment.currency
	val investedLabel = stringResource(
		Res.string.alpha_playout_invested,
		formatWholeAmount(displayedAmount.intValue, currency),
	)

	// Rebuilt only when levels change; its identity is also a restart key for the playout.
	val layout = remember(levels) { PlayoutChartLayout(levels) }
	val levelMultipliers = layout.levelMultipliers
	val breakEven = layout.breakEven
	// Payout at the best multiplier for the displayed amount, via AlphaPlayoutLevels.payoutFor.
	val bestPayout = AlphaPlayoutLevels.payoutFor(layout.levels.bestMultiplier, displayedAmount.intValue)
	// Negated so the worst-case label shows the loss with the opposite sign of what payoutFor
	// returns.
	val worstLoss = -AlphaPlayoutLevels.payoutFor(layout.levels.worstMultiplier, displayedAmount.intValue)

	val investment = remember(displayedAmount.intValue, strategy) {
		Money(currency, Decimal(displayedAmount.intValue))
	}
	val investedCurrency = investment.currency
	val investedAmount = investment.amount
	// Texts of the segmented control: invested amount times the best and worst payoff values; only
	// the best text forces a sign.
	val bestAmountText = formattedAmount(
		Money(investedCurrency, investedAmount.times(payoffRange.best.value)),
		sign = SignMode.SignAlways,
		decimals = Decimals.Compact,
	)
	val worstAmountText = formattedAmount(
		Money(investedCurrency, investedAmount.times(payoffRange.worst.value)),
		decimals = Decimals.Compact,
	)
	val bestLabel = stringResource(Res.string.alpha_playout_best_case, formatWholeAmount(bestPayout, currency))
	val worstLabel = stringResource(Res.string.alpha_playout_worst_case, formatWholeAmount(worstLoss, currency))
	val totalLabel = stringResource(Res.string.alpha_playout_total)

	// Parallel to levelMultipliers by index; levels at or below break-even get an empty string, so
	// no banked label exists for them.
	val levelBankedLabels = levelMultipliers.map { multiplier ->
		if (multiplier > breakEven) {
			stringResource(
				Res.string.alpha_playout_level_banked,
				formatWholeAmount(AlphaPlayoutLevels.payoutFor(multiplier, displayedAmount.intValue), currency),
			)
		} else {
			""
		}
	}
	// Same index layout as the banked labels; the paid badge later takes the last non-empty entry.
	val levelPaidLabels = levelMultipliers.map { multiplier ->
		if (multiplier > breakEven) {
			stringResource(
				Res.string.alpha_playout_level_paid,
				formatWholeAmount(AlphaPlayoutLevels.payoutFor(multiplier, displayedAmount.intValue), currency),
			)
		} else {
			""
		}
	}

	val levelPrefix = stringResource(Res.string.alpha_playout_level_prefix)
	val breakEvenPrefix = stringResource(Res.string.alpha_playout_breakeven_prefix)
	val lossPrefix = stringResource(Res.string.alpha_playout_loss_prefix)

	// Levels above break-even are numbered by how many profitable levels lie below them.
	val levelTitles = levelMultipliers.indices.map { index ->
		val multipliers = layout.levels.multipliers
		val multiplier = multipliers[index]
		val breakEvenMultiplier = layout.levels.breakEven
		if (multiplier > breakEvenMultiplier) {
			// Example: multipliers [0.5, 1.0, 1.5, 2.0] with break-even 1.0 give 1.5 rank 1 and
			// 2.0 rank 2; equal multipliers share a rank.
			val rank = multipliers.count { it > breakEvenMultiplier && it < multiplier } + 1
			"$levelPrefix$rank "
		} else if (multiplier == breakEvenMultiplier) {
			"$breakEvenPrefix "
		} else {
			"$lossPrefix "
		}
	}

	// Multipliers rounded to hundredths, trailing zeros dropped, e.g. "1.5×" or "−0.25×".
	val multiplierLabels = levelMultipliers.indices.map { index ->
		val multiplier = layout.levels.multipliers[index]
		// Example: 1.5 becomes 150 hundredths, so whole 1 and fraction 50, which prints "1.5×";
		// 0.05 becomes 5, padded to "0.05×".
		val hundredths = round(abs(multiplier) * 100.0).toLong()
		// No minus sign when the value rounds to zero, so -0.001 prints as "0×" rather than "−0×".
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

	// Restart the playout whenever the chart, amount, replay count or layout changes.
	remember(chartMode.value, displayedAmount.intValue, replayCount.intValue, layout) {
		// Runs during composition whenever a key changes, before the LaunchedEffect with the same
		// keys restarts, so the new loop starts from zero progress and unset timestamps.
		animState.progress = 0f
		animState.isComplete = false
		animState.startTimeNanos = -1L
		animState.endTimeNanos = -1L
		animState.levelHitTimesNanos = LongArray(animState.levelHitTimesNanos.size) { -1L }
		animState.levelHitXs = FloatArray(animState.levelHitXs.size)
		animState.finishTimeNanos = -1L
		animState.shownEvents.clear()
		// Hit arrays are sized to the current level count because the loop indexes them by level
		// index.
		animState.levelHitTimesNanos = LongArray(levelMultipliers.size) { -1L }
		animState.levelHitXs = FloatArray(levelMultipliers.size)
		// Returns the pill to neutral, showing the invested amount until a level is banked.
		pillStatus.value = PillStatus.Neutral
		pillLabel.value = investedLabel
	}

	LaunchedEffect(chartMode.value, displayedAmount.intValue, replayCount.intValue, layout) {
		// The first frame only sets the start time; progress is measured from later frames.
		animState.startTimeNanos = withFrameNanos { it }
		while (animState.progress < 1f) {
			val frameNanos = withFrameNanos { it }
			frameTimeNanos.longValue = frameNanos
			// Elapsed nanoseconds to milliseconds over a 3000 ms run, clamped to [0, 1]; for
			// example a frame 1500 ms after the start gives 0.5.
			animState.progress = ((frameNanos - animState.startTimeNanos) / 1_000_000f / 3000f).coerceIn(0f, 1f)
			// Levels are checked after progress is updated and before the loop condition, so a
			// level whose threshold is 1.0 is still hit on the final frame.
			layout.levelMultipliers.forEachIndexed { index, multiplier ->
				if (animState.levelHitTimesNanos[index] < 0L &&
					multiplier > layout.breakEven &&
					animState.progress >= (index + 1f) / layout.levelMultipliers.size
				) {
					// A non-negative hit time marks the level as done, so each level fires at most
					// once per run.
					animState.levelHitTimesNanos[index] = frameNanos
					// Bubble centre x in design units; progress 0.75 gives 281.25 on the 375-unit
					// width.
					animState.levelHitXs[index] = animState.progress * 375f
					pillStatus.value = PillStatus.Green
					pillLabel.value = levelBankedLabels[index]
				}
			}
		}
		// Reached only once progress has hit 1; the finish time is the last frame seen.
		animState.isComplete = true
		animState.finishTimeNanos = frameTimeNanos.longValue
		// The final pill depends only on the chart mode: the best chart ends in the paid state,
		// the other in the red state.
		if (chartMode.value == ChartMode.Best) {
			pillStatus.value = PillStatus.Paid
			pillLabel.value = bestLabel
		} else {
			pillStatus.value = PillStatus.Red
			pillLabel.value = worstLabel
		}
	}

	Column(modifier = modifier.fillMaxWidth()) {
		VerticalSpacer(16.dp)
		val selectedIndex = if (chartMode.value == ChartMode.Best) 0 else 1
		// Maps the control index straight to the ChartMode entry of that position; index 0 is
		// Best, to match selectedIndex above.
		val onChartSelected = remember { { index: Int -> chartMode.value = ChartMode.entries[index] } }
		SegmentedControl(
			selectedIndex = selectedIndex,
			itemCount = 2,
			onSelected = onChartSelected,
		) { index ->
			Text(
				text = if (index == 0) bestAmountText else worstAmountText,
				color = if (index == 0) chartPrimary else chartSecondary,
			)
		}
		VerticalSpacer(10.dp)
		val cardShape = RoundedCornerShape(20.dp)
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.clip(cardShape)
				.background(surface)
				.border(1.dp, neutralBorder, cardShape),
		) {
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 4.dp),
				verticalAlignment = Alignment.CenterVertically,
			) {
				// Each increment changes a restart key, which resets and replays the playout.
				val onReplay = remember { { replayCount.intValue += 1 } }
				ReplayButton(textPrimary, textSecondary, neutralBorder, onReplay)
				Spacer(Modifier.weight(1f))
				BankedPill(
					pillLabel.value,
					pillStatus.value,
					chartPrimary,
					textSecondary,
					neutralBorder,
					textPrimary,
					positiveFill,
				)
			}
			val textMeasurer = rememberTextMeasurer()
			val isBest = chartMode.value == ChartMode.Best
			val lineColor = if (isBest) chartPrimary else chartSecondary
			val accentColor = if (isBest) BestAccentColor else WorstAccentColor
			// The glow is a wider, faint stroke under the line; it is grey and fainter on the
			// non-best chart.
			val glowColor = if (isBest) chartPrimary else Color.Gray
			val glowAlpha = if (isBest) 0.2f else 0.07f
			// Height follows the layout's design height against the 375-unit width, so design
			// units scale the same on both axes.
			BoxWithConstraints(
				modifier = Modifier
					.fillMaxWidth()
					.aspectRatio(375f / layout.height),
			) {
				Canvas(modifier = Modifier.fillMaxSize()) {
					// Pixels per design unit; a 750 px wide chart gives 2.
					val unitSize = size.width / 375f
					val nowNanos = frameTimeNanos.longValue
					// Guide lines span the full height at fixed design x positions, whatever the
					// progress.
					val markerXs = if (chartMode.value == ChartMode.Best) BestMarkerXs else WorstMarkerXs
					for (markerX in markerXs) {
						drawLine(
							color = neutralBorder,
							start = Offset(markerX * unitSize, 0f),
							end = Offset(markerX * unitSize, size.height),
							strokeWidth = unitSize,
							pathEffect = PathEffect.dashPathEffect(
								PlayoutDashIntervals.map { it * unitSize }.toFloatArray(),
							),
						)
					}
					// The path is rebuilt on every draw from the current mode and scale.
					val curve = buildCurvePath(chartMode.value, unitSize, layout)
					// Clipping to a share of the width equal to progress reveals the curve left to
					// right; at 0 nothing shows.
					clipRect(right = size.width * animState.progress) {
						drawPath(curve, color = glowColor, alpha = glowAlpha, style = Stroke(width = 8f * unitSize))
						drawPath(curve, color = lineColor, style = Stroke(width = 2.5f * unitSize))
					}
					// One bubble per level; drawLevelBubble returns early for levels with no hit
					// time, so only crossed profitable levels appear.
					levelTitles.forEachIndexed { index, title ->
						val isProfit = levelMultipliers[index] > breakEven
						drawLevelBubble(
							textMeasurer,
							fontFamily,
							unitSize,
							nowNanos,
							animState.levelHitTimesNanos.getOrElse(index) { -1L },
							animState.endTimeNanos,
							animState.levelHitXs.getOrElse(index) { 0f },
							12f,
							if (isProfit) positiveFill else negativeFill,
							if (isProfit) positiveBorder else negativeBorder,
							title + multiplierLabels[index],
							textPrimary,
						)
					}
					// Centred 20 units above the bottom of the chart.
					drawPaidBadge(
						textMeasurer,
						fontFamily,
						unitSize,
						nowNanos,
						animState.finishTimeNanos,
						layout.height - 20f,
						levelPaidLabels.lastOrNull { it.isNotEmpty() }.orEmpty(),
						surface,
						accentColor,
						accentColor,
						textPrimary,
					)
					// Shows the last level's multiplier label next to the total label, 12 units
					// from the top.
					drawTotalPill(
						textMeasurer,
						fontFamily,
						unitSize,
						12f,
						totalLabel,
						multiplierLabels.lastOrNull().orEmpty(),
						surface,
						neutralBorder,
						textSecondary,
					)
				}
			}
			VerticalSpacer(10.dp)
		}
		VerticalSpacer(16.dp)
	}
}

/**
 * Formats a whole-unit amount with the currency code and compact decimals.
 */
fun formatWholeAmount(amount: Int, currency: Currency): String =
	formatMoney(Money(currency, Decimal(amount)), AmountStyle.Code, decimals = Decimals.Compact)

/**
 * Status pill whose look follows the status it displays, which can lag the status argument while
 * the swap animation runs.
 */
@Composable
fun BankedPill(
	label: String,
	status: PillStatus,
	accentColor: Color,
	neutralTextColor: Color,
	neutralBorderColor: Color,
	neutralTintColor: Color,
	positiveFillColor: Color,
) {
	// Status and label actually drawn; only the swap animation updates it, between its shrink and
	// its pop.
	val shown = remember { mutableStateOf(status to label) }
	val pillScale = remember { Animatable(1f) }
	// A new status or label cancels any running swap and starts a new one from the current scale.
	LaunchedEffect(status, label) {
		animateBankedPillSwap(status, label, pillScale, shown)
	}
	Box(
		modifier = Modifier.graphicsLayer {
			scaleX = pillScale.value
			scaleY = pillScale.value
		},
	) {
		val (shownStatus, shownLabel) = shown.value
		// Paid and Red use the compact look: tighter corners and padding, strong fill, inverse
		// text and a label style with more emphasis.
		val isCompact = shownStatus == PillStatus.Paid || shownStatus == PillStatus.Red
		val (fillColor, contentColor, borderColor) = when (shownStatus) {
			PillStatus.Paid -> Triple(
				LocalAppColors.current.background.positive.strong.fill,
				LocalAppColors.current.content.text.inverse,
				Color.Transparent,
			)
			PillStatus.Red -> Triple(
				LocalAppColors.current.background.negative.strong.fill,
				LocalAppColors.current.content.text.inverse,
				Color.Transparent,
			)
			// Green pairs the positive fill with accent text and a faint accent border.
			PillStatus.Green -> Triple(positiveFillColor, accentColor, accentColor.copy(alpha = 0.35f))
			PillStatus.Neutral -> Triple(neutralTintColor.copy(alpha = 0.06f), neutralTextColor, neutralBorderColor)
		}
		val shape = RoundedCornerShape(if (isCompact) 4.dp else 9.dp)
		Row(
			modifier = Modifier
				.clip(shape)
				.background(fillColor)
				.border(1.dp, borderColor, shape)
				.animateContentSize(tween(durationMillis = 200))
				.padding(
					if (isCompact) PaddingValues(2.dp)
					else PaddingValues(start = 10.dp, top = 5.dp, end = 10.dp, bottom = 5.dp),
				),
			verticalAlignment = Alignment.CenterVertically,
		) {
			// Only the paid state shows the check icon in front of the label.
			if (shownStatus == PillStatus.Paid) {
				Image(
					painter = painterResource(Res.drawable.ic_check),
					contentDescription = null,
					modifier = Modifier.size(16.dp),
					colorFilter = ColorFilter.tint(contentColor),
				)
			}
			Text(
				text = shownLabel,
				modifier = Modifier.padding(horizontal = if (isCompact) 4.dp else 0.dp),
				color = contentColor,
				style = if (isCompact) LocalAppTypography.current.labelStrong else LocalAppTypography.current.caption,
			)
		}
	}
}

/**
 * Replay control whose arrow turns once per tap while it calls onReplay.
 */
@Composable
fun ReplayButton(
	tintColor: Color,
	contentColor: Color,
	borderColor: Color,
	onReplay: () -> Unit,
) {
	// Target angle that grows by 360 per tap and is never reset; animateFloatAsState eases the
	// shown angle toward it.
	val rotation = remember { mutableFloatStateOf(0f) }
	val animatedRotation = animateFloatAsState(
		rotation.floatValue,
		tween(durationMillis = 550, easing = ReplayEasing),
	)
	val shape = RoundedCornerShape(9.dp)
	// Remembered without keys, so it keeps the first onReplay passed in for as long as the button
	// stays in composition.
	val onClick = remember {
		{
			rotation.floatValue += 360f
			onReplay()
		}
	}
	Row(
		modifier = Modifier
			.clip(shape)
			.background(tintColor.copy(alpha = 0.06f))
			.border(1.dp, borderColor, RoundedCornerShape(9.dp))
			.clickable(onClick = onClick)
			.padding(horizontal = 10.dp, vertical = 5.dp),
		horizontalArrangement = Arrangement.spacedBy(4.dp),
		verticalAlignment = Alignment.CenterVertically,
	) {
		// Only the arrow glyph rotates; the label next to it stays still.
		Text(
			text = "\u21bb",
			modifier = Modifier.rotate(animatedRotation.value),
			color = contentColor,
			style = LocalAppTypography.current.caption,
		)
		Text(
			text = stringResource(Res.string.alpha_playout_replay),
			color = contentColor,
			style = LocalAppTypography.current.caption,
		)
	}
}

// Flattens the cubic segments into 48 line steps each, mapping y through the chart layout.
fun buildCurvePath(chartMode: ChartMode, scale: Float, layout: PlayoutChartLayout): Path {
	// Updated after each segment, so each cubic starts where the previous one ended.
	var start = if (chartMode == ChartMode.Best) BestCurveStart else WorstCurveStart
	val segments = if (chartMode == ChartMode.Best) BestCurveSegments else WorstCurveSegments
	val path = Path()
	// x is scaled directly, while y first goes through layout.mapY and is then scaled.
	path.moveTo(start.x * scale, layout.mapY(start.y) * scale)
	for (segment in segments) {
		// Six segments of 48 steps give 288 straight pieces per curve; t starts at 1/48 because
		// the start point is already on the path.
		for (step in 1..48) {
			val t = step / 48f
			val u = 1f - t
			// Bernstein weights of a cubic Bézier; they sum to 1, so at t = 1 the point equals the
			// segment end exactly.
			val startWeight = u * u * u
			val control1Weight = 3f * u * u * t
			val control2Weight = 3f * u * t * t
			val endWeight = t * t * t
			val x = segment[4] * endWeight + (segment[2] * control2Weight + (segment[0] * control1Weight + start.x * startWeight))
			val y = endWeight * segment[5] + (control2Weight * segment[3] + (control1Weight * segment[1] + start.y * startWeight))
			path.lineTo(x * scale, layout.mapY(y) * scale)
		}
		// Carries this segment's end point forward as the next segment's start.
		start = Offset(segment[4], segment[5])
	}
	return path
}

// A label bubble that pops in after it is shown and shrinks and fades out once hidden.
fun DrawScope.drawLevelBubble(
	textMeasurer: TextMeasurer,
	fontFamily: FontFamily?,
	unitSize: Float,
	nowNanos: Long,
	shownAtNanos: Long,
	hiddenAtNanos: Long,
	centerX: Float,
	topY: Float,
	fillColor: Color,
	borderColor: Color,
	text: String,
	textColor: Color,
) {
	// A negative show time means the level was never hit, so nothing is drawn.
	if (shownAtNanos < 0L) return
	val alpha: Float
	val bubbleScale: Float
	val offsetY: Float
	// A set hide time takes over from the show animation: over 350 ms the bubble fades out,
	// shrinks to 0.7 and rises 4 units.
	if (hiddenAtNanos >= 0L) {
		val hideProgress = ((nowNanos - hiddenAtNanos) / 1E06f / 350f).coerceIn(0f, 1f)
		alpha = 1f - hideProgress
		bubbleScale = lerp(1f, 0.7f, hideProgress)
		offsetY = lerp(0f, -4f, hideProgress)
	} else {
		// Alpha rises linearly over 450 ms from the hit time; the same value drives the eased
		// scale and slide.
		alpha = ((nowNanos - shownAtNanos) / 1E06f / 450f).coerceIn(0f, 1f)
		// Because easeOutBack overshoots, the scale briefly goes above 1 and the bubble briefly
		// rises past its resting place.
		val eased = easeOutBack(alpha)
		bubbleScale = lerp(0.85f, 1f, eased)
		offsetY = lerp(8f, 0f, eased)
	}
	// Skips drawing while the bubble is effectively invisible, such as on the very frame it was
	// hit.
	if (alpha <= 0.001f) return
	val textLayout = textMeasurer.measure(
		text,
		TextStyle(
			color = textColor.copy(alpha = alpha),
			fontSize = (unitSize * 11f).toSp(),
			fontWeight = FontWeight(800),
			fontFamily = fontFamily,
		),
	)
	val textWidth = textLayout.size.width.toFloat()
	// Text width converted back to design units, plus 12 units of padding on each side.
	val width = textWidth / unitSize + 24f
	val halfWidth = width / 2f
	// Keeps the bubble between x 10 and 296 minus its width; the max stops the range from
	// inverting for very wide text. Example: centre 281.25 and width 84 give left 212.
	val left = (centerX - halfWidth).coerceIn(10f, max(10f, 296f - width))
	// Scaling pivots on the bubble's centre; 11 is half of its 22-unit height.
	val pivotX = (halfWidth + left) * unitSize
	val pivotY = (11f + topY) * unitSize
	// The vertical slide is applied outside the scale, so it is not shrunk with the bubble.
	translate(top = offsetY * unitSize) {
		scale(bubbleScale, bubbleScale, Offset(pivotX, pivotY)) {
			val rectTopLeft = Offset(left * unitSize, topY * unitSize)
			val rectSize = Size(width * unitSize, 22f * unitSize)
			val radius = 8f * unitSize
			val cornerRadius = CornerRadius(radius, radius)
			drawRoundRect(fillColor.copy(alpha = alpha), rectTopLeft, rectSize, cornerRadius)
			drawRoundRect(
				borderColor.copy(alpha = alpha),
				rectTopLeft,
				rectSize,
				cornerRadius,
				style = Stroke(width = unitSize * 1f),
			)
			// The text is centred on the pivot, so it stays centred while the bubble scales.
			drawText(
				textLayout,
				topLeft = Offset(pivotX - textWidth / 2f, pivotY - textLayout.size.height / 2f),
			)
		}
	}
}

// A badge with a check mark that pops in once the playout has paid out.
fun DrawScope.drawPaidBadge(
	textMeasurer: TextMeasurer,
	fontFamily: FontFamily?,
	unitSize: Float,
	nowNanos: Long,
	paidAtNanos: Long,
	centerY: Float,
	text: String,
	fillColor: Color,
	borderColor: Color,
	accentColor: Color,
	checkColor: Color,
) {
	if (paidAtNanos < 0L) return
	// Alpha rises over 450 ms from the paid time, as in the level bubble.
	val alpha = ((nowNanos - paidAtNanos) / 1E06f / 450f).coerceIn(0f, 1f)
	if (alpha <= 0.001f) return
	// The scale grows from half size with overshoot, so the badge briefly exceeds full size.
	val badgeScale = lerp(0.5f, 1f, easeOutBack(alpha))
	val labelLayout = textMeasurer.measure(
		text,
		TextStyle(
			color = accentColor.copy(alpha = alpha),
			fontSize = (10f * unitSize).toSp(),
			fontWeight = FontWeight(800),
			fontFamily = fontFamily,
		),
	)
	// Label width in design units plus room for the check circle and the trailing padding.
	val width = labelLayout.size.width / unitSize + 21f + 6f
	val centerYPx = centerY * unitSize
	// The badge starts at x 14, so the pivot is its horizontal centre at the given y.
	scale(badgeScale, badgeScale, Offset((width / 2f + 14f) * unitSize, centerYPx)) {
		val rectTopLeft = Offset(14f * unitSize, (centerY - 9f) * unitSize)
		val rectSize = Size(width * unitSize, 18f * unitSize)
		val radius = unitSize * 7f
		val cornerRadius = CornerRadius(radius, radius)
		drawRoundRect(fillColor.copy(alpha = alpha), rectTopLeft, rectSize, cornerRadius)
		drawRoundRect(
			borderColor.copy(alpha = alpha),
			rectTopLeft,
			rectSize,
			cornerRadius,
			style = Stroke(width = unitSize * 1f),
		)
		// The check circle sits 11.5 units in from the badge's left edge, and the label starts at
		// 35.
		val checkX = 25.5f * unitSize
		// Text size of the check glyph reuses the 7-unit corner radius in pixels.
		drawCircle(accentColor.copy(alpha = alpha), radius = 5.5f * unitSize, center = Offset(checkX, centerYPx))
		val checkLayout = textMeasurer.measure(
			"\u2713",
			TextStyle(
				color = checkColor.copy(alpha = alpha),
				fontSize = radius.toSp(),
				fontWeight = FontWeight(800),
				fontFamily = fontFamily,
			),
		)
		drawText(
			checkLayout,
			topLeft = Offset(checkX - checkLayout.size.width / 2f, centerYPx - checkLayout.size.height / 2f),
		)
		drawText(
			labelLayout,
			topLeft = Offset(35f * unitSize, centerYPx - labelLayout.size.height / 2f),
		)
	}
}

// A pill at the right edge with a small label followed by a larger value, centred together.
fun DrawScope.drawTotalPill(
	textMeasurer: TextMeasurer,
	fontFamily: FontFamily?,
	unitSize: Float,
	top: Float,
	label: String,
	value: String,
	fillColor: Color,
	borderColor: Color,
	textColor: Color,
) {
	// Fixed box from x 302 to 368 in design units, 24 units tall, at the right of the chart.
	val rectTopLeft = Offset(302f * unitSize, top * unitSize)
	val rectSize = Size(66f * unitSize, 24f * unitSize)
	val radius = unitSize * 9f
	val cornerRadius = CornerRadius(radius, radius)
	drawRoundRect(fillColor, rectTopLeft, rectSize, cornerRadius)
	drawRoundRect(borderColor, rectTopLeft, rectSize, cornerRadius, style = Stroke(width = unitSize * 1f))
	// Horizontal centre of the box: 302 plus half of 66.
	val centerX = 335f * unitSize
	val centerY = (top + 12f) * unitSize
	// Label size reuses the 9-unit corner radius in pixels; the value is drawn larger and bolder.
	val labelStyle = TextStyle(
		color = textColor,
		fontSize = radius.toSp(),
		fontWeight = FontWeight(700),
		fontFamily = fontFamily,
	)
	val valueStyle = TextStyle(
		color = textColor,
		fontSize = (13.5f * unitSize).toSp(),
		fontWeight = FontWeight(800),
		fontFamily = fontFamily,
	)
	val labelLayout = textMeasurer.measure(label, labelStyle)
	val valueLayout = textMeasurer.measure(value, valueStyle)
	val labelWidth = labelLayout.size.width
	// The label and the value sit side by side, and their combined width is centred on the box;
	// both are centred vertically on its midline.
	val left = centerX - (valueLayout.size.width + labelWidth) / 2f
	drawText(labelLayout, topLeft = Offset(left, centerY - labelLayout.size.height / 2f))
	drawText(valueLayout, topLeft = Offset(left + labelWidth, centerY - valueLayout.size.height / 2f))
}

// Ease-out with a slight overshoot past 1 before settling.
fun easeOutBack(fraction: Float): Float {
	// f(0) = 1.70158 − 1.70158 = 0 and f(1) = 1; in between it overshoots, e.g. f(0.8) ≈ 1.046.
	val shifted = fraction - 1f
	return 1.70158f * shifted * shifted + (2.70158f * shifted * shifted * shifted + 1f)
}
