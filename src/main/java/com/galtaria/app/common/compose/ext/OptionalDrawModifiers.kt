/*
 * Appends an OptionalDrawElement so the modified content is drawn only when draw is true.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.ui.Modifier

public fun Modifier.optionalDraw(draw: Boolean): Modifier = this.then(OptionalDrawElement(draw))
