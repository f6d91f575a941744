/*
 * Builds the app's themed Compose text fields: one bound to a TextInputState, a decorated one over
 * a plain String with icon, label, placeholder and action buttons, and a bordered one over a
 * TextFieldValue. Each field tracks focus through its own remembered MutableInteractionSource. It
 * picks text, hint and border colours from enabled state, error presence and focus through shared
 * helpers. It also paints the cursor in the border colour. TextFieldActions draws the trailing
 * divider-and-icon buttons for DecoratedTextField, and errorContentOf turns a Throwable into the
 * error slot lambda these fields accept.
 */
@file:JvmName("TextInputFieldKt")
package com.galtaria.app.common.compose.component.input

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galtaria.app.common.compose.component.verticalDivider
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.common.model.ComponentDescriptor
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Field bound to a TextInputState, where the label doubles as a placeholder and any error content
 * sits at the trailing end of the row.
 */
@Composable
@JvmName("TextInputField")
fun TextInputField(
    inputState: TextInputState,
    modifier: Modifier,
    label: String?,
    contentColor: Color = LocalContentColor.current,
    errorContent: (@Composable RowScope.() -> Unit)?,
    isEnabled: Boolean,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean,
    lineLimits: TextFieldLineLimits = if (singleLine) TextFieldLineLimits.SingleLine else TextFieldLineLimits.Default,
    showFocusBorder: Boolean = true,
    testTag: String = "text_field",
    componentDescriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT,
) {
    // Remembered so focus state survives recomposition; it is also passed to the inner field,
    // which is what lets collectIsFocusedAsState see focus changes.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Kept as updated state so the decorator lambda reads the latest text when deciding whether to
    // show the label.
    val currentText by rememberUpdatedState(inputState.value.value)

    val textColor = textFieldTextColor(isEnabled)
    val hintColor = textFieldHintColor(isEnabled)
    // The cursor and border turn to the error colour when error content is present
    val borderColor = textFieldBorderColor(errorContent != null, if (showFocusBorder) isFocused else false)
    val textStyle = LocalAppTypography.current.body.copy(color = textColor)

    // Fully qualified so the call goes to this package's BasicTextField that takes the input
    // state, not the foundation overloads imported above. The arguments are positional, so their
    // order must match that function's parameter list.
    com.galtaria.app.common.compose.component.input.BasicTextField(
        inputState,
        modifier,
        isEnabled,
        null,
        textStyle,
        keyboardOptions,
        null,
        lineLimits,
        interactionSource,
        SolidColor(borderColor),
        TextFieldDecorator { innerTextField ->
            Row(
                modifier = Modifier
                    .testTag(testTag)
                    .then(
                        if (showFocusBorder) {
                            // The pill border is drawn only when showFocusBorder is set; otherwise
                            // the row has no outline at all, even in the error state.
                            Modifier.border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(100.dp))
                        } else {
                            Modifier
                        },
                    )
                    .padding(horizontal = 15.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 lets the text area take all width left over after the error content is
                // measured.
                Box(modifier = Modifier.weight(1f)) {
                    // The label acts as a placeholder: focusing an empty field hides it, and
                    // typing any character hides it too. It returns only when the field is both
                    // unfocused and empty.
                    if (label != null && !isFocused && currentText.toString().isEmpty()) {
                        Text(text = label, color = if (isEnabled) contentColor else hintColor)
                    }
                    // Drawn after the label inside the same Box, so the editable text overlays the
                    // label position.
                    innerTextField()
                }
                // Invoked in the Row's scope, so the error content is placed after the weighted
                // box at the trailing edge.
                errorContent?.invoke(this)
            }
        },
        null,
    )
}

/**
 * String-valued field with optional leading icon, label, placeholder, supporting and error slots
 * and up to two trailing action buttons.
 */
