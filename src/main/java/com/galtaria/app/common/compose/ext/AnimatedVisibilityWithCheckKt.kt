/*
 * Shows content with AnimatedVisibility and tracks where the node sits against the screen. Screen
 * width and height are converted from dp to pixels. They are passed, with the checked and value
 * states, to BoundsCheckAction, which receives every global position change of the
 * AnimatedVisibility node. Each change of visible runs AnimatedSectionUpdate with isEnabled in a
 * coroutine. The content is wrapped in ComposableWrapper, which gets onCheckedChange and the same
 * three states, so the callback, the effect and the wrapper share them.
 */
@file:JvmName("AnimatedVisibilityWithCheckKt")

package com.galtaria.app.common.compose.ext

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
public fun AnimatedVisibilityWithCheck(
    visible: Boolean,
    modifier: Modifier,
    onCheckedChange: (Boolean) -> Unit,
    enter: EnterTransition,
    exit: ExitTransition,
    label: String = "AnimatedVisibilityWithCheck",
    content: @Composable () -> Unit
) {

    // checked starts true, value at 0f and isEnabled false; remember keeps one instance of each
    // across recompositions for all three readers.
    val checked = remember { mutableStateOf(true) }
    val value = remember { mutableFloatStateOf(0f) }
    val isEnabled = remember { mutableStateOf(false) }


    val configuration = LocalConfiguration.current

    // Convert height and width from dp to pixels
    val density = LocalDensity.current
    // Recomputed only when configuration or density changes; for example 800 dp at density 2.5
    // gives 2000f pixels.
    val screenHeight = remember(configuration, density) {
        with(density) {
            configuration.screenHeightDp.dp.toPx()
        }
    }
    val screenWidth = remember(configuration, density) {
        with(density) {
            configuration.screenWidthDp.dp.toPx()
        }
    }

    LaunchedEffect(visible) {
        AnimatedSectionUpdate(visible, isEnabled)
    }

    val onGloballyPositioned = remember(screenWidth, screenHeight) {
        BoundsCheckAction(
            screenWidth,
            screenHeight,
            checked,
            value
        )
    }

    androidx.compose.animation.AnimatedVisibility(
        modifier = modifier.onGloballyPositioned(onGloballyPositioned),
        visible = visible,
        enter = enter,
        exit = exit,
        label = label
    ) {
        ComposableWrapper(
            content,
            onCheckedChange,
            checked,
            value,
            isEnabled
        )
    }

}
