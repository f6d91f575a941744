package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.ToggleSwitch
import com.galtaria.app.common.model.ComponentDescriptor

/** The toggle of [DualButtonRowLambda]'s toggle variant: [checked], reporting changes to [onToggle]. */
@Composable
fun ToggleRow(checked: Boolean, onToggle: (Boolean) -> Unit, modifier: Modifier) {
    ToggleSwitch(checked, ComponentDescriptor("toggle"), onToggle, modifier)
}