@Composable
@Suppress("LongMethod")
@JvmName("DecoratedTextField")
fun DecoratedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    leadingIcon: DrawableResource? = null,
    contentColor: Color = LocalContentColor.current,
    placeholder: String? = null,
    supportingContent: (@Composable RowScope.() -> Unit)? = null,
    errorContent: (@Composable RowScope.() -> Unit)? = null,
    primaryAction: InputAction? = null,
    secondaryAction: InputAction? = null,
    isEnabled: Boolean = true,
    isReadOnly: Boolean = false,
    textStyle: TextStyle? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    height: Dp? = null,
    horizontalPadding: Dp = 15.dp,
    onClick: (() -> Unit)? = null,
    hintColor: Color? = null,
    showFocusBorder: Boolean = true,
    testTag: String = "text_field",
    componentDescriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    val textColor = textFieldTextColor(isEnabled)
    // An explicit hintColor replaces the enabled-based default for both the label and the
    // placeholder.
    val resolvedHintColor = hintColor ?: textFieldHintColor(isEnabled)
    // With showFocusBorder false, focus is passed as false, so the border and cursor colour then
    // reflect only the error state.
    val borderColor = textFieldBorderColor(errorContent != null, if (showFocusBorder) isFocused else false)
    // A caller-supplied textStyle is used unchanged, so the enabled-dependent text colour is not
    // applied to it.
    val resolvedTextStyle = textStyle ?: LocalAppTypography.current.body.copy(color = textColor)

    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = isEnabled,
        readOnly = isReadOnly,
        textStyle = resolvedTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        onTextLayout = {},
        interactionSource = interactionSource,
        cursorBrush = SolidColor(borderColor),
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .testTag(testTag)
                    .then(if (height != null) Modifier.height(height) else Modifier)
                    .then(
                        if (showFocusBorder) {
                            // The outline uses the same colour as the cursor and the action
                            // dividers, so all three change together on focus or error.
                            Modifier.border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(100.dp))
                        } else {
                            Modifier
                        },
                    )
                    .then(
                        if (onClick != null) Modifier.clickable(enabled = isEnabled, onClick = onClick) else Modifier,
                    )
                    .padding(horizontal = horizontalPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative, so it has no content description, and it is tinted with
                // contentColor.
                if (leadingIcon != null) {
                    Icon(
                        painter = painterResource(leadingIcon),
                        contentDescription = null,
                        tint = contentColor,
                    )
                }
                Column(modifier = Modifier.weight(1f)) {
                    if (label != null) {
                        // Unlike TextInputField, the label stays visible above the text. It
                        // switches from the hint colour to contentColor while focused.
                        Text(text = label, color = if (isFocused) contentColor else resolvedHintColor)
                    }
                    Box {
                        // The placeholder depends only on the value being empty, not on focus. Its
                        // minLines matches the field so the empty box keeps the same height.
                        if (value.isEmpty() && placeholder != null) {
                            Text(text = placeholder, color = resolvedHintColor, minLines = minLines)
                        }
                        innerTextField()
                    }
                }
                // The trailing slots are laid out in a fixed order: supporting content, then error
                // content, then the action buttons.
                supportingContent?.invoke(this)
                errorContent?.invoke(this)
                // A secondaryAction is shown only together with a primaryAction; passing only a
                // secondary one renders no actions.
                if (primaryAction != null) {
                    // borderColor is passed as the divider colour, so the dividers follow focus
                    // and error like the outline.
                    TextFieldActions(primaryAction, secondaryAction, borderColor, contentColor)
                }
            }
        },
    )
}

/**
 * Multi-line field over a TextFieldValue, keeping the caller's selection and composition, with a
 * border that is always drawn.
 */
@Composable
@JvmName("SimpleTextField")
fun SimpleTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    contentColor: Color = LocalContentColor.current,
    isEnabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    componentDescriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    val textColor = textFieldTextColor(isEnabled)
    val hintColor = textFieldHintColor(isEnabled)
    // No error state is passed here. The border uses this colour only while focused and falls back
    // to the hint colour when unfocused.
    val borderColor = textFieldBorderColor(false, isFocused)
    val textStyle = LocalAppTypography.current.body.copy(color = textColor)

    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = isEnabled,
        readOnly = false,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = false,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        onTextLayout = {},
        interactionSource = interactionSource,
        cursorBrush = SolidColor(borderColor),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = if (isFocused) borderColor else hintColor,
                        shape = RoundedCornerShape(100.dp),
                    )
                    .padding(horizontal = 15.dp, vertical = 9.dp),
            ) {
                // LocalContentColor is set to contentColor only when the field is enabled and
                // holds text. An empty or disabled field gets the hint colour.
                CompositionLocalProvider(
                    LocalContentColor provides if (isEnabled && value.text.isNotEmpty()) contentColor else hintColor,
                ) {
                    innerTextField()
                }
            }
        },
    )
}

/**
 * Emits a divider and icon for each action directly into the caller's Row, so they line up
 * horizontally.
 */
@Composable
@JvmName("TextFieldActions")
fun TextFieldActions(
    primaryAction: InputAction,
    secondaryAction: InputAction?,
    dividerColor: Color,
    iconTint: Color,
) {
    // The secondary action comes first, which keeps the primary action at the far trailing edge.
    if (secondaryAction != null) {
        verticalDivider(Modifier.fillMaxHeight(), color = dividerColor)
        Icon(
            painter = painterResource(secondaryAction.icon),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .itemClickable(secondaryAction.component, onClick = secondaryAction.action)
                .padding(horizontal = 16.dp, vertical = 9.dp),
            tint = iconTint,
        )
    }
    // fillMaxHeight makes each divider and icon span the row's full height, and the padding widens
    // the touch target around the icon.
    verticalDivider(Modifier.fillMaxHeight(), color = dividerColor)
    Icon(
        painter = painterResource(primaryAction.icon),
        contentDescription = null,
        modifier = Modifier
            .fillMaxHeight()
            .itemClickable(primaryAction.component, onClick = primaryAction.action)
            .padding(horizontal = 16.dp, vertical = 9.dp),
        tint = iconTint,
    )
}

/**
 * A null error returns null, which the fields treat as having no error, so the border stays in its
 * normal colour.
 */
fun errorContentOf(error: Throwable?): (@Composable RowScope.() -> Unit)? {
    if (error != null) {
        // Any non-null error counts as an error even when its message is null; in that case the
        // text is empty but the error colour still applies.
        return { Text(text = error.message.orEmpty()) }
    }
    return null
}
