/*
 * Sets 16dp of padding above and below, with none at the sides.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

val defaultPadding: PaddingValues = PaddingValues(vertical = 16.dp)
