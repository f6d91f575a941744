/*
 * Draws and wraps the order form layout choices for the perps trade settings.
 * OrderFormSettingsSheet puts TradingSettingsContent inside a titled SheetLayout. OrderFormSheet
 * wraps one ChartPlacement preview in a SelectableCard and turns its checked change into a plain
 * click. OrderModeSelector paints that preview on a fixed 40 by 56 dp Canvas through a remembered
 * PlacementDrawLambda. The two DrawScope helpers take sizes in dp and convert them to pixels at
 * draw time.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import com.galtaria.app.common.compose.component.container.SelectableCard
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.container.rememberContainerStyleState
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.perps.model.ChartPlacement
import com.galtaria.app.feature.perps.perpsComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.perps_settings_title
import org.jetbrains.compose.resources.stringResource

@Composable
fun OrderModeSelector(
    mode: ChartPlacement,
) {
    val backgroundRaise = LocalColors.current.background.surface.raised.default
    val backgroundSunken = LocalColors.current.border.neutral.secondary
    val strokeColor = LocalColors.current.foreground.movement.negative
    val foregroundColor = LocalColors.current.foreground.movement.positive
    val backgroundWeak = LocalColors.current.foreground.neutral.secondary

    val modifier = Modifier.size(width = 40.dp, height = 56.dp)
    // Keying remember on all five colours and on mode builds a new draw lambda only when the theme
    // or the placement changes. Dropping a key would leave the preview drawn with stale colours or
    // the wrong layout.
    val drawScope = remember(
        backgroundRaise,
        backgroundSunken,
        mode,
        strokeColor,
        foregroundColor,
        backgroundWeak,
    ) {
        PlacementDrawLambda(
            backgroundRaise,
            backgroundSunken,
            mode,
            strokeColor,
            foregroundColor,
            backgroundWeak,
        )
    }

    Canvas(modifier = modifier, onDraw = drawScope)
}

/**
 * Selectable card showing one order form layout option.
 */
@Composable
fun OrderFormSheet(
    mode: ChartPlacement,
    isSimple: Boolean,
    onClick: () -> Unit,
    confirmationDialogModifier: Modifier,
) {
    // The Boolean from SelectableCard is ignored, so every check or uncheck becomes one onClick
    // call. Remembering on onClick keeps the same adapter instance while the caller's callback
    // stays the same.
    val onCheckedChange = remember(onClick) { { _: Boolean -> onClick() } }
    val perpsDescriptor = perpsComponentDescriptor
    // The descriptor tags each card with the lowercased name of mode. The style is a 14 px corner
    // shape with a 1.5 dp primary border and two background colours.
    SelectableCard(
        isSimple,
        onCheckedChange,
        ComponentDescriptor(
            "order form layout",
            mapOf("layout" to mode.name.lowercase()),
        ),
        confirmationDialogModifier,
        rememberContainerStyleState(
            shape = RoundedCornerShape(14f),
            border = BorderStroke(1.5.dp, LocalColors.current.border.neutral.primary),
        ).colors(
            LocalColors.current.background.surface.secondary,
            LocalColors.current.background.neutral.secondary,
        ),
    ) {
        OrderModeSelector(mode)
    }
}

@Composable
fun ColumnScope.OrderFormSettingsSheet(
    mode: ChartPlacement,
    showDialog: Boolean,
    percent: Percent?,
    onSelect: (ChartPlacement) -> Unit,
    onToggle: (Boolean) -> Unit,
    onOpenBottomShelf: () -> Unit,
) {
    // SheetLayout gets onOpenBottomShelf as its second argument and a fixedSpacing of 8f. onSelect
    // and onToggle are forwarded unchanged to TradingSettingsContent.
    SheetLayout(
        stringResource(Res.string.perps_settings_title),
        onOpenBottomShelf,
        fixedSpacing = 8f,
        content = {
            TradingSettingsContent(
                showDialog = showDialog,
                percent = percent,
                mode = mode,
                onToggle = onToggle,
                onSelect = onSelect,
            )
        },
    )
}

// Eight stacked rounded bars centred vertically at startX; the first half uses sellColor, the rest buyColor.
fun DrawScope.drawDashedRing(
    startX: Float,
    sellColor: Color,
    buyColor: Color,
) {
    val numSegments = 8
    val segmentSize = Size(13.dp.toPx(), 3.5.dp.toPx())
    // The pitch between bar tops is 5.5 dp: a 3.5 dp bar plus a 2 dp gap.
    val segmentSpacing = 2.dp.toPx() + segmentSize.height

    // The stack is 8 × 5.5 − 2 = 42 dp tall, because the last bar has no gap below it. In a 56 dp
    // canvas, startY is (56 − 42) / 2 = 7 dp. In a canvas shorter than 42 dp, startY goes negative
    // and the top bars spill above the area.
    val startY = (size.height - (numSegments * segmentSpacing - 2.dp.toPx())) / 2f
    repeat(numSegments) { i ->
        val color = if (i < numSegments / 2) sellColor else buyColor
        val y = i * segmentSpacing + startY
        val cornerRadiusPx = 1.dp.toPx()
        drawRoundRect(
            color = color,
            topLeft = Offset(startX, y),
            size = segmentSize,
            cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
            alpha = 0.8f,
        )
    }
}

// Rounded rectangle drawn at half opacity.
fun DrawScope.drawIndicatorDot(
    topLeft: Offset,
    dotSize: Size,
    color: Color,
) {
    // The radius is a fixed 2 dp, converted at the draw density, whatever dotSize is.
    val cornerRadiusPx = 2.dp.toPx()
    drawRoundRect(
        color = color,
        topLeft = topLeft,
        size = dotSize,
        cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
        alpha = 0.5f,
    )
}
