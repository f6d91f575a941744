/*
 * Adds an OptionalLayoutElement. optionalLayoutFor disables it only for LoadState.Loading and
 * otherwise returns the modifier with nothing appended.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState

public fun Modifier.optionalLayoutFor(loadState: LoadState<*>): Modifier =
  if (loadState is LoadState.Loading) optionalLayout(false) else this

public fun Modifier.optionalLayout(enabled: Boolean): Modifier = this.then(OptionalLayoutElement(enabled))
