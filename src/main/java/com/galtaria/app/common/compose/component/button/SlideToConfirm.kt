package com.galtaria.app.common.compose.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.Haptics
import com.galtaria.app.common.compose.VibratorHaptics
import com.galtaria.app.common.compose.component.FractionalThreshold
import com.galtaria.app.common.compose.component.rememberBugReportState
import com.galtaria.app.common.compose.component.swipeable
import com.galtaria.app.common.compose.ext.withDescriptor
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.ComposeResources
import org.jetbrains.compose.resources.painterResource
import kotlin.math.min
import kotlin.math.roundToInt

/** Where the thumb of [SlideToConfirm] rests: at the start, or swiped to the end of the track. */
enum class ConfirmationState { NotConfirmed, Confirmed }

/**
 * A track whose thumb is swiped from the start to the end to confirm. Once the swipe settles on
 * the end a long vibration plays and [onConfirm] runs ([OnSwipeConfirmed]); a swipe let go short of
 * the end slides back and calls [onDismiss]. The label is [text], or [confirmedText] (when given)
 * once the thumb reached the end. A disabled or loading track can't be swiped.
 */
@Composable
fun SlideToConfirm(
    text: String,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    confirmedText: String? = null,
    onLongPress: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    loading: Boolean = false,
    descriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT,
    enabled: Boolean = true,
) {
    // The device vibrator, as the app's Haptics factory makes it.
    val context = LocalContext.current
    val haptics: Haptics = remember(context) { VibratorHaptics(context) }
    val confirm by rememberUpdatedState(onConfirm)
    val dismiss by rememberUpdatedState(onDismiss)
    val state = rememberBugReportState(ConfirmationState.NotConfirmed) { value ->
        if (value == ConfirmationState.NotConfirmed) dismiss?.invoke()
        @Suppress("UNCHECKED_CAST")
        (OnSwipeConfirmed(haptics) { confirm() } as (Any) -> Boolean)(value)
    }
    val swipeEnabled = enabled && !loading
    val colors = LocalAppColors.current
    val trackColor = if (swipeEnabled) colors.background.brand.primary.default else colors.background.disabled.base
    val contentColor = colors.foreground.neutral.inverse
    val longPress by rememberUpdatedState(onLongPress)

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .clip(CircleShape)
            .background(colors.background.neutral.secondary.default)
            .withDescriptor(descriptor)
            .pointerInput(Unit) { detectTapGestures(onLongPress = { longPress?.invoke() }) },
    ) {
        val density = LocalDensity.current
        val maxWidthPx = with(density) { maxWidth.toPx() }
        val thumbSizePx = with(density) { maxHeight.toPx() }
        // The thumb travels from 0 to the track's width less its own: 850 px on a 1000 px track
        // with a 150 px thumb.
        val swipeRange = maxWidthPx - thumbSizePx
        // A range of zero or less counts as no progress, which avoids a division by zero.
        val progress = if (swipeRange > 0f) state.offset.value / swipeRange else 0f
        val label = if (progress >= 1f && confirmedText != null) confirmedText else text
        val anchors: Map<Float, Any> =
            mapOf(0f to ConfirmationState.NotConfirmed, swipeRange to ConfirmationState.Confirmed)
        // From the start a full swipe is needed; from the end any movement goes back.
        val thresholds = remember {
            { from: Any, _: Any -> FractionalThreshold(if (from == ConfirmationState.NotConfirmed) 1f else 0f) }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .swipeable(state, anchors, Orientation.Horizontal, swipeEnabled, thresholds = thresholds)
                .drawBehind {
                    // The filled part ends at the thumb's far edge, rounded by the track's height.
                    val offset = state.offset.value
                    drawRoundRect(
                        color = trackColor,
                        topLeft = Offset(min(0f, offset), 0f),
                        size = Size(offset + size.height, size.height),
                        cornerRadius = CornerRadius(size.height, size.height),
                    )
                },
            contentAlignment = Alignment.CenterStart,
        ) {
            // The start padding of the thumb's size keeps the label clear of the thumb.
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth().padding(start = 56.dp),
                color = contentColor,
                style = LocalAppTypography.current.labelLarge,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1f)
                    .offset { IntOffset(state.offset.value.roundToInt(), 0) }
                    .background(trackColor, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(ComposeResources.swipeArrowIcon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = contentColor,
                )
            }
        }
    }
}
