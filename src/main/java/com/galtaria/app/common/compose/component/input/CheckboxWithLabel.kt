/*
 * Lays out a checkbox beside a label whose tagged spans are tappable; the checked value stays with
 * the caller, and every change goes back out through onValueChange.
 */
package com.galtaria.app.common.compose.component.input

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.ClickableTextTag
import com.galtaria.app.common.compose.component.HighlightedSpanText
import com.galtaria.app.common.compose.component.container.LabelStyle
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * A checkbox with its label; the label's linked parts ([labelActions]) call [onLabelClick] with
 * their tag, the box toggles [state].
 */
@Composable
fun CheckboxWithLabel(
    state: Boolean,
    onValueChange: (Boolean) -> Unit,
    analyticsEventDescriptor: ComponentDescriptor,
    checkboxLabel: String,
    labelActions: List<ClickableTextTag>,
    onLabelClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    style: LabelStyle,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // Both the checkbox's own change callback and the itemClickable modifier end in
        // onValueChange with the opposite of state, so the box only shows a change once the caller
        // passes the new value back in.
        Checkbox(checked = state, onCheckedChange = onValueChange, modifier = Modifier.itemClickable(analyticsEventDescriptor) { onValueChange(!state) })
        // The label is a sibling of the checkbox, outside the modifier that toggles it; taps on
        // its tagged parts go to onLabelClick.
        HighlightedSpanText(text = checkboxLabel, tags = labelActions, onSelect = onLabelClick, style = style.textStyle, color = style.linkColor)
    }
}
