/*
 * Wraps a Router as a no-argument callback that clears its navigation stack.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.common.compose.navigation.Router

public class BackNavigationAdapter(
  private val receiver: Router,
) : () -> Unit {
  public override fun invoke(): Unit = receiver.clearStack()
}
