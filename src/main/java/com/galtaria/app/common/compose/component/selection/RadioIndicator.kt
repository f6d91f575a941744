package com.galtaria.app.common.compose.component.selection

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A radio button that only shows whether it is [selected]: the row holding it takes the clicks.
 */
@Composable
fun RadioIndicator(selected: Boolean, modifier: Modifier = Modifier) {
    RadioButton(selected = selected, onClick = null, modifier = modifier)
}
