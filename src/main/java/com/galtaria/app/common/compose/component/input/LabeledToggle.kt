package com.galtaria.app.common.compose.component.input

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.rememberTrackedClick
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * A [label] with a switch; the caller owns [checked], and a toggle is tracked with [descriptor]
 * before [onCheckedChange] gets the new value.
 */
@Composable
fun LabeledToggle(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    descriptor: ComponentDescriptor,
    label: String,
    modifier: Modifier = Modifier,
) {
    val toggle = rememberTrackedClick({ onCheckedChange(!checked) }, descriptor)
    Row(modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { toggle() })
    }
}
