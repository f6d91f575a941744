/*
 * Builds a switch-like card toggle with a track and a thumb that slides 20 dp between an unchecked
 * and a checked anchor. ThemedCardButton derives the track color from the thumb's swipe offset and
 * hands the track and thumb to SelectableCardButton, which places them in a SubcomposeLayout. Both
 * read one SwipeableState from rememberCheckedAnimatable. That state animates the thumb toward the
 * checked value passed in and reports values reached by dragging back through the change callback.
 * Taps go through toggleable, and the swipe shares its interaction source.
 */
@file:JvmName("CardButtonComposablesKt")

package com.galtaria.android.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SelectableCardButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    leadingIcon: @Composable () -> Unit,
    titleContent: @Composable () -> Unit,
    subtitleContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    colors: SwipeableState<Boolean?> = rememberCheckedAnimatable(checked, onCheckedChange)
) {
    // One interaction source is shared by the toggleable and the swipeable thumb, so taps and
    // drags are reported through the same source.
    val interactionSource = remember { MutableInteractionSource() }

    // A tap anywhere on the layout calls onCheckedChange with the flipped value, and a null
    // indication means no ripple is drawn; the thumb moves only once the new checked value comes
    // back in.
    val toggleableModifier = modifier.toggleable(
        value = checked,
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = null,
        onValueChange = { onCheckedChange(it) },
    )

    // The thumb is measured after the track so it can be dragged between its two anchors.
    SubcomposeLayout(modifier = toggleableModifier) { constraints ->
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // Loose constraints let each slot take its own size, and the track slot is filled by
        // subtitleContent.
        val trackPlaceables = subcompose("track", subtitleContent).map { it.measure(looseConstraints) }
        val leadingPlaceables = subcompose("leading", leadingIcon).map { it.measure(looseConstraints) }
        val titlePlaceables = subcompose("title", titleContent).map { it.measure(looseConstraints) }
        // The checked anchor sits this many pixels right of zero, so 40 px at density 2, and
        // ThemedCardButton computes the same distance to turn the offset into a fraction.
        val thumbTravel = 20.dp.toPx()
        val thumbPlaceables = subcompose("thumb") {
            Box(
                Modifier.swipeable(
                    state = colors,
                    anchors = mapOf(0f to false, thumbTravel to true),
                    orientation = Orientation.Horizontal,
                    enabled = enabled,
                    interactionSource = interactionSource,
                ),
            ) {
                content()
            }
        }.map { it.measure(looseConstraints) }

        // The layout takes the size of the largest track placeable, or 0 when the track emits
        // nothing, and the other slots do not enlarge it.
        val width = trackPlaceables.maxOfOrNull { it.width } ?: 0
        val height = trackPlaceables.maxOfOrNull { it.height } ?: 0

        layout(width, height) {
            trackPlaceables.forEach { it.place(0, 0) }
            // The leading icon goes at the left edge and the title at the right edge, each centred
            // vertically in the track height.
            leadingPlaceables.forEach { it.place(0, (height - it.height) / 2) }
            titlePlaceables.forEach { it.place(width - it.width, (height - it.height) / 2) }
            thumbPlaceables.forEach {
                // Reading the offset while placing makes the thumb follow drags and animations, so
                // an offset of 40 px places it 40 px from the left.
                it.place(colors.offset.value.roundToInt(), (height - it.height) / 2)
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ThemedCardButton(
    checked: Boolean,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    borderColor: Color = GaltaRiaThemeOld.colors.switchTrackOff,
    backgroundColor: Color = GaltaRiaThemeOld.colors.switchTrackOn,
    content: @Composable () -> Unit = { CardIconBox() },
    enabled: Boolean = true,
    checkedAnimatable: SwipeableState<Boolean?> = rememberCheckedAnimatable(checked, onClick),
) {
    // This must equal the anchor distance in SelectableCardButton, so that fraction runs from 0
    // when unchecked to 1 when checked.
    val thumbTravel = with(LocalDensity.current) { 20.dp.toPx() }
    // For example, at density 2 an offset of 20 px gives a fraction of 0.5, which puts the track
    // color halfway between borderColor and backgroundColor.
    val fraction = checkedAnimatable.offset.value / thumbTravel

    val animatedBackgroundColor = remember(fraction) {
        mutableStateOf(lerp(borderColor, backgroundColor, fraction))
    }

    SelectableCardButton(
        checked = checked,
        onCheckedChange = onClick,
        leadingIcon = {},
        titleContent = {},
        subtitleContent = {
            Box(
                Modifier
                    .size(width = 50.dp, height = 30.dp)
                    .background(animatedBackgroundColor.value, CircleShape),
            )
        },
        content = content,
        modifier = modifier,
        enabled = enabled,
        colors = checkedAnimatable,
    )
}

/**
 * This is the default thumb, a 30 dp circle whose 2 dp padding leaves a 26 dp filled disc in the
 * theme's thumb color.
 */
@Composable
internal fun CardIconBox(
    color: Color = GaltaRiaThemeOld.colors.switchThumb,
    content: @Composable BoxScope.() -> Unit = {},
) {
    Box(
        modifier = Modifier
            .size(30.dp)
            .padding(2.dp)
            .background(color, CircleShape),
    ) {
        content()
    }
}

/**
 * Creates the swipe state that the track color and the thumb share, and keeps it in step with
 * checked in both directions.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun rememberCheckedAnimatable(checked: Boolean?, onCheckedChange: (Boolean) -> Unit):
        SwipeableState<Boolean?> {
    // The state is created once with the first checked value, so later changes reach it only
    // through the LaunchedEffect below, and confirmStateChange accepts every target.
    val checkedAnimatable = remember {
        SwipeableState(
            checked,
            animationSpec = SwipeableDefaults.AnimationSpec,
            confirmStateChange = { true },
        )
    }
    // Flipping this reruns the LaunchedEffect after a drag is reported, even when checked itself
    // has not changed.
    val checkedState = remember { mutableStateOf(false) }

    // Animates towards the requested value; toggling checkedState restarts the animation.
    LaunchedEffect(checked, checkedState.value) {
        // The animation is skipped only when the state already rests at checked, while a thumb
        // left between anchors has differing progress ends and is animated on.
        if (checkedAnimatable.currentValue != checked ||
            checkedAnimatable.progress.from != checkedAnimatable.progress.to
        ) {
            checkedAnimatable.animateTo(checked)
        }
    }

    // Reports a value reached by dragging back to the caller.
    DisposableEffect(checkedAnimatable.currentValue) {
        // This runs when currentValue settles on a new anchor, and a value that differs from
        // checked came from dragging, so the caller is told, with null reported as false.
        if (checkedAnimatable.currentValue != checked) {
            onCheckedChange(checkedAnimatable.currentValue == true)
            // This restarts the LaunchedEffect, so if the caller keeps checked unchanged, the
            // thumb animates back to it.
            checkedState.value = !checkedState.value
        }
        onDispose { }
    }
    return checkedAnimatable
}
