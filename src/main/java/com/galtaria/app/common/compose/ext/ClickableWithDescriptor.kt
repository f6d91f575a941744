package com.galtaria.app.common.compose.ext

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * A click that is tracked with [descriptor] and tagged by it ([itemClickable]) when there is one,
 * and a plain click when there is none.
 */
@Composable
public fun Modifier.clickableWithDescriptor(
    descriptor: ComponentDescriptor?,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier =
    if (descriptor != null) itemClickable(descriptor, enabled, onClick = onClick) else clickable(enabled, onClick = onClick)
