package com.galtaria.app.common.compose.component.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import com.galtaria.app.common.model.ComponentDescriptor
import org.jetbrains.compose.resources.DrawableResource

/** An input's icon action in the form the citizenship edit names it: its descriptor, click and icon. */
fun InputAction(layoutId: ComponentDescriptor, onClick: () -> Unit, leadingIcon: DrawableResource) =
    InputAction(icon = leadingIcon, action = onClick, component = layoutId)

/**
 * [DecoratedTextField] in the form the citizenship edit calls: [trailingIcon] is the field's action
 * (drawn in [trailingIconTint]), [layoutId] its descriptor.
 */
@Composable
fun DecoratedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    trailingIcon: InputAction? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = false,
    onClick: (() -> Unit)? = null,
    trailingIconTint: Color? = null,
    layoutId: ComponentDescriptor = ComponentDescriptor.DEFAULT,
) = DecoratedTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    label = label,
    contentColor = trailingIconTint ?: LocalContentColor.current,
    primaryAction = trailingIcon,
    isEnabled = enabled,
    isReadOnly = readOnly,
    singleLine = singleLine,
    onClick = onClick,
    testTag = layoutId.name,
    componentDescriptor = layoutId,
)

/**
 * [DecoratedTextField] in the form the bank details form calls it (`InputField`): one line, [label] over the
 * typed text, [placeholder] while it is empty, [supportingText] (the field's error) after it.
 */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    supportingText: (@Composable () -> Unit)? = null,
    label: String? = null,
    placeholder: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) = DecoratedTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    label = label,
    placeholder = placeholder,
    errorContent = supportingText?.let { error -> { error() } },
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = true,
)
