/*
 * Implements TextFieldDecorator by wrapping the inner editable field in a TextField composable,
 * which receives the current value, the label, hint, prefix, enabled flag and component. The
 * toggle state sets whether the text is hidden, but only when hasToggle is set.
 */
package com.galtaria.app.common.compose.component.input

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galtaria.app.common.model.ComponentDescriptor

// The three colors are accepted but not used by the decoration.
internal class InputTextField(
    val hasToggle: Boolean,
    val enabled: Boolean,
    val text: String,
    val prefix: @Composable (RowScope) -> Unit,
    val hint: String,
    val component: ComponentDescriptor,
    valueState: MutableState<String>,
    toggleState: MutableState<Boolean>,
    labelColor: Long,
    borderColor: Long,
    iconColor: Long,
) : TextFieldDecorator {

    /**
     * The mutable states are exposed only as read-only State. Decoration reads .value during
     * composition, so a change to either state recomposes the decoration.
     */
    val valueState: State<String> = valueState
    val toggleState: State<Boolean> = toggleState

    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        // With hasToggle false, isHidden is always false whatever toggleState holds.
        TextField(
            text = valueState.value,
            label = text,
            isHidden = if (hasToggle) toggleState.value else false,
            hint = hint,
            prefix = prefix,
            enabled = enabled,
            component = component,
            content = {
                innerTextField()
            }
        )
    }
}
