/*
 * Renders a numeric string as a row of per-character slots that animate when the value changes.
 * AnimatableNumericText keeps the shown characters and any queued next value in remembered state.
 * It runs a cycle driven by a counter: apply a value, wait, then either apply the queued value or
 * end the cycle and call the finish callback. NumericDigits right-aligns those characters into
 * slots that only grow in number. In each slot, FlippingCharacter slides the new character in from
 * above and the old one out below.
 */
@file:JvmName("AnimatableNumericTextKt")

package com.galtaria.app.common.compose.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.delay
import androidx.compose.animation.core.FastOutSlowInEasing

@Composable
fun AnimatableNumericText(
    text: String,
    isHidden: Boolean,
    modifier: Modifier = Modifier,
    maskDigits: Boolean = false,
    fixedText: String? = null,
    fillWidth: Boolean = false,
    textStyle: TextStyle,
    clearDelayMillis: Int = 800,
    stepMillis: Long = 300L,
    onAnimationFinished: () -> Unit = {}
) {
    val chars = when {
        fixedText != null -> fixedText.toList()
        maskDigits -> text.map { c -> if (c.isDigit()) '0' else c }
        else -> text.toList()
    }

    // Seeded once from the first composition's characters; later text changes reach it only
    // through the effects below.
    val digits = remember { mutableStateOf(chars) }
    val pending = remember { mutableStateOf<List<Char>?>(null) }
    // Counts steps in the current cycle, where 0 means idle; every change to it restarts the
    // effect keyed on it.
    val running = remember { mutableIntStateOf(0) }
    val currentOnAnimationFinished = rememberUpdatedState(onAnimationFinished)

    // When starting masked, queue the real digits so they are revealed by the animation.
    LaunchedEffect(Unit) {
        if (maskDigits) {
            val type = text.toList()
            // With the defaults, "42" starts as "00", so "42" is queued and the cycle starts.
            if (type != digits.value) {
                pending.value = type
                running.intValue = running.intValue + 1
            }
        }
    }

    LaunchedEffect(text) {
        val target = text.toList()
        // While a cycle runs, only the newest text is kept and earlier queued values are dropped.
        if (running.intValue != 0) {
            pending.value = target
        } else if (target != digits.value) {
            digits.value = target
            running.intValue = running.intValue + 1
        }
    }

    // Applies the pending digits after the delays; finishes once nothing is pending.
    LaunchedEffect(running.intValue) {
        // Each step waits clearDelayMillis, then either ends or waits stepMillis and applies the
        // queued value. Example with defaults: "12" changes to "13", and "14" arrives during the
        // wait. "14" appears at 800+300 ms, and the callback fires 800 ms after that.
        if (running.intValue == 0) return@LaunchedEffect
        delay(clearDelayMillis.toLong())
        val emptyList = pending.value
        pending.value = null
        if (emptyList == null) {
            running.intValue = 0
            currentOnAnimationFinished.value()
            return@LaunchedEffect
        }
        delay(stepMillis)
        digits.value = emptyList
        running.intValue++
    }

    // This return comes after the effects are declared, so a running cycle keeps advancing while
    // the value is hidden.
    if (isHidden) {
        Text(
            text = "********",
            style = textStyle
        )
        return
    }

    val modIn = modifier then if (fillWidth) {
        Modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // Takes the full maximum width when it is bounded, and otherwise the measured width;
            // content stays placed at the left.
            val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeable.width
            layout(width, placeable.height) {
                placeable.placeRelative(0, 0)
            }
        }
    } else {
        Modifier
    }
    // Screen readers get the real text, not the masked or animating per-slot characters.
    val modOut = modIn.clearAndSetSemantics {
        contentDescription = text
    }
    NumericDigits(
        digits = digits.value,
        textStyle = textStyle,
        durationMillis = clearDelayMillis,
        modifier = modOut
    )
}

@Composable
fun FlippingCharacter(
    character: Char?,
    textStyle: TextStyle,
    durationMillis: Int,
    modifier: Modifier = Modifier,
    fallback: Char = '0'
) {
    // Used as the z-index of incoming content, so each newer character draws above the one
    // leaving.
    val flipCount = remember { mutableIntStateOf(0) }
    val easing = remember {
        mutableStateOf(FastOutSlowInEasing)
    }
    val display = remember {
        mutableStateOf(
            character ?: fallback
        )
    }
    val isFlipping = remember { mutableStateOf(false) }

    // A null character shows the fallback. Clipping stays on for durationMillis after each change,
    // while tween runs its default duration.
    LaunchedEffect(character) {
        val target = character ?: fallback
        if (display.value == target) return@LaunchedEffect
        isFlipping.value = true
        flipCount.intValue++
        easing.value = FastOutSlowInEasing
        display.value = target
        delay(durationMillis.toLong())
        isFlipping.value = false
    }

    AnimatedContent(
        targetState = display.value,
        transitionSpec = {
            (slideInVertically(tween(easing = easing.value)) { -it } togetherWith
                slideOutVertically(tween(easing = easing.value)) { it })
                .using(SizeTransform(clip = isFlipping.value))
                .apply { targetContentZIndex = flipCount.intValue.toFloat() }
        },
        label = "char_flip"
    ) { animatedChar ->
        Text(
            text = animatedChar.toString(),
            style = textStyle
        )
    }
}

@Composable
fun NumericDigits(
    digits: List<Char>,
    textStyle: TextStyle,
    durationMillis: Int,
    modifier: Modifier
) {
    // Slot count only grows, so removed leading characters can animate out.
    val slotCount = remember {
        mutableIntStateOf(digits.size)
    }
    // Example: slotCount 4 with digits "12" gives offset 2. Slots 0 and 1 are empty and hide, slot
    // 2 shows '1' and slot 3 shows '2'.
    slotCount.intValue = maxOf(slotCount.intValue, digits.size)
    Row(modifier = modifier) {
        val half = durationMillis / 2
        val rest = durationMillis - half
        val easing = FastOutSlowInEasing
        val slots = slotCount.intValue
        for (i in 0..<slots) {
            val offset = maxOf(0, slotCount.intValue - digits.size)
            // Keys count from the right, so the last digit keeps key 0 when the length changes,
            // and slot state follows its place value.
            val slotKey = slotCount.intValue - i - 1
            val slotChar = digits.getOrNull(i - offset)
            key(slotKey) {
                // With durationMillis 800, half and rest are 400. Entering grows the width first,
                // then fades and slides in after a 400 ms delay. Exiting reverses this order.
                AnimatedVisibility(
                    visible = slotChar != null,
                    enter = expandHorizontally(tween(durationMillis = half, easing = easing), initialWidth = { 0 }) +
                        fadeIn(TweenSpec(half, rest, easing)) +
                        slideInVertically(TweenSpec(half, rest, easing), initialOffsetY = { -it }),
                    exit = slideOutVertically(tween(durationMillis = half, easing = easing), targetOffsetY = { it }) +
                        fadeOut(tween(durationMillis = half, easing = easing)) +
                        shrinkHorizontally(TweenSpec(half, rest, easing), targetWidth = { 0 })
                ) {
                    // Each flip gets half the row's duration.
                    FlippingCharacter(
                        character = slotChar,
                        textStyle = textStyle,
                        durationMillis = durationMillis / 2,
                        modifier = Modifier
                    )
                }
            }
        }
    }
}
