/*
 * Draws a graph through drawGraphOverlay and, while a finger is down, places two markers at the
 * touch point. ConstraintGraph writes the pressed position into DraggableRangeState.dragOffset and
 * clears it on release. The same composition reads that offset back to place a full-height marker
 * at the touched x and a second marker centred on the touched point. CardBorder and Separator are
 * the default markers, and both take their colours from LocalAppColors. rememberGraphState creates
 * the state object that ties these together.
 */
@file:JvmName("ChartComposables")

package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld as LocalAppColors

@Composable
fun CardBorder(modifier: Modifier = Modifier, color: Color) {
    // Outside a theme only previews may fall back to the built-in palettes.
    val borderChartColors = LocalAppColors.current ?: run {
        // Outside inspection mode a missing theme makes check throw an IllegalStateException, so
        // the fallback palettes are reached only in previews.
        check(LocalInspectionMode.current) {
            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
        }
        if (isSystemInDarkTheme()) DarkColors else LightColors
    }

    // A 12dp square with 2dp padding leaves an 8dp area for the colour fill, inside a 2dp circular
    // border in the card colour.
    Spacer(
        modifier = modifier
            .size(12.dp)
            .border(2.dp, borderChartColors.card, CircleShape)
            .padding(2.dp)
            .background(color)
    )
}

@Composable
fun Separator(modifier: Modifier = Modifier) {
    // The line width comes from hairlineWidth, called with 0.5dp, and not from a plain dp width.
    val hairlineWidth = hairlineWidth(0.5F.dp)
    // Outside a theme only previews may fall back to the built-in palettes.
    val separatorChartColors = LocalAppColors.current ?: run {
        check(LocalInspectionMode.current) {
            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
        }
        if (isSystemInDarkTheme()) DarkColors else LightColors
    }

    Spacer(
        modifier = modifier
            .width(hairlineWidth)
            .fillMaxSize()
            .background(separatorChartColors.elementAccent)
    )
}

@Composable
fun ConstraintGraph(
    state: DraggableRangeState,
    modifier: Modifier = Modifier,
    startContent: @Composable () -> Unit = { CardBorder(color = state.series.derivedColor) },
    endContent: @Composable () -> Unit = { Separator() },
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    Box(
        modifier = modifier.composed {
            // The pointer input is keyed on state and onClick, so tap detection restarts when
            // either one changes.
            Modifier.pointerInput(state, onClick) {
                // onPress stores the position, suspends in tryAwaitRelease until the press is
                // released or cancelled, and then clears it. This means the markers exist only
                // while the finger is down.
                detectTapGestures(
                    onPress = { position ->
                        state.dragOffset = position
                        tryAwaitRelease()
                        state.dragOffset = null
                    },
                    onTap = { onClick?.invoke() },
                )
            }
        },
    ) {
        // The graph is emitted first, so the marker boxes placed later are drawn above it.
        drawGraphOverlay(state.series, Modifier.matchParentSize())
        if (enabled) {
            ConstraintLayout(
                modifier = Modifier.fillMaxSize(),
            ) {
                val touchOffset = state.dragOffset
                // The overlay is only placed while a touch position is known.
                if (touchOffset != null) {
                    with(LocalDensity.current) {
                        val (start, end) = createRefs()

                        // The guideline is measured from the absolute left, so the touch x is not
                        // mirrored in right-to-left layouts. toDp converts the pixel offset using
                        // the current density.
                        val startGuideline = createGuidelineFromAbsoluteLeft(touchOffset.x.toDp())
                        val topGuideline = createGuidelineFromTop(touchOffset.y.toDp())

                        // Full-height element on the touched x position.
                        Box(
                            modifier = Modifier
                                .constrainAs(start) {
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                    // Linking both horizontal sides to one guideline centres the
                                    // box on the touched x.
                                    linkTo(
                                        startGuideline,
                                        startGuideline,
                                    )
                                    // The height stretches between the parent's top and bottom,
                                    // while the width is the content's own.
                                    height = Dimension.fillToConstraints
                                    width = Dimension.wrapContent
                                }
                        ) {
                            endContent()
                        }

                        // Element centered on the touched point.
                        Box(
                            modifier = Modifier
                                .constrainAs(end) {
                                    linkTo(
                                        startGuideline,
                                        startGuideline,
                                    )
                                    // Top and bottom are tied to the same guideline, and with a
                                    // bias of 0.5 the box is centred vertically on the touched y.
                                    top.linkTo(topGuideline)
                                    bottom.linkTo(topGuideline)
                                    verticalBias = 0.5F
                                }
                        ) {
                            startContent()
                        }
                    }
                }
            }
        }
    }
}

/**
 * remember has no keys, so the first DraggableRangeState is kept for the life of this composition,
 * even if a different graphState is passed later.
 */
@Composable
fun rememberGraphState(graphState: GraphState) = remember { DraggableRangeState(graphState) }
