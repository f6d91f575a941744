/*
 * Provides a single-line, 36dp-high text field on top of BasicTextField, drawing its own border,
 * padding, placeholder and trailing icon through the decoration box. The caller owns the text:
 * each edit goes to onValueChange, and only the text passed back in is shown. Focus is read from
 * the interaction source to color the placeholder. That same source is passed to BasicTextField so
 * both see the same focus events.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld.colors as AppColors
import com.galtaria.app.common.compose.theme.TypographyDefaults

/**
 * A caller-supplied interactionSource lets outside code observe the same focus events used here;
 * the default is remembered so it survives recomposition.
 */
@Composable
fun TextField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String,
    textColor: Color = AppColors.element,
    containerColor: Color = AppColors.element.copy(alpha = 0.5f),
    focusedColor: Color = AppColors.segment,
    unfocusedColor: Color = AppColors.segment.copy(alpha = 0.5f),
    disabledColor: Color = AppColors.placeholder,
    contentPadding: PaddingValues = ComponentDefaults2.DefaultPadding,
    cursorColor: Color = AppColors.segment,
    trailingIcon: @Composable () -> Unit = {},
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Delegated state, so a focus change recomposes this function and updates the placeholder
    // color.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // The border always uses disabledColor; focus and enabled only change the text and placeholder
    // colors.
    BasicTextField(
        modifier =
            modifier
                .fillMaxWidth()
                .height(36.dp),
        value = text,
        onValueChange = onValueChange,
        singleLine = true,
        // Disabled text uses the dimmed container color.
        textStyle = TypographyDefaults.current.titleLarge.copy(color = if (enabled) textColor else containerColor),
        enabled = enabled,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        cursorBrush = SolidColor(cursorColor),
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        decorationBox = @Composable { innerTextField ->
            Box(
                modifier =
                    Modifier
                        .border(BorderStroke(0.5.dp, disabledColor), MaterialTheme.shapes.small)
                        .padding(contentPadding),
                contentAlignment = Alignment.CenterStart,
            ) {
                Row(horizontalArrangement = Arrangement.SpaceBetween) {
                    Column {
                        // The placeholder shows only while the text is empty. It uses focusedColor
                        // only when the field is both enabled and focused; for example, a disabled
                        // field that has focus still uses unfocusedColor.
                        if (text.isEmpty()) {
                            Text(
                                text = placeholder,
                                color = if (enabled && isFocused) focusedColor else unfocusedColor,
                            )
                        }
                        // The inner field follows the placeholder in the same Column, so an empty
                        // field shows the placeholder above the input line rather than over it.
                        innerTextField()
                    }
                    // Drawn after the text column in the Row; the default empty lambda adds
                    // nothing.
                    trailingIcon()
                }
            }
        },
    )
}
