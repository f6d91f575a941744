/*
 * Draws a numeric code entry as a row of fixed cells over a BasicTextField. PhoneInputField leaves
 * the text with the caller: each edit fires a haptic tick and goes to onValueChange, and the new
 * value comes back as phoneNumber. The field's interaction source gives the focus state, and only
 * the cell at the next input position is marked focused. KeypadKey draws one cell and highlights
 * filled cells that are not the focus target.
 */
package com.galtaria.app.feature.phone.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.AppCard
import com.galtaria.app.common.compose.component.card.cardStyle
import com.galtaria.app.common.compose.component.container.ContainerColor
import com.galtaria.app.common.compose.component.container.ContainerShape
import com.galtaria.app.common.compose.component.input.inputBorderColor
import com.galtaria.app.common.compose.component.input.inputTextColor
import com.galtaria.app.common.compose.ext.highlighted
import com.galtaria.app.common.compose.ext.inputField
import com.galtaria.app.common.compose.theme.LocalAppColors

@Composable
fun PhoneInputField(
    phoneNumber: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    codeLength: Int = 6,
) {
    val haptic = LocalHapticFeedback.current
    val interactionSource = remember { MutableInteractionSource() }
    // Focus comes from the same interaction source passed to BasicTextField below, so the two must
    // stay one instance; remember keeps it across recompositions.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // The width cap is applied before the caller's modifier, so it also bounds any width the
    // caller sets.
    val maxWidth = remember { 386.dp }
    BasicTextField(
        value = phoneNumber,
        onValueChange = { newValue ->
            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            onValueChange(newValue)
        },
        modifier = Modifier.widthIn(max = maxWidth).then(modifier).inputField(),
        enabled = enabled,
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Send,
        ),
        keyboardActions = KeyboardActions(onSend = {}),
        interactionSource = interactionSource,
        decorationBox = {
            // One cell per code digit; empty cells show a blank
            Row {
                // Example: with codeLength 6 and phoneNumber "12", cells 0 and 1 show 1 and 2,
                // cells 2 to 5 are blank, and while focused only cell 2 gets the focused border
                // because its index equals the text length.
                repeat(codeLength) { index ->
                    KeypadKey(
                        key = phoneNumber.getOrElse(index) { ' ' },
                        isFocused = isFocused && index == phoneNumber.length,
                        modifier = Modifier,
                    )
                }
            }
        },
    )
}

/**
 * The space character marks an empty cell, so the highlight appears only on a cell that holds a
 * character and is not the current focus target.
 */
@Composable
fun KeypadKey(key: Char, isFocused: Boolean, modifier: Modifier) {
    // Error state is fixed to false here, so the border color depends only on focus.
    val borderColor = inputBorderColor(isError = false, isFocused = isFocused)
    val textColor = inputTextColor(enabled = true)
    val backgroundColor = LocalAppColors.current.background.container.primary.color
    AppCard(
        modifier = modifier.highlighted(enabled = !isFocused && key != ' '),
        style = cardStyle(
            shape = ContainerShape(0.dp, 0.dp, 6.dp),
            border = BorderStroke(Dp.Hairline, borderColor),
            background = ContainerColor.background(48, 0, backgroundColor),
            contentColor = ContainerColor.content(textColor),
        ),
    ) {
        Text(
            text = key.toString()
        )
    }
}
