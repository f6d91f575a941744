/*
 * Draws two-state switches in Compose: a plain switch whose track color blends with the thumb
 * position, and a labeled switch whose thumb slides over one of two captions. Every public variant
 * ends in SwitchContent, which measures the caption, thumb and track slots in a SubcomposeLayout.
 * A SwitchState from rememberToggleState holds the thumb offset. SwitchContent sets its anchors
 * while measuring and reads the offset to place the thumb, and ColoredSwitch reads the same offset
 * for its color. The caller owns checked: user changes go out through onCheckedChange, and the
 * thumb then animates to whatever checked comes back.
 */
@file:JvmName("SwitchComponents")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.rememberItemOnClick
import com.galtaria.app.common.compose.ext.withContentDescription
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import kotlin.math.roundToInt

/**
 * Default track shape of the labeled switches; SmallCornerShape is their default thumb shape.
 */
@JvmField internal val LargeCornerShape = RoundedCornerShape(7.dp)
private val SmallCornerShape = RoundedCornerShape(5.dp)

/**
 * A container for all switch content.
 *
 * [startSlot] and [endSlot] are placed side by side, [trackSlot] fills the area behind them and
 * [thumbSlot] is moved horizontally by the offset of [state].
 */
@Composable
private fun SwitchContent(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    startSlot: @Composable () -> Unit,
    endSlot: @Composable () -> Unit,
    trackSlot: @Composable () -> Unit,
    thumbSlot: @Composable () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    state: SwitchState<Boolean> = rememberToggleState(checked, onCheckedChange),
) {
    // Remembered so toggleable keeps one interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // A tap only calls onCheckedChange, so the thumb moves once the caller passes back the new
    // checked value.
    SubcomposeLayout(
        modifier = state.draggable(modifier, enabled).toggleable(
            value = checked,
            interactionSource = interactionSource,
            indication = null,
            role = null,
            enabled = enabled,
            onValueChange = { onCheckedChange(it) },
        ),
    ) { constraints ->
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // Loose constraints let each caption take its natural size instead of being stretched to
        // the incoming minimum.
        val startPlaceables = subcompose("start", startSlot).map { it.measure(looseConstraints) }
        val endPlaceables = subcompose("end", endSlot).map { it.measure(looseConstraints) }
        // The widest caption sets both halves, so a thumb sized to one half covers either caption;
        // with empty slots this is 0.
        val segmentWidth = (startPlaceables + endPlaceables).maxOfOrNull { it.width } ?: 0
        val labelHeight = (startPlaceables + endPlaceables).maxOfOrNull { it.height } ?: 0
        // With labels the thumb covers one label, otherwise it keeps its own size
        val thumbConstraints =
            if (segmentWidth > 0) Constraints.fixed(segmentWidth, labelHeight) else looseConstraints
        val thumbPlaceables = subcompose("thumb", thumbSlot).map { it.measure(thumbConstraints) }
        val thumbWidth = thumbPlaceables.maxOfOrNull { it.width } ?: 0
        // The switch is two equal halves: captions 80px and 100px wide give a width of 200, and no
        // captions with a 30dp thumb give 60dp.
        val width = maxOf(segmentWidth, thumbWidth) * 2
        val height = maxOf(labelHeight, thumbPlaceables.maxOfOrNull { it.height } ?: 0)
        val trackPlaceables =
            subcompose("track", trackSlot).map { it.measure(Constraints.fixed(width, height)) }
        // The travel distance is the width left beside the thumb: 100 in the captioned example and
        // 30dp for the plain thumb.
        state.updateAnchors((width - thumbWidth).toFloat(), false, true)
        // roundToInt throws on NaN, so a NaN offset puts the thumb at the start.
        val thumbOffset = state.offset.let { if (it.isNaN()) 0 else it.roundToInt() }
        layout(width, height) {
            // Captions are placed after the thumb so they draw above it.
            trackPlaceables.forEach { it.placeRelative(0, 0) }
            thumbPlaceables.forEach { it.placeRelative(thumbOffset, (height - it.height) / 2) }
            // Each caption is centred in its half: an 80px caption in a 100px half sits at x 10 on
            // the left and at 200 - 90 = 110 on the right.
            startPlaceables.forEach {
                it.placeRelative((segmentWidth - it.width) / 2, (height - it.height) / 2)
            }
            endPlaceables.forEach {
                it.placeRelative(width - (segmentWidth + it.width) / 2, (height - it.height) / 2)
            }
        }
    }
}

/**
 * Passes the callback through rememberItemOnClick with item and sets item's content description
 * before delegating to ColoredSwitch.
 */
@Composable
fun ToggleItemSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    item: ComponentDescriptor,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    ColoredSwitch(
        checked = checked,
        onCheckedChange = rememberItemOnClick(onCheckedChange, item),
        modifier = modifier.withContentDescription(item),
        enabled = enabled,
    )
}

/**
 * Wraps the callback and content description from item in the same way as ToggleItemSwitch, then
 * delegates to LabeledSwitch.
 */
