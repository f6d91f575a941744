/*
 * Holds one shared composable lambda instance, registered under a fixed integer key, whose body is
 * TitleContent().
 */
package com.galtaria.app.feature.exchange.screen.preview

import androidx.compose.runtime.internal.composableLambdaInstance

object PreviewLambdas {
  val lambda =
    composableLambdaInstance(
      key = 473118133,
      tracked = false,
      block = TitleContent(),
    )
}
