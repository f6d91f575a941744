/*
 * Holds two composable lambda instances, a summary and a body. Each is created once, when the
 * object is first accessed, and is marked untracked, so every caller shares the same instance.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.autoinvest.screen.create.input.ContainerSlot
import com.galtaria.app.feature.autoinvest.screen.create.input.CreateInputRouteLambda

object ExchangePreviewLambdas {
  val summaryLambda = composableLambdaInstance(key = -221733406, tracked = false, block = CreateInputRouteLambda(1))

  val bodyLambda = composableLambdaInstance(key = 1187505154, tracked = false, block = ContainerSlot(1))
}