@Composable
fun LabeledToggleItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    item: ComponentDescriptor,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    trackShape: Shape = LargeCornerShape,
    thumbShape: Shape = SmallCornerShape,
) {
    LabeledSwitch(
        checked = checked,
        onCheckedChange = rememberItemOnClick(onCheckedChange, item),
        modifier = modifier.withContentDescription(item),
        title = title,
        subtitle = subtitle,
        enabled = enabled,
        trackShape = trackShape,
        thumbShape = thumbShape,
    )
}

/**
 * Both Surfaces fill the fixed constraints SwitchContent gives them, so the track spans both
 * captions and the thumb exactly one.
 */
@Composable
fun LabeledSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    trackShape: Shape = LargeCornerShape,
    thumbShape: Shape = SmallCornerShape,
) {
  SwitchContent(
      checked = checked,
      onCheckedChange = onCheckedChange,
      startSlot = { SwitchCaption(title) },
      endSlot = { SwitchCaption(subtitle) },
      trackSlot = { Surface(modifier = Modifier.fillMaxSize(), shape = trackShape) {} },
      thumbSlot = { Surface(modifier = Modifier.fillMaxSize(), shape = thumbShape) {} },
      modifier = modifier,
      enabled = enabled,
  )
}

/** A switch whose track color follows the thumb position */
@JvmName("ColoredSwitch")
@Composable
fun ColoredSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    checkedTrackColor: Color = LocalColors.current.background.brand.primary.color,
    uncheckedTrackColor: Color = LocalColors.current.background.neutral.secondary.color,
    thumb: @Composable () -> Unit = { SwitchBox() },
    enabled: Boolean = true,
    state: SwitchState<Boolean> = rememberToggleState(checked, onCheckedChange),
) {
  // Fraction of the 20dp thumb travel that is used to blend the track colors
  val thumbTravel = with(LocalDensity.current) { 20.dp.toPx() }
  // The fraction grows with the offset, so the color starts as uncheckedTrackColor at offset 0 and
  // moves toward checkedTrackColor. Offsets past 20dp are not limited here.
  val fraction = state.offset / thumbTravel
  // Rebuilt whenever the fraction changes, so the color follows both drags and animations.
  val trackColor = remember(fraction) {
      mutableStateOf(lerp(uncheckedTrackColor, checkedTrackColor, fraction))
  }
  // With empty captions the thumb keeps its own size. Passing state on keeps the color and the
  // thumb position driven by one offset.
  SwitchContent(
      checked = checked,
      onCheckedChange = onCheckedChange,
      startSlot = {},
      endSlot = {},
      trackSlot = { Box(Modifier.fillMaxSize().background(trackColor.value, CircleShape)) },
      thumbSlot = thumb,
      modifier = modifier,
      enabled = enabled,
      state = state,
  )
}

/** A 30dp round colored box with 2dp padding, used as the switch thumb */
@Composable
private fun SwitchBox(
    color: Color = LocalColors.current.background.neutral.inverse.color,
    content: @Composable BoxScope.() -> Unit = {},
) {
  // Padding comes before background, so the drawn circle is 26dp across inside the 30dp box.
  Box(
      modifier =
          Modifier
              .size(30.dp)
              .padding(2.dp)
              .background(color, CircleShape),
  ) {
      content()
  }
}

/** A caption for the switch that has padding */
@Composable
private fun SwitchCaption(text: String) {
  // The padding adds 24dp of width and 12dp of height to the text, and this padded size sets each
  // half of a labeled switch.
  Box(
      modifier =
          Modifier
              .padding(
                  horizontal = 12.dp,
                  vertical = 6.dp,
              ),
  ) {
    Text(
        text,
        style = LocalTypography.current.titleSmallTracked,
        color = LocalColors.current.foreground.primary.color,
    )
  }
}

/** A remember version that handles key changes from the outside that differ from current state */
@Composable
fun rememberToggleState(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
): SwitchState<Boolean> {
    // Created once from the first checked; later values reach it only through the effects below.
    // The threshold is half the given distance, for example 15dp of 30dp.
    val state = remember {
        SwitchState(
            initialValue = checked,
            animationSpec = floatSpec,
            positionalThreshold = { distance -> distance * 0.5f },
        )
    }
    // toggled to restart the sync below when a user change was reported
    val resync = remember { mutableStateOf(false) }

    // handle observable value changes from outside
    LaunchedEffect(checked, resync.value) {
        // Restarts when checked or resync changes, cancelling any running animation, and moves the
        // thumb to the caller's value.
        state.animateTo(checked)
    }

    // report user changes that differ from the outside value
    DisposableEffect(state.currentValue) {
        // When the settled value already equals checked, for example after an outside change,
        // nothing is reported back to the caller.
        if (state.currentValue != checked) {
            onCheckedChange(state.currentValue)
            // Flipping resync reruns the animation even when checked is unchanged. If checked is
            // false and the user settles on true but the caller keeps false, the thumb animates
            // back to false.
            resync.value = !resync.value
        }
        onDispose {}
    }
    return state
}
