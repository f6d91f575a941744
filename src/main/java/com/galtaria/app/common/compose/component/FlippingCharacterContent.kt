package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.Easing
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlinx.coroutines.delay
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

/**
 * Steps the character toward its target and publishes the per-step duration, direction and
 * animation spec through the given states. Nothing changes when character is null.
 */
private suspend fun FlippingCharacterContent(
    character: Char?,
    durationMillis: Int,
    currentChar: MutableState<Char>,
    currentDurationMillis: MutableIntState,
    isIncreasing: MutableState<Boolean>,
    animationSpec: MutableState<Easing>,
) {
    val targetChar = character ?: return

    // Generate intermediate characters for smooth animation
    val intermediateChars = if (currentChar.value.isDigit() && targetChar.isDigit()) {
        // Only digit-to-digit changes get intermediate steps. For example, 2 to 5 yields 3, 4, 5,
        // and with durationMillis 300 each step lasts 100.
        val startNum = currentChar.value.digitToInt()
        val endNum = targetChar.digitToInt()

        // Determine if we're flipping up or down
        val direction = if (startNum < endNum) 1 else -1
        // Equal digits give zero steps, so the list is empty, the step duration becomes 0 and
        // currentChar is left unchanged.
        val steps = abs(endNum - startNum)

        // Generate intermediate characters
        List(steps) { step ->
            startNum + direction * (step + 1)
        }.takeLast(4) // Limit to 4 intermediate characters
            .map { it.digitToChar() }
    } else {
        // For non-numeric characters, just do a simple transition
        listOf(targetChar)
    }

    // Animate through each intermediate character
    val stepDuration = if (intermediateChars.isNotEmpty()) durationMillis / intermediateChars.size else 0

    // Store the step duration and whether we're flipping up or down
    currentDurationMillis.intValue = stepDuration
    // Direction is set only when both ends are digits. Any letter or symbol transition counts as
    // not increasing.
    val charStart = currentChar.value.digitToIntOrNull()
    val charEnd = targetChar.digitToIntOrNull()
    isIncreasing.value = charStart != null && charEnd != null && charStart < charEnd

    intermediateChars.forEachIndexed { index, char ->
        // Select the appropriate animation spec based on position in sequence
        animationSpec.value = when {
            // The spec is chosen before the character is set, so each new character animates with
            // its own spec.
            intermediateChars.size == 1 -> FastOutSlowInEasing // Only one step
            index == 0 -> FastOutLinearInEasing // First step
            index == intermediateChars.size - 1 -> LinearOutSlowInEasing // Last step
            else -> LinearEasing // Middle steps
        }

        currentChar.value = char

        // Add delay between steps (except for the last step)
        if (index != intermediateChars.size - 1) {
            // There is no wait after the final step, so the call returns as soon as the target is
            // shown.
            delay(currentDurationMillis.intValue.toLong())
        }
    }
}
