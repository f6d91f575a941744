/*
 * Wraps Compose's state-based BasicTextField so that its text stays in step with a TextInputState
 * controller. A saveable TextFieldState is seeded from controller.value. One effect copies every
 * text change back into controller.value, and another applies SetValue events from
 * controller.events to the field. A SetValue therefore edits the state first, and the mirror
 * effect then writes the same text back into the controller.
 */
@file:JvmName("BasicTextFieldKt")
package com.galtaria.app.common.compose.component.input

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.color
import com.galtaria.app.common.input.TextInputState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Unlike the library version it takes a controller instead of a value/onValueChange pair.
 */
@Composable
internal fun BasicTextField(
    controller: TextInputState,
    modifier: Modifier,
    enabled: Boolean,
    inputTransformation: InputTransformation?,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    onKeyboardAction: KeyboardActionHandler? = null,
    lineLimits: TextFieldLineLimits,
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(ThemeLocals.schemeState.current.content.accent.color),
    decorator: TextFieldDecorator? = null,
    scrollState: ScrollState? = null,
) {
    val text = controller.value.value
    // Builds the initial state with the cursor after the last character, e.g. "abc" gives
    // selection 3..3.
    val init = remember(text, TextRange(text.length)) {
        { TextFieldState(initialText = text, initialSelection = TextRange(text.length)) }
    }
    // rememberSaveable has no keys, so init only runs on first composition or when nothing was
    // restored. Later controller changes must arrive as events.
    val state = rememberSaveable(saver = TextFieldState.Saver, init = init)

    SyncTextFieldStateToController(controller, state)
    HandleControllerCommands(controller, state)

    BasicTextField(
        state = state,
        modifier = modifier,
        enabled = enabled,
        inputTransformation = inputTransformation,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        onKeyboardAction = onKeyboardAction,
        lineLimits = lineLimits,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorator = decorator,
        scrollState = scrollState ?: rememberScrollState(),
    )
}

@Composable
internal fun HandleControllerCommands(controller: TextInputState, state: TextFieldState) {
    // Keyed on controller only, so the collector restarts when a different controller is passed.
    LaunchedEffect(controller) {
        // Each event on the channel is received once. collectLatest cancels a still-running
        // handler when a newer event arrives.
        controller.events.receiveAsFlow().collectLatest { event ->
            when (event) {
                is TextInputState.TextInputEvent.SetValue -> {
                    // Replaces the whole text and puts the cursor at the end, e.g.
                    // SetValue("hello") leaves selection 5..5.
                    state.edit { this.replace(0, length, event.value); selection = TextRange(event.value.length) }
                }
            }
        }
    }
}

@Composable
internal fun SyncTextFieldStateToController(controller: TextInputState, state: TextFieldState) {
    // Restarts when either the state or the controller changes; the first emission writes the
    // current text into the controller.
    LaunchedEffect(state, controller) {
        // Moving the cursor in "abc" re-runs the block with the same string, and
        // distinctUntilChanged drops it, so only real text changes reach the controller.
        snapshotFlow { state.text.toString() }.distinctUntilChanged().collect {
            controller.value.value = it
        }
    }
}
