/*
 * Shows a Material 3 checkbox tied to a component descriptor. The change callback is wrapped
 * through rememberItemOnClick together with the item, and the modifier gets the item's content
 * description. Default colours are read from LocalAppTheme when the composable runs. Both disabled
 * states share one colour, so checked and unchecked disabled boxes differ only by the checkmark.
 */
@file:JvmName("ToggleSwitchKt")
package com.galtaria.app.common.compose.component

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.ext.rememberItemOnClick
import com.galtaria.app.common.compose.ext.withContentDescription
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.model.ComponentDescriptor

@Composable
fun ToggleSwitch(
    checked: Boolean,
    item: ComponentDescriptor,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors = CheckboxDefaults.colors(
        checkedColor = LocalAppTheme.current.foreground.accent.primary,
        uncheckedColor = LocalAppTheme.current.foreground.neutral.secondary,
        checkmarkColor = LocalAppTheme.current.foreground.neutral.tertiary,
        disabledCheckedColor = LocalAppTheme.current.foreground.disabled.primary,
        disabledUncheckedColor = LocalAppTheme.current.foreground.disabled.primary,
    ),
) {
    // The box is controlled: it shows the checked argument, so the caller must store the new value
    // from onCheckedChange for a tap to appear.
    Checkbox(
        checked = checked,
        onCheckedChange = rememberItemOnClick(onCheckedChange, item),
        modifier = modifier.withContentDescription(item),
        enabled = enabled,
        colors = colors
    )
}
